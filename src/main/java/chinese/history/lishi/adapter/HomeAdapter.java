/*
 * List adapter that picks item_home or item_home2 per row from each DataModel's item type, 1 or 2,
 * and sets the title text from title1; both layouts therefore need a title view.
 */
package chinese.history.lishi.adapter;

import chinese.history.lishi.R;
import chinese.history.lishi.entity.DataModel;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeAdapter extends BaseMultiItemQuickAdapter<DataModel, BaseViewHolder> {
    public HomeAdapter(List<DataModel> data) {
        super(data);

        addItemType(1, R.layout.item_home);
        addItemType(2, R.layout.item_home2);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel model) {
        holder.setText(R.id.title, model.title1);
    }


}
