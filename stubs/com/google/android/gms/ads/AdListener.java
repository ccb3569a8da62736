/* Stand-in for Google Mobile Ads: ad services are not rebuilt; no ad is ever delivered. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
