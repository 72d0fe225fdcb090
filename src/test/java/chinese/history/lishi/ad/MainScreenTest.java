/*
 * Robolectric tests of the main screen. They check that the four tabs drive the pager and that a
 * banner is shown, and that tapping an article row starts ArticleDetailActivity with its
 * DataModel, whose WebView then gets reworked HTML. They also check that the article still opens
 * when ads are closed or the ad load fails, and how the banner reacts to AdConfig.adClosed and the
 * banner switch. The tests flip shared static flags and reset or restore them, and they idle the
 * main looper so that posted work runs before any assertion.
 */
package chinese.history.lishi.ad;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import chinese.history.lishi.MainActivity;
import chinese.history.lishi.R;
import chinese.history.lishi.activty.ArticleDetailActivity;
import chinese.history.lishi.activty.FeedbackActivity;
import chinese.history.lishi.entity.DataModel;
import chinese.history.lishi.fragment.HomeFrament;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity main;

    @Before
    public void setUp() {
        // AdConfig.adClosed is static and some tests set it to true, so each test starts again
        // from false.
        AdConfig.adClosed = false;
        // The empty callback ignores both outcomes, so nothing here checks whether init succeeded.
        AdManager2.init(new com.bytedance.sdk.openadsdk.TTAdSdk.InitCallback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs work posted to the main looper, such as the stub ad loads that TTAdNative
        // posts, before the tests look at the views.
        shadowOf(getMainLooper()).idle();
    }

    /** Taps the row of the articles tab and returns the screen that opened. */
    private Intent tapArticle(int position) {
        // Each HomeFrament found is searched. If the row is not laid out,
        // findViewHolderForAdapterPosition gives null and the click throws.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFrament) {
                RecyclerView list = fragment.getView().findViewById(R.id.list1);
                list.findViewHolderForAdapterPosition(position).itemView.performClick();
            }
        }
        shadowOf(getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each tap is read on its own; it
        // gives null if nothing started.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void mainScreenBindsFourTabsToThePagerAndShowsTheBanner() {
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        QMUIViewPager pager = main.findViewById(R.id.pager);
        assertEquals(4, tabs.getTabCount());
        assertEquals(4, pager.getAdapter().getCount());
        tabs.selectTab(2);
        shadowOf(getMainLooper()).idle();
        // Selecting tab 2 moves the pager to page 2, which proves the two are linked.
        assertEquals(2, pager.getCurrentItem());
        // Exactly one child is expected, the ad view placed in the banner container.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.bannerView)).getChildCount());
    }

    @Test
    public void tappingAnArticlePassesTheAdAndOpensItCleaned() throws Exception {
        Intent intent = tapArticle(0);
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Row 0 carries its model as a serializable extra under "model".
        assertEquals("秦始皇统一六国", ((DataModel) intent.getSerializableExtra("model")).title1);

        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf((android.webkit.WebView) article.findViewById(R.id.webView));
        // The loop waits at most 200 × 10 ms, about two seconds. It sleeps so work off the main
        // thread can finish, then idles the looper until loadDataWithBaseURL has been called.
        for (int i = 0; i < 200 && web.getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        String html = web.getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("统一文字"));
        assertFalse(html, html.contains("href"));
        // The loaded HTML keeps the article text, has no links, gives images a full width and
        // carries no style attribute.
        assertTrue(html, html.contains("width=\"100%\"") && !html.contains("style"));
    }

    @Test
    public void articlesOpenWhenAdsAreClosedOrTheAdFails() {
        AdConfig.adClosed = true;
        // With ads closed, tapping a row must open the article directly.
        assertEquals(ArticleDetailActivity.class.getName(), tapArticle(1).getComponent().getClassName());
        AdConfig.adClosed = false;
        String codeId = AdManager.fullScreenCodeId;
        // An empty code id makes the stub TTAdNative report an error through onError instead of
        // loading an ad.
        AdManager.fullScreenCodeId = "";
        try {
            assertEquals(ArticleDetailActivity.class.getName(), tapArticle(2).getComponent().getClassName());
        } finally {
            // The finally restores the static code id even if the assertion fails, so later tests
            // see the real value.
            AdManager.fullScreenCodeId = codeId;
        }
    }

    @Test
    public void bannerShowsWhileAdsAreOnAndTakesTapsOnlyWhileItIsSwitchedOn() {
        AdManager.getInstance().setBannerEnabled(true);
        // With the switch on, the first child of the banner container must take taps.
        assertTrue(banner(FeedbackActivity.class).isClickable());
        AdConfig.adClosed = true;
        // With ads closed, the container has no child, and getChildAt(0) gives null.
        assertNull(banner(FeedbackActivity.class));
        AdConfig.adClosed = false;
        AdManager.getInstance().setBannerEnabled(false);
        View banner = banner(FeedbackActivity.class);
        // With the switch off, the banner is still added but is neither clickable nor enabled.
        assertFalse(banner.isClickable() || banner.isEnabled());
    }

    /**
     * Builds a new activity on each call, so the banner reflects the flags as they stand when that
     * activity is created.
     */
    private static View banner(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(getMainLooper()).idle();
        return ((ViewGroup) activity.findViewById(R.id.bannerView)).getChildAt(0);
    }
}
