/*
 * Checks the home toolbar's options menu: its six items, and for each the intent it fires or the
 * effect it has, plus the privacy screen it can open. JUnit makes a new instance for each test
 * method, so the field initializer gives every test a fresh home. select performs a menu item as
 * if it were tapped and returns the intent home started, so most tests only compare intent fields.
 * The rate tests cover two outcomes. By default the market URI is used. When only a browser
 * resolves the https listing and activity checking is on, the https URL is used instead.
 */
package com.ixsatix.germany;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * The listing query is shared by the market and https forms, so both forms are compared
     * against the same package id.
     */
    static final String LISTING = "details?id=com.ixsatix.onlineshoppinggermany";

    Gr_Home home = HomeTest.home();

    Menu menu() {
        return ((Toolbar) home.findViewById(R.id.toolbar2)).getMenu();
    }

    Intent select(int id) {
        // Flags 0 just runs the item's action; the returned intent is null when the item started
        // nothing.
        menu().performIdentifierAction(id, 0);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void toolbarShowsTheMenu() {
        Menu menu = menu();
        assertEquals(6, menu.size());
        assertEquals("Share", menu.findItem(R.id.phshare).getTitle());
        assertEquals("Exit", menu.findItem(R.id.phexit).getTitle());
    }

    @Test
    public void shareSendsThePlayLink() {
        Intent chooser = select(R.id.phshare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps its ACTION_SEND in a chooser, so the link is read from the inner intent
        // stored under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/" + LISTING, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsOpensDeveloperPage() {
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer",
                select(R.id.phmoreapp).getDataString());
    }

    @Test
    public void rateAndUpdateOpenTheMarket() {
        assertEquals("market://" + LISTING, select(R.id.phrate).getDataString());
        assertEquals("market://" + LISTING, select(R.id.phupdate).getDataString());
    }

    @Test
    public void rateFallsBackToHttpsWithoutMarketApp() {
        String https = "https://play.google.com/store/apps/" + LISTING;
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(https));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser.example";
        browser.activityInfo.name = "Browser";
        // Only the https VIEW intent gets a handler, and with checkActivities on, starting an
        // intent that has no handler throws. The market intent therefore cannot start, and the
        // test expects home to start the https form instead.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(view, browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        assertEquals(https, select(R.id.phrate).getDataString());
    }

    @Test
    public void privacyOpensPrivacyScreen() {
        assertEquals(Gr_Privacy.class.getName(), select(R.id.phprivacy).getComponent().getClassName());
    }

    @Test
    public void exitClosesHome() {
        select(R.id.phexit);
        assertTrue(home.isFinishing());
    }

    @Test
    public void privacyPageLoadsAsMobileWithScript() {
        Gr_Privacy privacy = Robolectric.buildActivity(Gr_Privacy.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals("https://privacy-page.example/germany-privacy.html", shadowOf(privacy.webView).getLastLoadedUrl());
        assertEquals(Gr_Privacy.P_agent, privacy.webView.getSettings().getUserAgentString());
        assertTrue(privacy.webView.getSettings().getJavaScriptEnabled());
        // Reuses the web screen's loader, link and back checks, which only need an activity that
        // has a loading view and a WebView.
        WebTest.loaderLinksAndBack(privacy, privacy.webView);
    }
}
