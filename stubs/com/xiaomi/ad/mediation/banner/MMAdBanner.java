// Stand-in for Xiaomi's ad mediation SDK, which no registry serves: it fetches no ad and shows a
// plain placeholder, a solid block with the word AD, in the banner container.
package com.xiaomi.ad.mediation.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdBanner {
    public static final int ERROR_NO_CONTAINER = 1;

    public MMAdBanner(Context context, String tagId) {
    }

    public void onCreate() {
        // nothing to prepare in the stand-in
    }

    public void loadAndShow(MMAdConfig config, final BannerAdInteractionListener listener) {
        ViewGroup container = config.bannerContainer;
        if (container == null) {
            listener.onError(new MMAdError(ERROR_NO_CONTAINER, "no banner container"));
            return;
        }
        TextView ad = new TextView(config.bannerActivity);
        ad.setText("AD");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(0, 100, 0));
        ad.setOnClickListener(v -> listener.onAdClicked());
        container.addView(ad, new ViewGroup.LayoutParams(config.viewWidth, config.viewHeight));
        listener.onAdLoad();
        listener.onAdShow();
    }

    public interface BannerAdInteractionListener {
        void onAdLoad();

        void onError(MMAdError error);

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }
}
