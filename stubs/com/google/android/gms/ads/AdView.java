/* Stand-in for Google Mobile Ads: ad services are not rebuilt; no ad is ever delivered. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** An empty banner view inflated from a layout; loading reaches no ad server. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
