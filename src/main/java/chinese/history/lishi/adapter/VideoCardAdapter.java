/*
 * Adapter over VideoModel rows using item_video_2: each row loads the cover image from model.img
 * with Glide, showing ic_empty while it loads, and sets the title text.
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

public class VideoCardAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoCardAdapter(List<VideoModel> data) {
        super(R.layout.item_video_2, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel model) {
        RequestBuilder<Drawable> request = Glide.with(getContext()).load(model.img).placeholder(R.mipmap.ic_empty);
        // The view with id img must be an ImageView or this cast throws ClassCastException.
        request.into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, model.title);
    }

}
