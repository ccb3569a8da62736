/* Stand-in for the Facebook Audience Network SDK: ad services are not rebuilt; no ad is ever delivered. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** An empty banner view; loading reaches no ad server. */
public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
