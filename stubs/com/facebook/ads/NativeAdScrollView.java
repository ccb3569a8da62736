/* Stand-in for the Facebook Audience Network SDK: ad services are not rebuilt; no ad is ever delivered. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** An empty view in place of the scrolling row of native ads. */
public class NativeAdScrollView extends View {
    public NativeAdScrollView(Context context, NativeAdsManager manager, NativeAdView.Type type) {
        super(context);
    }
}
