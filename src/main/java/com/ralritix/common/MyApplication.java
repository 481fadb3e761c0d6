/*
 * At process start, records the "policydone" setting and initializes the ads manager through
 * UnityPlayerActivity. It then starts HyDJ with the app id and key, and finally initializes
 * MiMoNewSdk with the same app id and the app name. onTerminate forwards termination to HyDJ.
 */
package com.ralritix.common;

import android.app.Application;
import android.util.Log;

import com.ralritix.ads.Config;
import com.ralritix.escape.mi.R;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.hy.dj.HyDJ;
import com.xiaomi.hy.dj.InitCallback;

public class MyApplication extends Application {
    public static MiAppInfo appInfo;
    private static final String TAG="Unity";
    public static boolean miSplashEnd= false;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.getSettingNote(this, "policydone", "policydone");
        UnityPlayerActivity.initAdsManager(this);
        initXiaomi();

        // Debug and staging are both disabled in this ad SDK configuration.
        MiMoNewSdk.init(this,Config.APP_ID,getString(R.string.app_name),
                new MIMOAdSdkConfig.Builder()
                        .setDebug(false)
                        .setStaging(false)
                        .build());
    }

    void initXiaomi(){
        Log.w(TAG, "--initXiaomi");
        // Both callbacks only log, so the init result is not stored and nothing waits on it.
        HyDJ.init(this, Config.APP_ID, Config.APP_KEY, new InitCallback() {
            @Override
            public void onInitCompleted() {
                Log.i(TAG, " init completed.");
            }

            @Override
            public void onInitFail(String errMsg) {
                Log.i(TAG, " init fail. " + errMsg);

            }
        });
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated process environments, not on production
        // devices, so this call normally does not run.
        HyDJ.getInstance().onTerminate(this);
    }
}
