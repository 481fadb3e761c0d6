// Stand-in for Xiaomi's ad SDK, which no registry serves: it fetches no ad and shows a plain
// placeholder, a solid block with the word AD, for three seconds.
package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * An empty tag id fails at once; otherwise load and show are reported back to back, and
 * onAdDismissed runs on the main thread three seconds later unless destroy cancels it first.
 */
public class SplashAd {
    public static final int ERROR_NO_TAG_ID = 1;
    private static final long SHOW_MILLIS = 3000;
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mDismiss;

    public SplashAd(Context context) {
        mContext = context;
    }

    public void loadAndShow(ViewGroup container, String tagId, final SplashAdListener listener) {
        if (TextUtils.isEmpty(tagId)) {
            listener.onAdLoadFailed(ERROR_NO_TAG_ID, "empty tagId");
            return;
        }
        TextView ad = new TextView(mContext);
        ad.setText("AD");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(0, 0, 128));
        ad.setOnClickListener(v -> listener.onAdClick());
        container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listener.onAdLoaded();
        listener.onAdShow();
        mDismiss = listener::onAdDismissed;
        mHandler.postDelayed(mDismiss, SHOW_MILLIS);
    }

    public void destroy() {
        if (mDismiss != null) {
            mHandler.removeCallbacks(mDismiss);
        }
    }

    public interface SplashAdListener {
        void onAdLoaded();

        void onAdLoadFailed(int errorCode, String errorMessage);

        void onAdShow();

        void onAdClick();

        void onAdDismissed();

        void onAdRenderFailed();
    }
}
