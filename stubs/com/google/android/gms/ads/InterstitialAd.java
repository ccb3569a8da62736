/* Stand-in for Google Mobile Ads: ad services are not rebuilt; no ad is ever delivered. */
package com.google.android.gms.ads;

import android.content.Context;

/** Loading reaches no ad server, so onAdLoaded never fires. */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
