/*
 * Robolectric creates the application before the test body runs, so its startup logs already
 * exist. The test then calls onTerminate and checks that the HyDJ session-end line was logged.
 */
package com.ralritix.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    /**
     * Matches the message text exactly, so " init completed." must keep its leading space.
     */
    private static boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(msg));
    }

    @Test
    public void startInitialisesTheSdksAndEndEndsTheSession() {
        assertTrue(logged("Unity", " init completed."));
        // Startup must leave the splash flag clear, so a fresh launch still shows the splash.
        assertFalse(MyApplication.miSplashEnd);

        RuntimeEnvironment.getApplication().onTerminate();
        assertTrue(logged("HyDJ", "session ended"));
    }
}
