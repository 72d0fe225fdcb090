/*
 * Personal-center tab with a titled top bar and four tappable rows, all routed through viewClick.
 * Feedback and about start their activities directly. The privacy row and the policy row both open
 * PrivacyActivity, with 0 and 1 respectively.
 */
package chinese.history.lishi.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import chinese.history.lishi.R;
import chinese.history.lishi.activty.AboutActivity;
import chinese.history.lishi.activty.FeedbackActivity;
import chinese.history.lishi.activty.PrivacyActivity;
import chinese.history.lishi.ad.AdFragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("个人中心");

    }

    /**
     * The binding class attaches a click listener to each of these four ids, so the layout must
     * contain all of them.
     */
    @OnClick({
            R.id.feedback,
            R.id.policy,
            R.id.layoutPrivacy,
            R.id.about
    })
    public void viewClick(View view) {
        // An id outside the four cases falls through and does nothing.
        switch (view.getId()) {
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
        }
    }

}
