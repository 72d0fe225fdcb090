package chinese.history.lishi.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import chinese.history.lishi.R;

import com.qmuiteam.qmui.widget.dialog.b;

import g.d.a.o.k_2;

public abstract class BaseActivity extends com.qmuiteam.qmui.arch.b {
    private b tipDialog;

    protected Context context;
    protected BaseActivity activity;
    private b loadingDialog;

    protected void onBeforeSetContent() {
    }

    protected boolean needsImmersive() {
        return false;
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    protected void showAutoDismissTip(View v, String text) {
        b.a tipDialogBuilder = new b.a(this);
        tipDialogBuilder.f(3);
        tipDialogBuilder.g(text);
        tipDialog = tipDialogBuilder.a();
        tipDialog.show();
        v.postDelayed(() -> dismissTipDialog(), 1000);
    }

    protected void showLoadingDialog(String message) {

        loadingDialog = null;

        b.a tipDialogBuilder = new b.a(this);
        tipDialogBuilder.f(1);
        tipDialogBuilder.g(message);
        loadingDialog = tipDialogBuilder.a();
        loadingDialog.show();
    }

    protected void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    protected void onSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1025) {
            onSystemPermissionBack();
        }
    }

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);

        if (needsImmersive()) {
            k_2.m(this);
        } else {
            k_2.l(this);
        }
        context = this;
        activity = this;

        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        onBeforeSetContent();
        setContentView(getLayoutId());
        ButterKnife.a(this);

        initData();
    }

    @Override
    protected void onDestroy() {
        if (org.greenrobot.eventbus.c.c().j(this)) {
            org.greenrobot.eventbus.c.c().r(this);
        }
        super.onDestroy();
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }

    }
}
