/*
 * Gates the launcher: it asks PrivacyDialog to show if needed, then opens LauncherActivity either
 * at once or after the user agrees.
 */
package chinese.history.lishi.activty;

import android.content.Intent;

import chinese.history.lishi.R;
import chinese.history.lishi.base.BaseActivity;
import chinese.history.lishi.view.PrivacyDialog;

public class StartActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initData() {
        //检查隐私政策
        if (!PrivacyDialog.showIfNeeded(this, new PrivacyDialog.PrivacyCallback() {
            @Override
            public void onAgree() {
                startActivity(new Intent(activity, LauncherActivity.class));
                finish();
            }

            @Override
            public void onDisagree() {
                finish();
            }
        })) {
            // Each path finishes this activity, so Back never returns to it.
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }

}
