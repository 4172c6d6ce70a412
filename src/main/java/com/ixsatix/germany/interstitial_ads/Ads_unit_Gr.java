/*
 * Holds the ad switch checked by Facebook_Gr, the three placement IDs, and the one interstitial
 * instance shared across screens.
 */
package com.ixsatix.germany.interstitial_ads;

import com.facebook.ads.InterstitialAd;

public class Ads_unit_Gr {
    public static boolean isAds =true;



    //fb

    public static InterstitialAd interstitialAd;

    public static String Fb_Inter = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String Fb_banner = "YOUR_FB_BANNER_PLACEMENT_ID";
    public static String Fb_rec = "YOUR_FB_RECTANGLE_PLACEMENT_ID";


}
