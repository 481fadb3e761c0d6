/*
 * Holds compile-time constants for the ad and app setup. SplashActivity passes ADS_SPLASH_ID to
 * its splash ad, and MyApplication passes APP_ID and APP_KEY to HyDJ.init and APP_ID to
 * MiMoNewSdk.init.
 */
package com.ralritix.ads;

public final class Config {
    /**
     * Static final primitives and String constants are inlined into callers at compile time, so
     * changing one means recompiling every class that reads it.
     */
    public static final boolean ADS_ENABLE = true;
    public static final boolean SDK_ENABLE = true;
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String APP_KEY = "YOUR_APP_KEY";
    public static final String ADS_APP_ID = "";
    public static final int screenOrientation = 0;
    public static final String CHANNEL_NAME = "xiaomi";

    public static final String ADS_SPLASH_ID = "YOUR_SPLASH_AD_ID";
    public static final String ADS_BANNER_ID = "YOUR_BANNER_AD_ID";
    public static final String ADS_INTER_ID = "YOUR_INTERSTITIAL_AD_ID";
    public static final String ADS_VIDEO_ID = "YOUR_VIDEO_AD_ID";
    public static final String SPLASH_APP_TITLE = "滑块逃生";
    public static final String SPLASH_APP_DESC = "技术、娱乐、奇思妙想！";

}
