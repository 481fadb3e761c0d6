/*
 * Main activity: on creation it shows its layout, starts SplashActivity unless
 * MyApplication.miSplashEnd is already set, and attaches a XiaomiBanner when Config.ADS_ENABLE is
 * on. The flag is only read here; initAdsManager and CallbackSingleton.onSplashAdComplete are what
 * set it.
 */
package com.ralritix.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralritix.ads.Config;
import com.ralritix.ads.SplashActivity;
import com.ralritix.ads.XiaomiBanner;
import com.ralritix.escape.mi.R;

public class UnityPlayerActivity extends Activity {
    /**
     * Stays null when ads are off, so any use of it must check Config.ADS_ENABLE first.
     */
    XiaomiBanner mBanner;

    /**
     * A fresh start shows the splash while ads are on, and none when they are off.
     */
    public static void initAdsManager(Context context) {
        MyApplication.miSplashEnd = !Config.ADS_ENABLE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (!MyApplication.miSplashEnd) {
            // The splash is started on top of this activity, which is not finished and stays
            // underneath.
            startActivity(new Intent(this, SplashActivity.class));
        }
        if (Config.ADS_ENABLE) {
            mBanner = new XiaomiBanner(this, Config.ADS_BANNER_ID);
        }
    }
}
