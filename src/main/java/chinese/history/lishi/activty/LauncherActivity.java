/*
 * Runs the startup splash flow. initData picks one of two config requests, and the response sets
 * shared static AdConfig fields such as adClosed, vacation and the two ad type numbers. Either
 * request, or its third failure, ends in proceedAfterConfig, which waits one second and then
 * checks the ad SDK. If ads are not closed, the SDK is initialised if needed and a splash ad is
 * loaded into mSplashContainer. Load errors, timeouts, skips and the end of the countdown lead to
 * gotoMain, which opens MainActivity and finishes this screen; with ads closed, MainActivity opens
 * right after the delay.
 */
package chinese.history.lishi.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import chinese.history.lishi.MainActivity;
import chinese.history.lishi.R;
import chinese.history.lishi.ad.AdConfig;
import chinese.history.lishi.ad.AdManager2;
import chinese.history.lishi.ad.AdSizes;
import chinese.history.lishi.base.BaseActivity;
import chinese.history.lishi.entity.AdConfigModel;
import chinese.history.lishi.entity.ApiConfig;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

import io.reactivex.rxjava3.observers.DisposableObserver;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpNoBodyParam;

public class LauncherActivity extends BaseActivity {

    /**
     * Holder for the splash ad view, assigned by LauncherActivity_ViewBinding; it is null-checked
     * both in the ad load callback and in onDestroy.
     */
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    /**
     * Created in loadSplashAd from the shared ad manager and used to issue the splash request.
     */
    private TTAdNative adLoader;
    /**
     * Attempt counter shared by both config requests. Starting at 1 and moving on once it passes 2
     * gives three attempts: failures at 1 and 2 retry, and the failure at 3 continues the launch.
     */
    private int retryCount = 1;
    /**
     * When true, loadSplashAd requests both ad heights at four fifths of their computed size.
     */
    private boolean shrinkAds = false; //是否需要缩小开屏广告大小

    /**
     * Finishing right after starting MainActivity keeps this screen out of the back stack; all the
     * ad exit paths end here.
     */
    private void gotoMain() {
        startActivity(new Intent(context, MainActivity.class));
        finish();
    }

    /**
     * 使用渠道配置key获取配置信息
     */
    private void fetchConfigByChannel() {
        // Asks the config endpoint for the entry stored under AdConfig.getConfigKey().
        // RxLife.toMain ties the call to this activity's lifecycle and delivers results on the
        // main thread.
        RxHttpNoBodyParam appLoad = RxHttp.get(ApiConfig.queryConfigByKey);
        appLoad.add("key", AdConfig.getConfigKey());
        appLoad.asClass(AdConfigModel.class).to(RxLife.toMain(this))
        .subscribe(new DisposableObserver<AdConfigModel>() {
            @Override
            public void onNext(AdConfigModel responseInfo) {
                // A non-success code or a missing map falls back to closing ads only when closeAd
                // equals 1.
                int responseCode = responseInfo.getCode();
                if (responseCode == AdConfigModel.SUCCESSCODE) {
                    Map<String, String> configMap = responseInfo.getObj();
                    if (configMap != null) {
                        String status = configMap.get("status");
                        // Status "0" together with the value "1.1" under this build's channel key
                        // closes ads outright, whatever closeAd says.
                        if ("0".equals(status) && "1.1".equalsIgnoreCase(configMap.get(getString(R.string.channel)))) {
                            AdConfig.adClosed = true;
                        } else {
                            String channel = getString(R.string.channel);
                            // Otherwise a closeAd of -1 defers to the channel entry, two named
                            // channels are decided by closeAd alone (1 closes), and the rest use
                            // the channel entry. Example: closeAd 0 with a channel entry of "1.1"
                            // closes ads on an ordinary channel but leaves them open on either
                            // named channel.
                            AdConfig.adClosed = responseInfo.getCloseAd() == -1
                                    ? "1.1".equalsIgnoreCase(configMap.get(getString(R.string.channel)))
                                    : ("huawei".equals(channel) || "vivo".equals(channel))
                                    ? responseInfo.getCloseAd() == 1 //华为，vivo使用强制关闭广告的配置
                                    : "1.1".equalsIgnoreCase(configMap.get(getString(R.string.channel))); //其他使用渠道包名配置
                        }
                        // vacation picks the default ad type numbers below; when status is not
                        // "0", values outside 0 to 2 leave the previous meizuAdType and
                        // baiduAdType untouched.
                        AdConfig.vacation = responseInfo.getVacation();
                        //status为0时重置为默认配置
                        if ("0".equals(status)) {
                            AdConfig.vacation = 0;
                            AdConfig.meizuAdType = 10;
                            AdConfig.baiduAdType = 8;
                        } else {
                            switch (AdConfig.vacation) {
                                case 0:
                                    AdConfig.meizuAdType = 10;
                                    AdConfig.baiduAdType = 8;
                                    break;
                                case 1:
                                    AdConfig.meizuAdType = 3;
                                    AdConfig.baiduAdType = 3;
                                    break;
                                case 2:
                                    AdConfig.meizuAdType = 1;
                                    AdConfig.baiduAdType = 1;
                                    break;
                            }
                        }
                        // Explicit "meizu" and "baidu" entries override whatever the defaults set;
                        // an unparsable value is logged and the earlier number stays.
                        String meizuAdType = configMap.get("meizu");
                        if (!TextUtils.isEmpty(meizuAdType)) {
                            try {
                                AdConfig.meizuAdType = Integer.parseInt(meizuAdType);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        String baiduAdType = configMap.get("baidu");
                        if (!TextUtils.isEmpty(baiduAdType)) {
                            try {
                                AdConfig.baiduAdType = Integer.parseInt(baiduAdType);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        AdConfig.adClosed = responseInfo.getCloseAd() == 1;
                    }
                } else {
                    AdConfig.adClosed = responseInfo.getCloseAd() == 1;
                }
                // Any delivered response, whatever its code, continues the launch.
                proceedAfterConfig();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable error) {
                // Retries by issuing a fresh request; once retryCount passes 2, the launch
                // continues with whatever AdConfig already holds.
                if (retryCount > 2) {
                    proceedAfterConfig();
                } else {
                    retryCount++;
                    fetchConfigByChannel();
                }
            }
        });
    }

    private void initAnalytics() {
        // Analytics starts only on the ads-enabled path and is tagged with the build's channel
        // string.
        UMConfigure.init(this, AdConfig.appKey, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void checkAdSdkAndShowSplash() {
        // adClosed may have been forced on by proceedAfterConfig when no code id exists.
        if (!AdConfig.adClosed) {
            initAnalytics();
            Log.i("广告TAG", "开始初始化");
            // Reuses an SDK that was initialised earlier in the process; otherwise it initialises
            // first and loads only from the success callback.
            if (TTAdSdk.isInitSuccess()) {
                Log.i("广告TAG", "初始化成功1");
                loadSplashAd();
            } else {
                AdManager2.init(new TTAdSdk.InitCallback() {
                    @Override
                    public void fail(int code, String msg) {
                        Log.i("广告TAG", "初始化失败");
                        // A failed init marks ads closed in the shared config before moving on.
                        AdConfig.adClosed = true;
                        gotoMain();
                    }

                    @Override
                    public void success() {
                        Log.i("广告TAG", "初始化成功");
                        loadSplashAd();
                    }
                });
            }
        } else {
            gotoMain();
        }
    }

    private void loadSplashAd() {
        //获取用户手机信息
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        //获取开屏广告宽高
        float expressViewWidth = AdSizes.getExpressWidth(this);
        int imageAcceptedWidth = AdSizes.getImageWidth(this);
        int imageAcceptedHi = AdSizes.getImageHeight(this);
        float expressViewHeight = AdSizes.getExpressHeight(this, imageAcceptedHi);
        //需要缩小时，高度调整为原来的4/5
        if (shrinkAds) {
            // Example: an express height of 600 becomes 480, and an image height of 1000 becomes
            // 800.
            expressViewHeight = expressViewHeight * 4 / 5f;
            imageAcceptedHi = (int) (imageAcceptedHi * 4 / 5f);
        }
        //创建TTAdNativ对象,用于调用广告请求接口
        adLoader = AdManager2.getAdManager().createAdNative(this);
        // The download prompt follows vacation: 0 shows the popup and any other value skips it.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getCodeId())
                //模板广告需要设置期望个性化模板广告的大小,单位dp
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(imageAcceptedWidth, imageAcceptedHi)
                .setDownloadType(AdConfig.vacation == 0 ? TTAdConstant.DOWNLOAD_TYPE_POPUP : TTAdConstant.DOWNLOAD_TYPE_NO_POPUP)
                .build();

        //请求广告，调用开屏广告异步请求接口，对请求回调的广告作渲染处理
        adLoader.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            // Load errors go straight to MainActivity. The 3000 ms passed as the last argument of
            // loadSplashAd bounds how long loading may take before onTimeout fires.
            @Override
            public void onError(int code, String message) {
                Log.d("广告TAG", String.valueOf(message));
                gotoMain();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d("广告TAG", "开屏广告请求成功");
                // A null ad returns without attaching a view or navigating.
                if (ad == null) {
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // Attaches the view only while the activity is alive and the container is bound;
                // otherwise it jumps to MainActivity, though the listeners below are still
                // registered on the ad.
                if (view != null && mSplashContainer != null && !LauncherActivity.this.isFinishing()) {
                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    mSplashContainer.addView(view);
                    mSplashContainer.setVisibility(View.VISIBLE);
                    //广告关闭时禁止点击开屏广告
                    if (AdConfig.adClosed) {
                        mSplashContainer.setClickable(false);
                        mSplashContainer.setEnabled(false);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                } else {
                    gotoMain();
                }
                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    // Skipping, or letting the countdown run out, is the normal exit to
                    // MainActivity; clicks and shows are only logged.
                    @Override
                    public void onAdSkip() {
                        Log.d("广告TAG", "onAdSkip");
                        gotoMain();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("广告TAG", "onAdTimeOver");
                        gotoMain();
                    }
                });

                // Only download-type ads get a listener; it records the first active download in a
                // local flag and ignores all other progress.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean active = false;
                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!active) {
                                active = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                        }
                    });
                }
            }

            // Fires when the ad has not loaded within the 3000 ms limit.
            @Override
            public void onTimeout() {
                gotoMain();
            }
        }, 3000);
    }

    /**
     * 使用包名获取配置
     */
    private void fetchConfigByAppKey() {
        // Looks up the config under a fixed package-style key instead of the channel key. This
        // response also supplies the app name and per-channel values, stored through AdConfig
        // setters.
        RxHttpNoBodyParam appLoad = RxHttp.get(ApiConfig.queryConfigByKey);
        appLoad.add("key", "chinese.history.lishi");
        appLoad.asClass(AdConfigModel.class).to(RxLife.toMain(this))
        .subscribe(new DisposableObserver<AdConfigModel>() {
            @Override
            public void onNext(AdConfigModel responseInfo) {
                int responseCode = responseInfo.getCode();
                if (responseCode == AdConfigModel.SUCCESSCODE) {
                    Map<String, String> configMap = responseInfo.getObj();
                    if (configMap != null) {
                        AdConfig.setAppName(configMap.get("appName"));
                        AdConfig.setHuawei(configMap.get("huawei"));
                        AdConfig.setVivo(configMap.get("vivo"));
                        AdConfig.setXiaomi(configMap.get("xiaomi"));
                        AdConfig.setOppo(configMap.get("oppo"));
                        AdConfig.setThree(configMap.get("three"));
                        //华为，vivo使用强制关闭广告的配置
                        String channel = getString(R.string.channel);
                        // Same closeAd rule as the channel request, but without the status "0"
                        // shortcut. A closeAd of -1, or any channel other than the two named ones,
                        // uses the "1.1" channel entry; the two named channels use closeAd == 1.
                        AdConfig.adClosed = responseInfo.getCloseAd() == -1 ? "1.1".equalsIgnoreCase(configMap.get(getString(R.string.channel))) : ("huawei".equals(channel) || "vivo".equals(channel)) ? responseInfo.getCloseAd() == 1 : "1.1".equalsIgnoreCase(configMap.get(getString(R.string.channel)));
                        AdConfig.vacation = responseInfo.getVacation();
                        //status为0时重置为默认配置
                        String status = configMap.get("status");
                        if ("0".equals(status)) {
                            AdConfig.vacation = 0;
                            AdConfig.meizuAdType = 10;
                            AdConfig.baiduAdType = 8;
                        } else {
                            // Defaults per vacation; in this request case 1 sets meizuAdType to 4,
                            // where the channel request sets it to 3.
                            switch (AdConfig.vacation) {
                                case 0:
                                    AdConfig.meizuAdType = 10;
                                    AdConfig.baiduAdType = 8;
                                    break;
                                case 1:
                                    AdConfig.meizuAdType = 4;
                                    AdConfig.baiduAdType = 3;
                                    break;
                                case 2:
                                    AdConfig.meizuAdType = 1;
                                    AdConfig.baiduAdType = 1;
                                    break;
                            }
                        }
                        String meizuAdType = configMap.get("meizu");
                        if (!TextUtils.isEmpty(meizuAdType)) {
                            try {
                                AdConfig.meizuAdType = Integer.parseInt(meizuAdType);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        String baiduAdType = configMap.get("baidu");
                        if (!TextUtils.isEmpty(baiduAdType)) {
                            try {
                                AdConfig.baiduAdType = Integer.parseInt(baiduAdType);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        AdConfig.adClosed = responseInfo.getCloseAd() == 1;
                    }
                } else {
                    AdConfig.adClosed = responseInfo.getCloseAd() == 1;
                }
                proceedAfterConfig();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable error) {
                // Same three-attempt limit, sharing retryCount with the channel request.
                if (retryCount > 2) {
                    proceedAfterConfig();
                } else {
                    retryCount++;
                    fetchConfigByAppKey();
                }
            }
        });
    }

    private void proceedAfterConfig() {
        // Without a code id no splash can be requested, so ads are treated as closed.
        if (TextUtils.isEmpty(AdConfig.getCodeId())) {
            AdConfig.adClosed = true;
        }
        // Waits one second before the SDK step and drops it if the activity finished in the
        // meantime. The no-argument Handler binds to the calling thread's looper, which is the
        // main thread here.
        new Handler().postDelayed(() -> {
            if (!isFinishing()) checkAdSdkAndShowSplash();
        }, 1000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initData() {
        //Activity被带到前台时直接结束
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // The click and show counters in AdConfig restart from zero on each launch.
        AdConfig.clickCount = 0;
        AdConfig.showCount =0;
        // A config key of "1" or an empty code id selects the package-key request; otherwise the
        // channel-key request runs.
        if ("1".equals(AdConfig.getConfigKey()) || TextUtils.isEmpty(AdConfig.getCodeId())) {
            fetchConfigByAppKey();
        } else {
            fetchConfigByChannel();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero transition animations make the switch to MainActivity instant.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so the no-title and
        // fullscreen settings go in ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        // Detaches the splash ad view so the container lets go of it together with the activity.
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }
}
