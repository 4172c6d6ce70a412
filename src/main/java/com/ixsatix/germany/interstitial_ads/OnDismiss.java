/*
 * Callback run when an interstitial is dismissed or cannot be shown.
 */
package com.ixsatix.germany.interstitial_ads;

public interface OnDismiss {
    void onDismiss();
}
