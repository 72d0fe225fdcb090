/*
 * About screen that titles its top bar, adds a left back button that finishes the activity, and
 * shows a fixed version label.
 */
package chinese.history.lishi.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import chinese.history.lishi.R;
import chinese.history.lishi.base.BaseActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initData() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClicked);
        // The version text is a literal here, not read from the package info.
        version.setText("V1.1");
    }

    private void onBackClicked(View view) {
        finish();
    }
}
