/* Stand-in for the Facebook Audience Network SDK: ad services are not rebuilt; no ad is ever delivered. */
package com.facebook.ads;

import android.content.Context;

/** Loading reaches no ad server, so the listener never hears of a loaded ad. */
public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public void setAdListener(InterstitialAdListener listener) {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
