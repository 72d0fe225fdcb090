/*
 * Plays one video from a URL that start passes under the "title" and "rawId" extras, showing the
 * title on both the top bar and the player controller. A banner is shown through the base class.
 * The player is released through NiceVideoPlayerManager when the activity is destroyed, and Back
 * leaves full screen before it closes the screen.
 */
package chinese.history.lishi.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import chinese.history.lishi.R;
import chinese.history.lishi.ad.BaseAdActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

public class SimplePlayer extends BaseAdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initData() {
        setupPlayer();
    }

    private void setupPlayer() {
        // start stores the URL under "rawId", so these keys must match the ones used in that
        // method.
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("rawId");

        topBar.setTitle(title);
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);

        videoPlayer.setPlayerType(222);
        videoPlayer.setUp(url, null);

        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);

        // Playback begins only after the source and the controller are both set, and the banner
        // request follows it.
        videoPlayer.start();
        showBanner(bannerView);
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("rawId", url);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // The release runs before super.onDestroy, so the shared player manager drops this player
        // together with the screen.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    protected void doOnBackPressed() {
        // In full screen, Back leaves full screen and the activity stays open.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
            return;
        }
        super.doOnBackPressed();
    }
}
