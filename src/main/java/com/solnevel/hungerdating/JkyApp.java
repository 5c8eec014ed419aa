/*
 * The application class keeps a static reference to itself for app-wide access, pins the font
 * scale at 1, and runs library setup only in the main process. It also holds two config objects
 * that other code sets through plain setters; both are null until set. get() returns null until
 * onCreate has run.
 */
package com.solnevel.hungerdating;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.anbetter.log.MLog;
import com.facebook.fresco.helper.Phoenix;
import com.facebook.fresco.helper.config.PhoenixConfig;
import com.huawei.android.hms.agent.HMSAgent;
import com.safframework.log.L;
import com.solnevel.hungerdating.common.LifecycleHandler;
import com.solnevel.hungerdating.common.ViewHolderProviderHelper;
import com.solnevel.hungerdating.common.model.MainInfo;
import com.solnevel.hungerdating.crash.CrashHandler;
import com.solnevel.hungerdating.customer.model.ReleaseConfig;
import com.solnevel.hungerdating.nav.SwitchersProviderHelper;
import com.solnevel.hungerdating.network.okhttp.OKGo;
import com.solnevel.hungerdating.network.okhttp.imageconfig.OkHttpNetworkFetcher;
import com.solnevel.hungerdating.statistics.InstallUtil;
import com.solnevel.hungerdating.utils.DeviceUtils;
import com.solnevel.hungerdating.utils.Utils;

import okhttp3.OkHttpClient;

import org.greenrobot.greendao.query.QueryBuilder;

public class JkyApp extends MultiDexApplication {

    private static JkyApp sDatingApp;

    private MainInfo mMainInfo;

    private ReleaseConfig mReleaseConfig;


    public static JkyApp get() {
        return sDatingApp;
    }

    /*
     * 重写方法取消全局字体大小设置
     * */
    @Override
    public Resources getResources() {
        // Any font scale other than 1 is overwritten on the Configuration and applied through
        // updateConfiguration, so text ignores the system font size. For example, a user scale of
        // 1.3 is reset to 1 the next time resources are requested.
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale!=1){//非默认值
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale=1;//设置默认
            resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned first so that code called during the setup below can already reach the app
        // through get().
        sDatingApp = this;

        Context context = getApplicationContext();

        String processName = Utils.getProcessName(context, android.os.Process.myPid());

        Log.e("MLog", "processName " + processName);

        // Each extra process an app runs creates its own Application instance. Only the process
        // whose name equals the package name does the setup; a null name also skips it.
        if(processName != null && processName.equalsIgnoreCase(context.getPackageName())) {

            L.init("MLog");
            L.setLogLevel(L.LogLevel.INFO);

            MLog.init(BuildConfig.IS_LOG_OR_NOT, "MLog");

            OKGo.init();

            // The image library fetches over the network through this fresh OkHttpClient, wrapped
            // as its network fetcher.
            final OkHttpClient client = new OkHttpClient();

            Phoenix.init(this, new PhoenixConfig.Builder(context)
                    .setNetworkFetcher(new OkHttpNetworkFetcher(client))
                    .build());

            SwitchersProviderHelper.register();
            ViewHolderProviderHelper.register();

            // 初始化华为推送
            HMSAgent.init(this);

            // SQL and bound-value logging in greenDAO queries follows the debug flag.
            QueryBuilder.LOG_SQL = BuildConfig.DEBUG;
            QueryBuilder.LOG_VALUES = BuildConfig.DEBUG;

            registerActivityLifecycleCallbacks(new LifecycleHandler());
            CrashHandler.init(this);

            // Runs last, after networking, logging and the crash handler have been initialized.
            InstallUtil.get(this).sendInstallInfoOrNot(DeviceUtils.getDatingVersion());

        } else {
            Log.e("MLog", "enter the service process!");
        }
    }

    public MainInfo getMainConfig() {
        return mMainInfo;
    }

    public void setMainConfig(MainInfo mainInfo) {
        mMainInfo = mainInfo;
    }

    public ReleaseConfig getReleaseConfig() {
        return mReleaseConfig;
    }

    public void setReleaseConfig(ReleaseConfig releaseConfig) {
        mReleaseConfig = releaseConfig;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        MLog.i("-->onTerminate()");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        MLog.i("-->onLowMemory()");
    }
}
