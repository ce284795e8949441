/*
 * Stand-in for the ad SDK's AdRequest (the SDK is not served here and ad services are not rebuilt).
 * It carries nothing: a request only marks that an ad was asked for.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
