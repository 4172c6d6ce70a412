/*
 * Tests the home screen's tabs, store buttons and close dialog, and the break screen in between.
 * Robolectric records started intents, so no screen really opens. home() and started() are shared
 * helpers that the other test classes also use. A store URL travels in the "data" extra from home
 * to break to web. Each captured intent is fed into the next buildActivity, so that whole chain is
 * checked end to end.
 */
package com.ixsatix.germany;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static Gr_Home home() {
        Gr_Home home = Robolectric.buildActivity(Gr_Home.class).setup().get();
        // Idling the main looper runs the work home posted during setup, so callers get a home in
        // its settled state.
        shadowOf(getMainLooper()).idle();
        return home;
    }

    /** Asserts that the activity started the given screen with the URL in "data" and finished. */
    static Intent started(Activity from, Class<?> to, String url) {
        // getNextStartedActivity takes the intent off the recorded queue, so a later call sees the
        // next start, or null if there is none.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("data"));
        assertTrue(from.isFinishing());
        return next;
    }

    @Test
    public void tabsAreShoppingThenFashion() {
        TabLayout tabs = home().findViewById(R.id.tablayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Shopping Apps", tabs.getTabAt(0).getText());
        assertEquals("Fashion Stores", tabs.getTabAt(1).getText());
    }

    @Test
    public void storeButtonOfEachTabReachesWebThroughBreak() {
        Gr_Home home = home();
        home.findViewById(R.id.ebayde).performClick();
        started(home, Gr_Breake.class, "https://www.ebay.de/");

        // A fresh home is built because the first one is already finishing after its store button
        // was clicked.
        home = home();
        home.findViewById(R.id.tommyde).performClick();
        Intent toBreak = started(home, Gr_Breake.class, "https://de.tommy.com/");

        // Passing toBreak carries the "data" URL into the break screen, just as a real start
        // would.
        Gr_Breake breake = Robolectric.buildActivity(Gr_Breake.class, toBreak).setup().get();
        breake.findViewById(R.id.startbtn).performClick();
        Intent toWeb = started(breake, Gr_Web.class, "https://de.tommy.com/");

        Gr_Web web = Robolectric.buildActivity(Gr_Web.class, toWeb).setup().get();
        assertEquals("https://de.tommy.com/", shadowOf(web.webView).getLastLoadedUrl());
    }

    @Test
    public void backOnBreakOpensNewHome() {
        // Built with no intent, so the break screen has no URL; back still opens home, which gets
        // no "data" extra, hence the null.
        Gr_Breake breake = Robolectric.buildActivity(Gr_Breake.class).setup().get();
        breake.onBackPressed();
        started(breake, Gr_Home.class, null);
    }

    @Test
    public void closeDialogYesClosesAndNoStays() {
        Gr_Home home = home();
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog's dismissal and the finish run through the main looper, so it is idled before
        // the state is checked.
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
