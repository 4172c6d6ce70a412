/*
 * Shows Audience Network rectangle and banner ads inside a given LinearLayout and manages one
 * shared interstitial kept in Ads_unit_Gr. The two banner methods swap any earlier AdView for a
 * new one and request an ad, with listeners that do nothing. loadInter creates and loads the
 * interstitial. show_int either shows it or, if none is ready, calls the OnDismiss callback at
 * once. After a shown ad is dismissed, a fresh interstitial is loaded and the callback runs. The
 * callback sits in a static field set by the constructor, so a Facebook_Gr must be constructed
 * before show_int or a dismissal runs.
 */
package com.ixsatix.germany.interstitial_ads;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Facebook_Gr {

    /**
     * Static, so the callback from the most recently constructed instance is the one every later
     * dismissal and show_int call reaches.
     */
    static OnDismiss onDismiss;
    public Facebook_Gr(OnDismiss onDismiss) {
        Facebook_Gr.onDismiss=onDismiss;
    }


    /**
     * Does nothing when Ads_unit_Gr.isAds is false, leaving the container's current children in
     * place.
     */
    public static void showRecBanner(LinearLayout linearLayout, Context context) {

        if (Ads_unit_Gr.isAds) {

            AdView adView = new AdView(context, Ads_unit_Gr.Fb_rec, AdSize.RECTANGLE_HEIGHT_250);
            // Destroying and clearing first keeps a single live ad view in the container when this
            // is called again.
            if (linearLayout.getChildAt(0) instanceof AdView) {
                ((AdView) linearLayout.getChildAt(0)).destroy();
            }
            linearLayout.removeAllViews();
            linearLayout.addView(adView);


            AdListener adListener = new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };

// Request an ad
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());

        }
    }

    /**
     * Same flow as showRecBanner, but with the banner placement ID, a 50-high size and an Activity
     * as context.
     */
    public static void showBanner(LinearLayout linearLayout, Activity activity) {

        if (Ads_unit_Gr.isAds) {
            AdView adView = new AdView(activity, Ads_unit_Gr.Fb_banner, AdSize.BANNER_HEIGHT_50);
            if (linearLayout.getChildAt(0) instanceof AdView) {
                ((AdView) linearLayout.getChildAt(0)).destroy();
            }
            linearLayout.removeAllViews();
            linearLayout.addView(adView);

            AdListener adListener = new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };

// Request an ad
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());

        }
    }

    /**
     * Does nothing when isAds is false; the listener captures the activity so the reload after a
     * dismissal uses the same one.
     */
    public static  void loadInter(final Activity activity){
        if (Ads_unit_Gr.isAds) {
            // Replaces the shared interstitial, so any earlier one not yet shown is destroyed.
            if (Ads_unit_Gr.interstitialAd != null) {
                Ads_unit_Gr.interstitialAd.destroy();
            }
            Ads_unit_Gr.interstitialAd = new InterstitialAd(activity, Ads_unit_Gr.Fb_Inter);

            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Clearing the shared field before reloading stops loadInter from calling
                    // destroy a second time on this already destroyed ad.
                    ad.destroy();
                    Ads_unit_Gr.interstitialAd = null;
                    loadInter(activity);
                     // Only a dismissal reaches the callback from here; onError is empty, so a
                     // failed load is reported only when show_int later finds no loaded ad.
                     onDismiss.onDismiss();
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };

            Ads_unit_Gr.interstitialAd.loadAd(
                    Ads_unit_Gr.interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());
        }
    }

    /**
     * Callers should put their next step in onDismiss: it runs at once when there is no valid
     * loaded ad, or later when a shown one is dismissed.
     */
    public static void show_int(Activity activity) {
        if (Ads_unit_Gr.interstitialAd != null && Ads_unit_Gr.interstitialAd.isAdLoaded()) {
            // A loaded but invalidated ad is skipped, and the callback runs straight away.
            if (Ads_unit_Gr.interstitialAd.isAdInvalidated()) {
                onDismiss.onDismiss();
                return;
            } else {
                Ads_unit_Gr.interstitialAd.show();
                return;
            }
        }onDismiss.onDismiss();
    }

}
