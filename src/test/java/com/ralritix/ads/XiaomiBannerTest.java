/*
 * Creates a XiaomiBanner on SplashActivity rather than on UnityPlayerActivity and expects isReady
 * to stay false there.
 */
package com.ralritix.ads;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XiaomiBannerTest {

    @Test
    public void bannerWithoutContainerStaysNotReady() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(new XiaomiBanner(activity, Config.ADS_BANNER_ID).isReady());
    }
}
