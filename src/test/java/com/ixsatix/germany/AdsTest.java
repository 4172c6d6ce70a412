/*
 * Builds the home, web and break screens under Robolectric and checks their ad slots. With ads on,
 * each slot holds exactly one AdView, and opening home leaves an interstitial in the static
 * Ads_unit_Gr field. With ads off, the slots stay empty, no interstitial is set, and the break
 * screen's start button opens the web screen directly. Both tests clear that static field first,
 * because a value left by an earlier test would decide the interstitial check whatever home does.
 */
package com.ixsatix.germany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.ixsatix.germany.interstitial_ads.Ads_unit_Gr;
import com.ixsatix.germany.interstitial_ads.Facebook_Gr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The real ad SDK: no ad loads here, as its service can't be reached. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Fails unless the layout with this id has exactly one child and that child is an AdView, then
     * returns the layout so it can be handed to the ad helpers.
     */
    static LinearLayout slot(Activity activity, int id) {
        LinearLayout slot = activity.findViewById(id);
        assertEquals(1, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof AdView);
        return slot;
    }

    @Test
    public void eachSlotHoldsOneAdAndHomeRequestsTheInterstitial() {
        Ads_unit_Gr.interstitialAd = null;
        Gr_Home home = HomeTest.home();
        assertNotNull(Ads_unit_Gr.interstitialAd);
        // Showing a banner again in a slot that is already filled must still leave one child,
        // which the second slot call checks.
        Facebook_Gr.showBanner(slot(home, R.id.gr_banner_main), home);
        slot(home, R.id.gr_banner_main);

        Gr_Web web = WebTest.web();
        slot(web, R.id.gr_banner_web);

        Gr_Breake breake = Robolectric.buildActivity(Gr_Breake.class).setup().get();
        Facebook_Gr.showRecBanner(slot(breake, R.id.gr_rec_banner), breake);
        slot(breake, R.id.gr_rec_banner);
    }

    @Test
    public void switchedOffAddsNoAdAndStartGoesStraightToWeb() {
        Ads_unit_Gr.isAds = false;
        Ads_unit_Gr.interstitialAd = null;
        try {
            Gr_Home home = HomeTest.home();
            assertEquals(0, ((LinearLayout) home.findViewById(R.id.gr_banner_main)).getChildCount());
            assertNull(Ads_unit_Gr.interstitialAd);

            Gr_Breake breake = Robolectric.buildActivity(Gr_Breake.class).setup().get();
            assertEquals(0, ((LinearLayout) breake.findViewById(R.id.gr_rec_banner)).getChildCount());
            breake.findViewById(R.id.startbtn).performClick();
            assertEquals(Gr_Web.class.getName(), shadowOf(breake).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // The flag is static and shared by all tests, so it is restored here even when an
            // assertion above fails.
            Ads_unit_Gr.isAds = true;
        }
    }
}
