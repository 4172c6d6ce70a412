/*
 * Tests the splash screen that the app's launch intent opens; the splash is expected to open home
 * after a wait and then finish. The tests wait on wall-clock time, polling every 100 ms up to a
 * ten-second deadline, and never idle the looper. The second test checks that backing out of one
 * splash and recreating another, as a rotation would, still yields a single start of home.
 */
package com.ixsatix.germany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensSplashThenHomeAfterFourSeconds() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Gr_Splash.class.getName(), launch.getComponent().getClassName());

        Gr_Splash splash = Robolectric.buildActivity(Gr_Splash.class, launch).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        // Nothing is started right after setup, so home can only come from the delayed step.
        assertNull(shadow.peekNextStartedActivity());

        long deadline = System.currentTimeMillis() + 10000;
        while (shadow.peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
        assertEquals(Gr_Home.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backingOutOrRotatingDuringTheWaitOpensHomeOnce() throws InterruptedException {
        // This splash is backed out and fully destroyed before its wait ends.
        ActivityController<Gr_Splash> left = Robolectric.buildActivity(Gr_Splash.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        Robolectric.buildActivity(Gr_Splash.class).setup().recreate();

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        long deadline = System.currentTimeMillis() + 10000;
        while (app.peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
        // An extra second gives any late second start of home time to appear before the test
        // asserts there is only one.
        Thread.sleep(1000);
        assertEquals(Gr_Home.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        // ShadowApplication collects starts from every activity, so null here means all the splash
        // instances built in this test together opened home once.
        assertNull(app.getNextStartedActivity());
    }
}
