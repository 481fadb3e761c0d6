/*
 * Shows a full-screen splash ad as soon as the activity is created, then finishes itself and
 * notifies CallbackSingleton. The SDK drives control through mSplashAdListener: a load failure, a
 * render failure or a dismissal all go through dismissContainer. dismissContainer moves to the UI
 * thread, hides the container and calls startNextActivity. While the container is still visible,
 * the back key is consumed so the user cannot leave during the ad.
 */
package com.ralritix.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.miui.zeus.mimo.sdk.SplashAd;
import com.ralritix.escape.mi.R;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity {
    private ViewGroup mContainer;
    private SplashAd mSplashAd;
    private List<String> mNeedRequestPMSList = new ArrayList<>();
    private static final int REQUEST_PERMISSIONS_CODE = 100;
    private static final int FETCH_TIME_OUT = 3 * 1000;
    private static final String TAG = "Unity";
    private boolean mCanJump = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.w(TAG, "--splash on create");
        setContentView(R.layout.activity_splash);

        // 初始化开屏广告并显示
        mContainer = findViewById(R.id.splash_ad_container);
        mSplashAd = new SplashAd(this);
        // loadAndShow both fetches the ad and renders it into mContainer, and results come back
        // only through the listener. That field is initialized when the activity is constructed,
        // so it is already non-null here.
        mSplashAd.loadAndShow(mContainer, Config.ADS_SPLASH_ID, mSplashAdListener);
    }


    private void startNextActivity() {
        // finish() only schedules the activity's destruction, so onSplashAdComplete still runs
        // while this activity is alive.
        finish();
        CallbackSingleton.getInstance().onSplashAdComplete();
    }

    private void dismissContainer() {
        // The view change is posted to the main thread, so views are touched there whichever
        // thread calls the listener.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mContainer.setVisibility(View.GONE);
                startNextActivity();
            }
        });
    }


    private SplashAd.SplashAdListener mSplashAdListener = new SplashAd.SplashAdListener() {
        @Override
        public void onAdLoaded() {
            Log.e(TAG, "onAdSplashLoaded");
        }

        @Override
        public void onAdLoadFailed(int errorCode, String errorMessage) {
            Log.e(TAG, "onAdLoadFailed errorCode=" + errorCode + ",errorMessage=" + errorMessage);
            dismissContainer();
        }

        @Override
        public void onAdShow() {
            Log.e(TAG, "onAdSplashShow");
        }

        @Override
        public void onAdClick() {
            Log.e(TAG, "onAdSplashClick");
        }

        @Override
        public void onAdDismissed() {
            Log.e(TAG, "onAdSplashDismissed");
            dismissContainer();
        }

        @Override
        public void onAdRenderFailed() {
            Log.e(TAG, "onAdSplashRenderFailed");
            dismissContainer();
        }
    };

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (!mCanJump) {
                // Returning true swallows the back press. Once dismissContainer sets the container
                // to GONE, the event falls through to the default handling.
                if (mContainer.getVisibility() == View.VISIBLE) {
                    return true;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {

        // Any exception thrown by the activity teardown or by the ad's destroy is logged instead
        // of propagating out of onDestroy.
        try {
            super.onDestroy();
            if (mSplashAd != null) {
                mSplashAd.destroy();
            }
        } catch (Exception e) {
            Log.e(TAG, "onDestroy Exception:" + e.getMessage());
        }
    }
}
