/*
 * Runs the launch flow under Robolectric against a MockWebServer whose URL is put into the
 * lishi.baseUrl system property in a static block, before any test runs. setUp swaps RxJava's io
 * scheduler for trampoline, so work scheduled on io runs inline. Its results are then in place
 * when setup and a looper idle return. Each test queues response bodies and launches
 * LauncherActivity. It then checks the key sent as a query parameter, the AdConfig statics, and
 * what the splash container and the next started activity show.
 */
package chinese.history.lishi.activty;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import chinese.history.lishi.App;
import chinese.history.lishi.MainActivity;
import chinese.history.lishi.R;
import chinese.history.lishi.ad.AdConfig;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {
    /**
     * Static, so it is started once in the static block before the base URL is derived from it.
     */
    private static final MockWebServer SERVER = new MockWebServer();

    static {
        try {
            SERVER.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // The /m/ prefix is part of the base URL, which is why the first test expects the path
        // /m/api/queryConfigByKey.
        System.setProperty("lishi.baseUrl", SERVER.url("/m/").toString());
    }

    /**
     * A full answer to a package-name fetch: app name, huawei and three keys, status 1, ads open
     * (closeAd 0) and vacation 0.
     */
    private static final String PACKAGE_ENTRY = "{\"code\":200,\"obj\":{\"appName\":\"历史\",\"huawei\":\"lishi_huawei\",\"three\":\"lishi_three\",\"status\":\"1\"},\"closeAd\":0,\"vacation\":0}";

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The AdConfig fields are static, so without this reset a value set by one test would
        // carry into the next; each test starts with ads open, vacation 0 and types 10 and 8.
        AdConfig.adClosed = false;
        AdConfig.vacation = 0;
        AdConfig.meizuAdType = 10;
        AdConfig.baiduAdType = 8;
    }

    @After
    public void tearDown() {
        // Restores the default io scheduler so the trampoline does not reach other test classes.
        RxJavaPlugins.reset();
    }

    private static String entry(int closeAd, int vacation, String obj) {
        // For example, entry(1, 0, "{}") gives {"code":200,"obj":{},"closeAd":1,"vacation":0}.
        return "{\"code\":200,\"obj\":" + obj + ",\"closeAd\":" + closeAd + ",\"vacation\":" + vacation + "}";
    }

    /** Answers each request with the next body ("500" for a server error), launches, and lets the config settle. */
    private static LauncherActivity launch(String... bodies) {
        for (String body : bodies) {
            // The literal "500" enqueues an error status with no body instead of being sent as a
            // body.
            SERVER.enqueue("500".equals(body) ? new MockResponse().setResponseCode(500) : new MockResponse().setBody(body));
        }
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // idle runs only tasks that are due now; delayed splash work waits for the tests' idleFor.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static String requestedKey() throws InterruptedException {
        // takeRequest blocks until a request has arrived and returns requests in arrival order, so
        // consecutive calls read the fetches in the order they were made.
        return SERVER.takeRequest().getRequestUrl().queryParameter("key");
    }

    @Test
    public void startUpSetsUpTheHttpClientThatKeepsCookies() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app, App.getContext());
        // The Set-Cookie header checks that the HTTP client persists cookies, in the RxHttpCookie
        // file under the external cache directory.
        SERVER.enqueue(new MockResponse().setBody(PACKAGE_ENTRY).addHeader("Set-Cookie", "sid=42; Max-Age=3600"));
        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertEquals("/m/api/queryConfigByKey", SERVER.takeRequest().getRequestUrl().encodedPath());
        String cookies = new String(Files.readAllBytes(new File(app.getExternalCacheDir(), "RxHttpCookie").toPath()));
        assertTrue(cookies, cookies.contains("sid=42"));
    }

    @Test
    public void firstLaunchAsksOnceAndAgreeingGoesOn() {
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing has started yet, because the launcher waits for an answer.
        assertNull(shadowOf(first).getNextStartedActivity());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(LauncherActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        StartActivity second = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The latest dialog is still the first one, so the second start showed no new dialog and
        // went straight to the launcher.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals(LauncherActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeingCloses() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void firstLaunchFetchesByPackageNameThenShowsTheSplashThenMain() throws Exception {
        LauncherActivity activity = launch(PACKAGE_ENTRY);
        // With no key stored, the fetch uses the package name. The answer's huawei entry is then
        // stored and returned by getConfigKey for this build's channel.
        assertEquals("chinese.history.lishi", requestedKey());
        assertEquals("lishi_huawei", AdConfig.getConfigKey());
        assertFalse(AdConfig.adClosed);

        // One second in, the splash container holds the ad view and nothing has started; four
        // seconds in total leads to MainActivity.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        FrameLayout splash = activity.findViewById(R.id.splash_container);
        assertEquals(1, splash.getChildCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void laterLaunchFetchesByTheChannelKeyAndClosedAdsGoStraightToMain() throws Exception {
        // A stored key makes the launch fetch by that key instead of by the package name.
        AdConfig.setHuawei("lishi_huawei");
        LauncherActivity activity = launch(entry(1, 0, "{\"status\":\"1\"}"));
        assertEquals("lishi_huawei", requestedKey());
        assertTrue(AdConfig.adClosed);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        FrameLayout splash = activity.findViewById(R.id.splash_container);
        // With ads closed, the splash container stays empty and MainActivity starts within the
        // first second.
        assertEquals(0, splash.getChildCount());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void configRulesDecideAdsAndTypes() throws Exception {
        AdConfig.setHuawei("lishi_huawei");
        // status "0" with a channel entry "1.1" closes ads whatever closeAd says, and resets the types.
        launch(entry(0, 2, "{\"status\":\"0\",\"huawei\":\"1.1\"}"));
        assertTrue(AdConfig.adClosed);
        assertEquals(0, AdConfig.vacation);
        assertEquals(10, AdConfig.meizuAdType);
        assertEquals(8, AdConfig.baiduAdType);

        // closeAd -1 lets the channel entry decide; else huawei follows closeAd alone.
        launch(entry(-1, 0, "{\"huawei\":\"1.1\"}"));
        assertTrue(AdConfig.adClosed);
        launch(entry(0, 0, "{\"huawei\":\"1.1\"}"));
        assertFalse(AdConfig.adClosed);

        // vacation picks the types, explicit entries override them, an unparsable one is ignored.
        launch(entry(0, 1, "{}"));
        assertEquals(3, AdConfig.meizuAdType);
        assertEquals(3, AdConfig.baiduAdType);
        launch(entry(0, 2, "{\"meizu\":\"7\",\"baidu\":\"x\"}"));
        assertEquals(7, AdConfig.meizuAdType);
        assertEquals(1, AdConfig.baiduAdType);

        // Without a map, or with another code, only closeAd == 1 closes.
        launch("{\"code\":200,\"closeAd\":1}");
        assertTrue(AdConfig.adClosed);
        launch("{\"code\":0,\"closeAd\":0}");
        assertFalse(AdConfig.adClosed);
        // All seven launches sent the stored key, including those whose map carries a huawei entry
        // of 1.1, so these answers do not replace it.
        for (int i = 0; i < 7; i++) {
            assertEquals("lishi_huawei", requestedKey());
        }
    }

    @Test
    public void packageNameFetchGivesMeizuFourOnVacationOne() throws Exception {
        // The same vacation 1 gives meizu type 3 on a key fetch but 4 here, where the fetch goes
        // by package name; baidu is 3 in both.
        launch(entry(0, 1, "{\"huawei\":\"lishi_huawei\"}"));
        assertEquals("chinese.history.lishi", requestedKey());
        assertEquals(4, AdConfig.meizuAdType);
        assertEquals(3, AdConfig.baiduAdType);
    }

    @Test
    public void failedFetchesAreTriedThreeTimesThenTheLaunchGoesOn() throws Exception {
        // Three error responses: the fetch is tried three times, and the splash still shows a
        // second later.
        LauncherActivity activity = launch("500", "500", "500");
        for (int i = 0; i < 3; i++) {
            assertEquals("chinese.history.lishi", requestedKey());
        }
        // Waiting 100 ms without a fourth request shows that retries stop at three.
        assertNull(SERVER.takeRequest(100, TimeUnit.MILLISECONDS));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, ((FrameLayout) activity.findViewById(R.id.splash_container)).getChildCount());

        // One failure and then a success gives two requests, and the success's closeAd 1 is
        // applied.
        launch("500", entry(1, 0, "{}"));
        assertEquals("chinese.history.lishi", requestedKey());
        assertEquals("chinese.history.lishi", requestedKey());
        assertTrue(AdConfig.adClosed);
    }
}
