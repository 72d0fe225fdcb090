/*
 * Holds one ad native, made by init from the SDK manager that AdManager2 hands out, and uses it to
 * load banner, full-screen and reward ads by fixed code ids. Each load first checks adsOff, which
 * reads AdConfig's adClosed and adDisabled flags, so the remote config applied at launch decides
 * whether ads are requested. Until init runs, the native stays null and counts as off. The two
 * video methods end in the caller's Runnable on each path: ads off, a failed load, or the shown
 * ad's interaction listener.
 */
package chinese.history.lishi.ad;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.List;

/**
 * Banner, full-screen and reward ads from the ad SDK. No ad is asked for while ads are closed or
 * disabled, or before init; a banner switched off still shows but takes no taps.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    static String bannerCodeId = "946000001";
    static String fullScreenCodeId = "946000002";
    static String rewardCodeId = "946000003";

    /**
     * Null until init; adsOff treats null as ads off, so calls made before init skip loading.
     */
    private TTAdNative adNative;
    /**
     * Read only when a banner finishes loading, so a change affects later banners, not one already
     * in a container.
     */
    private boolean bannerEnabled = true;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Built from the application context rather than from the activity passed in.
     */
    public void init(Activity activity) {
        adNative = AdManager2.getAdManager().createAdNative(activity.getApplicationContext());
    }

    public void setBannerEnabled(boolean enabled) {
        bannerEnabled = enabled;
    }

    /**
     * Checked on every request rather than cached, so flags changed by the launch config apply to
     * the next ad.
     */
    private boolean adsOff() {
        return AdConfig.adClosed || AdConfig.adDisabled || adNative == null;
    }

    private static AdSlot slot(String codeId) {
        return new AdSlot.Builder().setCodeId(codeId).build();
    }

    public void showBanner(ViewGroup container) {
        // While ads are off, the container keeps whatever views it already has.
        if (adsOff()) {
            return;
        }
        adNative.loadBannerExpressAd(slot(bannerCodeId), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // Load errors are only logged; the container is left as it was.
                Log.d("广告TAG", "banner: " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first express ad is used, and its view replaces all the container's
                // children, so repeated calls leave a single banner.
                View banner = ads.get(0).getExpressAdView();
                banner.setClickable(bannerEnabled);
                banner.setEnabled(bannerEnabled);
                container.removeAllViews();
                container.addView(banner);
            }
        });
    }

    /**
     * onClosed runs when the ad closes or fails, or at once while ads are off.
     */
    public void showFullScreenAd(Activity activity, Runnable onClosed) {
        if (adsOff()) {
            // Runs synchronously before returning, so the caller's next step happens on the
            // calling thread.
            onClosed.run();
            return;
        }
        adNative.loadFullScreenVideoAd(slot(fullScreenCodeId), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load still calls onClosed, so a caller waiting on it goes on.
                onClosed.run();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The listener is set before show, so it is in place when the ad appears.
                ad.setFullScreenVideoAdInteractionListener(onClosed::run);
                ad.showFullScreenVideoAd(activity);
            }
        });
    }

    /**
     * Like showFullScreenAd, with a reward ad.
     */
    public void showRewardAd(Activity activity, Runnable onClosed) {
        if (adsOff()) {
            onClosed.run();
            return;
        }
        adNative.loadRewardVideoAd(slot(rewardCodeId), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // As with the full-screen ad, a failed load still calls onClosed.
                onClosed.run();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Same order as the full-screen case: listener first, then show.
                ad.setRewardAdInteractionListener(onClosed::run);
                ad.showRewardVideoAd(activity);
            }
        });
    }
}
