/*
 * Adapter that inflates item_tab4 for each QueEntity and writes its Question field into the row's
 * title view; every row shares that one layout.
 */
package chinese.history.lishi.adapter;

import chinese.history.lishi.R;
import chinese.history.lishi.entity.QueEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class QuestionAdapter extends BaseQuickAdapter<QueEntity, BaseViewHolder> {

    public QuestionAdapter(List<QueEntity> data) {
        super(R.layout.item_tab4, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, QueEntity model) {
        holder.setText(R.id.title, model.Question);
    }

}
