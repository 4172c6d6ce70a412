/*
 * Tests the web screen's floating buttons, page loader, in-app link handling and back navigation,
 * with helpers that other test classes reuse. web() builds the screen with a URL in the "data"
 * extra, as the break screen passes it. Robolectric's WebView loads nothing and never fires client
 * callbacks on its own, so loaderLinksAndBack calls those callbacks by hand and reads the results
 * from the WebView shadow.
 */
package com.ixsatix.germany;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WebTest {

    static final String URL = "https://www.otto.de/";

    static Gr_Web web() {
        Intent intent = new Intent().putExtra("data", URL);
        return Robolectric.buildActivity(Gr_Web.class, intent).setup().get();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // A second of idle time lets delayed work posted by the click run before the test checks
        // visibility.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void addButtonTogglesReloadAndHome() {
        Gr_Web web = web();
        View reload = web.findViewById(R.id.gr_reload_fl);
        View home = web.findViewById(R.id.gr_home_fl);
        // Both buttons start hidden, and each tap on the add button flips both of them together.
        assertEquals(View.GONE, reload.getVisibility());
        assertEquals(View.GONE, home.getVisibility());

        click(web, R.id.gr_add_fl);
        assertEquals(View.VISIBLE, reload.getVisibility());
        assertEquals(View.VISIBLE, home.getVisibility());

        click(web, R.id.gr_add_fl);
        assertEquals(View.GONE, reload.getVisibility());
        assertEquals(View.GONE, home.getVisibility());
    }

    @Test
    public void reloadReloadsAndHomeOpensHome() {
        Gr_Web web = web();
        click(web, R.id.gr_add_fl);
        click(web, R.id.gr_reload_fl);
        assertEquals(1, shadowOf(web.webView).getReloadInvocations());
        // Reload must stay on this screen and start nothing.
        assertNull(shadowOf(web).getNextStartedActivity());

        click(web, R.id.gr_home_fl);
        HomeTest.started(web, Gr_Home.class, null);
    }

    /** The loader shows while a page loads, links stay in the WebView, and back walks its history. */
    static void loaderLinksAndBack(Activity activity, WebView webView) {
        View loader = activity.findViewById(R.id.loading);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageFinished(webView, URL);
        assertEquals(View.GONE, loader.getVisibility());

        // A true result means the client handled the link itself, which the test confirms by
        // checking that the URL was loaded into the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://link.example/page"));
        assertEquals("https://link.example/page", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, loader.getVisibility());
        client.onPageFinished(webView, "https://link.example/page");
        assertEquals(View.GONE, loader.getVisibility());
        client.onPageStarted(webView, URL, null);
        assertEquals(View.VISIBLE, loader.getVisibility());

        // With two history entries, the first back press goes back inside the WebView. The second
        // finds no earlier page, so it is expected to open home and finish.
        shadowOf(webView).pushEntryToHistory(URL);
        shadowOf(webView).pushEntryToHistory("https://link.example/page");
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        HomeTest.started(activity, Gr_Home.class, null);
    }

    @Test
    public void loaderLinksAndBackOnWeb() {
        Gr_Web web = web();
        loaderLinksAndBack(web, web.webView);
    }
}
