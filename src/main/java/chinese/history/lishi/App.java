/*
 * Application subclass that installs multidex before anything else runs, then in onCreate
 * publishes itself as a static instance and initializes the local database, swipe-back tracking,
 * HTTP setup and the Umeng SDK pre-init, in that order.
 */
package chinese.history.lishi;

import android.app.Application;
import android.content.Context;

import chinese.history.lishi.ad.AdConfig;
import chinese.history.lishi.util.HttpInitializer;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import androidx.multidex.MultiDex;

import org.litepal.LitePal;

public class App extends Application {
    private static App instance;

    /**
     * Returns null until onCreate has stored the instance.
     */
    public static App getContext() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        g.c.a.a.a(true);
        // 初始化
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        HttpInitializer.initHttp(this);

        UMConfigure.preInit(this, AdConfig.umengKey, getString(R.string.channel));
    }
}
