/*
 * Quiz tab listing QueEntity.getData through QuestionAdapter. A tap records its row position and
 * calls showAd. Once AdFragment reports onAdClosed, DatiActivity starts with that position as the
 * integer extra "type", and the selection resets to -1.
 */
package chinese.history.lishi.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chinese.history.lishi.R;
import chinese.history.lishi.adapter.QuestionAdapter;
import chinese.history.lishi.activty.DatiActivity;
import chinese.history.lishi.ad.AdFragment;
import chinese.history.lishi.entity.QueEntity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class Tab4Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.list1)
    RecyclerView list1;

    private QuestionAdapter questionAdapter;
    /**
     * -1 means no pending tap, since a valid adapter position is 0 or more.
     */
    private int selectedIndex = -1;
    private QueEntity selectedQuestion;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("疯狂答题");
        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        questionAdapter = new QuestionAdapter(QueEntity.getData());
        list1.setAdapter(questionAdapter);
        questionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedIndex = position;
                showAd();
            }
        });
    }

    private Intent intent;

    @Override
    protected void onAdClosed() {
        // Posted on list1's queue after the ad callback. Resetting afterwards stops a later ad
        // close with no new tap from opening the quiz again.
        list1.post(new Runnable() {
            @Override
            public void run() {
                if (selectedIndex != -1) {
                    intent = new Intent(getContext(), DatiActivity.class);
                    // The row position itself is the value passed: tapping the third row sends
                    // type 2, so the order of QueEntity.getData decides what DatiActivity
                    // receives.
                    intent.putExtra("type", selectedIndex);
                    startActivity(intent);
                }
                selectedIndex = -1;
                selectedQuestion = null;
            }
        });

    }
}
