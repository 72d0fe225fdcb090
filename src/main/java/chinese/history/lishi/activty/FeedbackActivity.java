/*
 * Shows a feedback form with a top bar holding back and submit buttons, a text box and an ad
 * banner. Submitting shows a success toast, clears the text box and closes the screen.
 */
package chinese.history.lishi.activty;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;

import chinese.history.lishi.R;
import chinese.history.lishi.ad.BaseAdActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends BaseAdActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initData() {
        topBar.setTitle("问题反馈");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn)
                .setOnClickListener(this::onBackClick);
        Button button = topBar.addRightTextButton("提交", R.id.topbar_right_btn);
        // The hex string is parsed as opaque white, to match the white back icon.
        button.setTextColor(Color.parseColor("#ffffff"));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context,"提交成功",Toast.LENGTH_SHORT).show();
                etContent.setText("");
                FeedbackActivity.this.finish();
            }
        });

        showBanner(bannerView);
    }

    private void onBackClick(View view) {
        finish();
    }


}
