/*
 * Robolectric check of the splash lifecycle. SplashActivity must consume BACK while its ad shows.
 * After three seconds on the main looper, it must hide its ad container, finish, and set
 * MyApplication.miSplashEnd.
 */
package com.ralritix.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.ralritix.common.MyApplication;
import com.ralritix.escape.mi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void splashSwallowsBackWhileShownThenHandsControlBack() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View container = activity.findViewById(R.id.splash_ad_container);

        // True from dispatchKeyEvent means BACK was handled, and isFinishing being false shows it
        // did not close the splash.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());

        // Robolectric's paused main looper runs delayed tasks only when advanced; 3 s is the span
        // after which the splash is expected to close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, container.getVisibility());
        assertTrue(activity.isFinishing());
        assertTrue(MyApplication.miSplashEnd);
    }
}
