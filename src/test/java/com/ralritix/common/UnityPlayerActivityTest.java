/*
 * Checks the launch path under Robolectric. The launcher intent must resolve to
 * UnityPlayerActivity, and creating it with that intent must start SplashActivity. The banner must
 * then be ready, with one view in bannerContainer. This holds only with Config.ADS_ENABLE on and
 * MyApplication.miSplashEnd false at start.
 */
package com.ralritix.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.ralritix.ads.SplashActivity;
import com.ralritix.escape.mi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {

    @Test
    public void launcherStartsTheSplashAndShowsTheBanner() {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the activity the manifest declares for MAIN/LAUNCHER.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(UnityPlayerActivity.class.getName(), launch.getComponent().getClassName());
        UnityPlayerActivity activity =
                Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup().get();

        // getNextStartedActivity returns the first intent queued by startActivity, here the
        // SplashActivity launch from onCreate.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.mBanner.isReady());
        // A count of one shows the banner's view was added to the container exactly once.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.bannerContainer)).getChildCount());
    }
}
