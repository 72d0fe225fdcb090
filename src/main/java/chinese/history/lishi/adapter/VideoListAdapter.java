/*
 * Adapter over VideoModel rows that binds exactly as VideoCardAdapter does but inflates
 * item_video_3: Glide loads model.img into the img view with ic_empty as placeholder, and the
 * title view gets model.title.
 */
package chinese.history.lishi.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import chinese.history.lishi.R;
import chinese.history.lishi.entity.VideoModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class VideoListAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoListAdapter(List<VideoModel> data) {
        super(R.layout.item_video_3, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel model) {
        RequestBuilder<Drawable> request = Glide.with(getContext()).load(model.img).placeholder(R.mipmap.ic_empty);
        // Throws ClassCastException if the img view in item_video_3 is not an ImageView.
        request.into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, model.title);
    }

}
