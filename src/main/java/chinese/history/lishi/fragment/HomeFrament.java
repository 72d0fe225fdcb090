/*
 * Home tab that lists DataModel.getDatas through HomeAdapter. A tap remembers the item and calls
 * showAd. When AdFragment reports onAdClosed, the remembered item opens ArticleDetailActivity and
 * is then cleared, so each tap leads through one ad to one detail screen.
 */
package chinese.history.lishi.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chinese.history.lishi.R;
import chinese.history.lishi.adapter.HomeAdapter;
import chinese.history.lishi.activty.ArticleDetailActivity;
import chinese.history.lishi.ad.AdFragment;
import chinese.history.lishi.entity.DataModel;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class HomeFrament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.list1)
    RecyclerView list1;

    private HomeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("首页");

        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HomeAdapter(DataModel.getDatas());
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                // Reads through the adapter field, not the listener's argument; the item waits
                // here until the ad closes.
                selectedData = adapter.getItem(position);
                showAd();
            }
        });
    }

    private DataModel selectedData;

    @Override
    protected void onAdClosed() {

        // Posting on the top bar runs the navigation from its message queue after the ad callback
        // returns. The null check skips ad closes that no tap started, and clearing stops a later
        // close from reopening the same article.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedData != null) {
                    ArticleDetailActivity.start(context, selectedData);
                }
                selectedData = null;
            }
        });


    }

}
