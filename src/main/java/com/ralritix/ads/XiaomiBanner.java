/*
 * Binds a banner ad to the activity's bannerContainer view and starts loading it from the
 * constructor. The SDK renders the banner into that container itself once it loads. isReady
 * reports whether a load has succeeded.
 */
package com.ralritix.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.ralritix.escape.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.banner.MMAdBanner;

public class XiaomiBanner {

    private static final String TAG = "Unity";
    Activity mCurrentActivity;
    FrameLayout mContainer;
    MMAdBanner mAdBanner;
    /**
     * Set true by onAdLoad, and nothing in this class clears it.
     */
    private boolean bannerReady;
    private int refreshInterval = 30;
    String BANNER_ID;

    /**
     * The activity's layout must already contain bannerContainer, or findViewById returns null and
     * the banner has no container.
     */
    public XiaomiBanner(Activity context, String bannerId) {
        this.mCurrentActivity = context;
        this.BANNER_ID = bannerId;
        mContainer = mCurrentActivity.findViewById(R.id.bannerContainer);
        mAdBanner = new MMAdBanner(mCurrentActivity, bannerId);
        // The banner's onCreate lifecycle call runs before the first load.
        mAdBanner.onCreate();
        load();
    }

    public boolean isReady() {
        return bannerReady;
    }

    public void load() {
        MMAdConfig mAdConfig = new MMAdConfig();
        mAdConfig.supportDeeplink = true;
        // The requested image is 640x320 and the view is 600x90, with deep links allowed.
        mAdConfig.imageWidth = 640;
        mAdConfig.imageHeight = 320;
        mAdConfig.viewWidth = 600;
        mAdConfig.viewHeight = 90;
        mAdConfig.setBannerContainer(mContainer);
        mAdConfig.setBannerActivity(mCurrentActivity);

        // Each call to load attaches a fresh listener and issues another loadAndShow into the same
        // container.
        mAdBanner.loadAndShow(mAdConfig, new MMAdBanner.BannerAdInteractionListener() {
            @Override
            public void onAdLoad() {
                bannerReady = true;
                Log.d(TAG, "onAdBannerLoad");
            }

            @Override
            public void onError(MMAdError mmAdError) {
                Log.d(TAG, "onBannerError " + mmAdError.toString());
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdBannerShow");
            }

            @Override
            public void onAdClicked() {
                Log.d(TAG, "onAdBannerClicked");
            }

            @Override
            public void onAdDismissed() {
                Log.d(TAG, "onAdBannerDismissed");
            }
        });
    }


    public void show() {
    }

}
