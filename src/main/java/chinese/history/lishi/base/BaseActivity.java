/*
 * Base for the app's screens: onCreate sets the status bar style, plays the entry animation, runs
 * onBeforeSetContent, sets the layout from getLayoutId, binds views with ButterKnife and then
 * calls initData, in that order. It also owns a short-lived failure tip and a loading dialog.
 * onDestroy first takes the screen off the default EventBus, then cancels both dialogs.
 */
package chinese.history.lishi.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import chinese.history.lishi.R;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends QMUIActivity {
    private QMUITipDialog tipDialog;

    protected Context context;
    protected BaseActivity activity;
    private QMUITipDialog loadingDialog;

    protected void onBeforeSetContent() {
    }

    /**
     * Defaults to false, which keeps a light-mode status bar; returning true makes the status bar
     * translucent instead.
     */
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
        QMUITipDialog.Builder tipDialogBuilder = new QMUITipDialog.Builder(this);
        tipDialogBuilder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        tipDialogBuilder.setTipWord(text);
        tipDialog = tipDialogBuilder.create();
        tipDialog.show();
        // The delayed dismiss reads tipDialog when it fires, one second later, so it closes
        // whichever tip is current at that moment.
        v.postDelayed(() -> dismissTipDialog(), 1000);
    }

    protected void showLoadingDialog(String message) {

        loadingDialog = null;

        QMUITipDialog.Builder tipDialogBuilder = new QMUITipDialog.Builder(this);
        tipDialogBuilder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        tipDialogBuilder.setTipWord(message);
        loadingDialog = tipDialogBuilder.create();
        loadingDialog.show();
    }

    /**
     * Does nothing when no loading dialog was shown; the field keeps its reference so onDestroy
     * can still cancel it.
     */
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
        // Must follow super.finish so the closing transition uses the back animations.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (needsImmersive()) {
            QMUIStatusBarHelper.translucent(this);
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
        context = this;
        activity = this;

        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        // The hook runs before the layout is set, ButterKnife.bind needs the layout already in
        // place, and initData comes last so bound views are ready for it.
        onBeforeSetContent();
        setContentView(getLayoutId());
        ButterKnife.bind(this);

        initData();
    }

    @Override
    protected void onDestroy() {
        // Subclasses that registered themselves with EventBus are unregistered here; the check
        // skips screens that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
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
