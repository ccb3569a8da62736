/* Stand-in for the Facebook Audience Network SDK: ad services are not rebuilt; no ad is ever delivered. */
package com.facebook.ads;

import android.content.Context;

/** Loading reaches no ad server, so the listener is never called. */
public class NativeAdsManager {
    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }

    public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
    }

    public void setListener(Listener listener) {
    }

    public void loadAds(NativeAdBase.MediaCacheFlag flag) {
    }
}
