/*
 * Home screen that shows four fragments in a pager driven by a bottom tab bar, with an optional
 * banner ad. The base class calls initData, which builds the four tabs first, then the pager and
 * its fragments, then the ads. The tab bar is linked to the pager without taking titles from the
 * adapter, so tab i and fragment i pair only by list order.
 */
package chinese.history.lishi;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import chinese.history.lishi.ad.AdConfig;
import chinese.history.lishi.ad.AdManager;
import chinese.history.lishi.ad.BaseAdActivity;
import chinese.history.lishi.base.BaseFragment;
import chinese.history.lishi.fragment.HomeFrament;
import chinese.history.lishi.fragment.SettingFragment;
import chinese.history.lishi.fragment.Tab2Frament;
import chinese.history.lishi.fragment.Tab4Frament;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends BaseAdActivity {

    @BindView(R.id.pager)
    QMUIViewPager viewPager;

    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Built once in initFragments; its order must match the tab order in initTabs.
     */
    private ArrayList<BaseFragment> fragments;
    private Map<Integer, Integer> fragmentTitles = new HashMap<>();

    private void initFragments() {
        fragments = new ArrayList<>();

        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab4Frament());
        fragments.add(new SettingFragment());

        // The adapter keeps a reference to this same list and returns these same instances for
        // each position.
        MainPagerAdapter pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);

        viewPager.setAdapter(pagerAdapter);
        // Pages change only through the tab bar, not by swiping.
        viewPager.setSwipeable(false);
        //关联ViewPager
        tabSegment.setupWithViewPager(viewPager, false);
    }

    private void initTabs() {

        // One builder is reused for all four tabs, so the typeface, text size and flags set here
        // carry over; each later block only swaps the icons and label.
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        tabBuilder.setSelectedIconScale(1f);
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));
        tabBuilder.setAllowIconDrawOutside(false);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        tabBuilder.setText("首页");
        tabBuilder.setAllowIconDrawOutside(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab1 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        tabBuilder.setText("名师课程");
        tabBuilder.setAllowIconDrawOutside(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab2 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        tabBuilder.setText("疯狂答题");
        tabBuilder.setAllowIconDrawOutside(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab3 = tabBuilder.build(this);

        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        tabBuilder.setText("我的");
        tabBuilder.setAllowIconDrawOutside(false);
        tabBuilder.skinChangeWithTintColor(false);
        QMUITab tab4 = tabBuilder.build(this);

        // Tabs are added in the same order as the fragments list, since that order is what links
        // each tab to its page.
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);
        // Redraws the tab bar with the four added tabs.
        tabSegment.notifyDataChanged();
    }

    /**
     * Does nothing when ads are switched off in AdConfig; otherwise initializes the shared
     * AdManager with this activity before asking the base class to show a banner in bannerView.
     */
    private void initAd() {
        if (AdConfig.adDisabled) {
            return;
        }
        AdManager ads = AdManager.getInstance();
        ads.init(this);
        ads.setBannerEnabled(false);
        showBanner(bannerView);
    }

    /**
     * Fixed pager adapter over the prebuilt fragment list; getItem expects positions 0 to size
     * minus 1 and throws IndexOutOfBoundsException otherwise.
     */
    private class MainPagerAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        public MainPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        // Applies a fade transition for the entry into this activity.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Tabs are built before initFragments links the pager to the tab bar.
        initTabs();
        initFragments();
        initAd();
    }
}
