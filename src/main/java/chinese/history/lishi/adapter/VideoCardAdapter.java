package chinese.history.lishi.adapter;

import android.widget.ImageView;

import chinese.history.lishi.R;
import chinese.history.lishi.entity.VideoModel;

import com.bumptech.glide.i_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class VideoCardAdapter extends g.a.a.a.a.b<VideoModel, BaseViewHolder> {

    public VideoCardAdapter(List<VideoModel> data) {
        super(R.layout.item_video_2, data);
    }

    @Override
    protected void g(BaseViewHolder holder, VideoModel model) {
        // Same binding as VideoListAdapter but with item_video_2; ic_empty is given with
        // model.img.
        i_2 request = (i_2) com.bumptech.glide.b.t(getContext()).t(model.img).Q(R.mipmap.ic_empty);
        // The cast needs R.id.img in item_video_2 to be an ImageView.
        request.p0((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, model.title);
    }

}
