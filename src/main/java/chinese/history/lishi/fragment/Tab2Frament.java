/*
 * Course tab with a featured video header and two two-column grids: list1 shows
 * VideoModel.getVideos through VideoCardAdapter, and list2 shows getVideos1 through
 * VideoListAdapter. Tapping the header or any grid item stores that video in selectedVideo and
 * calls showAd. When AdFragment reports onAdClosed, the stored video's title and url start
 * SimplePlayer and the selection is cleared. All three tap paths share the one selectedVideo
 * field, so each new tap overwrites the previous one.
 */
package chinese.history.lishi.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chinese.history.lishi.R;
import chinese.history.lishi.adapter.VideoListAdapter;
import chinese.history.lishi.adapter.VideoCardAdapter;
import chinese.history.lishi.activty.SimplePlayer;
import chinese.history.lishi.ad.AdFragment;
import chinese.history.lishi.decoration.GridSpacingDecoration;
import chinese.history.lishi.entity.VideoModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;

    @BindView(R.id.img)
    QMUIRadiusImageView img;

    @BindView(R.id.title)
    TextView title;


    private VideoModel selectedVideo;
    private int selectedPosition;

    /**
     * Header tap path; playback waits for onAdClosed.
     */
    private void onVideoClick(VideoModel model, View v) {
        selectedVideo = model;
        showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("名师课程");

        // The featured video is built here rather than taken from either list. Its img and title
        // fill the header, and the click lambda below captures this same object.
        VideoModel model = new VideoModel("https://gimg0.baidu.com/gimg/src=https%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fb6c50e7db5dbfbe835b083c8d1c0a596.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=0&size=f672_448&n=0&g=0n&q=80?sec=0&t=2527fd68f65c3319a762666762f41ca4", "历史上“存在时间最长的前十位朝代”排名，周朝存在790年，排第一", "", "", "https://vd3.bdstatic.com/mda-kh1cw3zw715pxvam/v1-cae/sc/mda-kh1cw3zw715pxvam.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1643117507-0-0-daf6278b4e741568de69300597ec324f&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=0107359879&vid=1961383778683564524&abtest=3000212_6-3000213_1&klogid=0107359879");
        Glide.with(getContext()).load(model.img).into(img);
        title.setText(model.title);
        img.setOnClickListener(v -> onVideoClick(model, v));

        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Arguments are span 2, vertical 20dp and horizontal 10dp. Each card from the second row
        // on gets 20dp above it, and the 10dp column gap splits into 5dp right of column 0 and 5dp
        // left of column 1.
        list1.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 20), QMUIDisplayHelper.dp2px(getContext(), 10)));
        videoAdapter = new VideoCardAdapter(VideoModel.getVideos());
        list1.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedVideo = videoAdapter.getItem(position);
                showAd();
            }
        });

        list2.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Same layout as list1 but with a 20dp column gap, split 10dp on each side.
        list2.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 20), QMUIDisplayHelper.dp2px(getContext(), 20)));
        courseAdapter = new VideoListAdapter(VideoModel.getVideos1());
        list2.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedVideo = courseAdapter.getItem(position);
                showAd();
            }
        });
    }


    private VideoCardAdapter videoAdapter;

    private VideoListAdapter courseAdapter;

    @Override
    protected void onAdClosed() {
        // Runs from list1's message queue after the ad callback returns. The null check skips ad
        // closes that no tap started, and clearing the selection stops a later close from
        // replaying the same video.
        list1.post(new Runnable() {
            @Override
            public void run() {
                if (selectedVideo != null) {
                    SimplePlayer.start(getContext(), selectedVideo.title, selectedVideo.url);
                }
                selectedPosition = -1;
                selectedVideo = null;
            }
        });


    }


}
