/*
 * Robolectric tests of the settings tab and the screens it opens. One test selects the fourth tab,
 * finds SettingFragment's view and clicks each row in turn, checking the activity or extra that
 * each click starts. The others drive FeedbackActivity, PrivacyActivity and AboutActivity directly
 * and check the toast, the loaded asset, the JavaScript call and the fixed texts. find does a
 * depth-first search of a view tree for a text.
 */
package chinese.history.lishi.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import chinese.history.lishi.MainActivity;
import chinese.history.lishi.R;
import chinese.history.lishi.activty.AboutActivity;
import chinese.history.lishi.activty.FeedbackActivity;
import chinese.history.lishi.activty.PrivacyActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Pre-order, depth-first search that returns the first TextView whose text equals the given
     * one exactly, or null if none does. Button extends TextView, so buttons are found too.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The instanceof check sits in the loop condition, so a view that is not a ViewGroup ends
        // the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(3);
        shadowOf(getMainLooper()).idle();
        View settings = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingFragment) {
                // If no SettingFragment is attached, settings stays null and the first click
                // throws.
                settings = fragment.getView();
            }
        }
        settings.findViewById(R.id.feedback).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.policy).performClick();
        shadowOf(getMainLooper()).idle();
        // For the policy row only the "type" extra, 1, is checked, not the target class.
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("type", -1));
        settings.findViewById(R.id.layoutPrivacy).performClick();
        shadowOf(getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
        // The privacy row opens PrivacyActivity with type 0, while the policy row sent type 1.
        assertEquals(0, intent.getIntExtra("type", -1));
        settings.findViewById(R.id.about).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackSubmitsClearsAndCloses() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText content = feedback.findViewById(R.id.etContent);
        content.setText("视频打不开");
        ((Button) find(feedback.findViewById(R.id.topbar), "提交")).performClick();
        // A submit shows the toast, empties the text box and finishes the screen, all
        // synchronously.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", content.getText().toString());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void privacyPagesLoadTheirAssetAndReceiveTheNames() {
        // The index matches the type extra: 0 gives privacy_policy, 1 gives user_agreement, 2
        // gives vip.
        String[] pages = {"privacy_policy", "user_agreement", "vip"};
        for (int type = 0; type < 3; type++) {
            PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, new Intent().putExtra("type", type)).setup().get();
            WebView web = privacy.findViewById(R.id.webView);
            ShadowWebView shadow = shadowOf(web);
            assertEquals("file:///android_asset/" + pages[type] + ".html", shadow.getLastLoadedUrl());
            // ShadowWebView runs no page, so the client's onPageFinished is called by hand to
            // trigger the script.
            shadow.getWebViewClient().onPageFinished(web, shadow.getLastLoadedUrl());
            // Each page is sent the app name through textModify once it has finished loading.
            assertEquals("textModify('中国历史')", shadow.getLastEvaluatedJavascript());
        }
    }

    @Test
    public void aboutShowsItsTitleAndVersion() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The version text is checked as the fixed string "V1.1".
        assertEquals("V1.1", ((TextView) about.findViewById(R.id.version)).getText().toString());
        assertEquals("关于我们", ((QMUITopBarLayout) about.findViewById(R.id.topbar)).getTopBar().getTitle().toString());
    }
}
