/*
 * Stand-in for the ad SDK's banner view (the SDK is not served here and ad services are not
 * rebuilt). It is an empty view in the layouts and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
