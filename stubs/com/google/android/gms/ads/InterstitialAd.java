/*
 * Stand-in for the ad SDK's interstitial (the SDK is not served here and ad services are not
 * rebuilt). It shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }
}
