/*
 * Loads and shows ads through the Google Mobile Ads and Facebook ads libraries. Banner loading
 * just sends a fresh request to a view the caller supplies. Each interstitial loader builds a new
 * ad, records the Context in a static field and registers a listener whose onAdLoaded calls the
 * matching show method, so an interstitial appears as soon as it finishes loading. The show
 * methods use that static Context to put up a non-cancellable spinner, then show the ad and
 * dismiss the spinner 400 ms later through a Handler.
 */
package com.syvolin.emojigame.app_setting;

import android.content.Context;
import android.os.Handler;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.syvolin.emojigame.R;

public class Setting_Manager {

    public static String PRIVACY_POLICY_LINK = "Set Your Privacy Link";

    //Facebook Ads 
    public static final String FB_Native_ID = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static final String FB_Banner_ID = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    private static final String FB_Intertitial_ID = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";

    /**
     * Overwritten by every interstitial load, so a show triggered by an earlier load builds its
     * overlay on the Context of the most recent load.
     */
    private static Context ctx;

    public static void loadAdmobBannerAds(AdView admobBannerAdView) {
        AdRequest admobRequest = new AdRequest.Builder().build();
        admobBannerAdView.loadAd(admobRequest);
    }

    public static void loadAdmobInterstitialAds(Context ctx) {
        final InterstitialAd admobInterstitialAd = new InterstitialAd(ctx);
        Setting_Manager.ctx = ctx;
        admobInterstitialAd.setAdUnitId(ctx.getResources().getString(R.string.admob_intertitial_id));
        AdRequest admobRequest = new AdRequest.Builder().build();
        admobInterstitialAd.loadAd(admobRequest);
        admobInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showAdmobInterstitial(admobInterstitialAd);
            }
        });
    }

    private static void showAdmobInterstitial(final InterstitialAd admobInterstitialAd) {
        // Rechecks isLoaded before showing; when it is false, neither the overlay nor the ad
        // appears.
        if (admobInterstitialAd.isLoaded()) {
            try {
                final KProgressHUD overlay = KProgressHUD.create(ctx)
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("Showing Ad")
                        .setCancellable(false);
                overlay.show();
                // new Handler() binds to the calling thread's Looper, which is the thread that
                // delivered onAdLoaded; the 400 ms delay keeps the spinner visible before the ad
                // covers the screen.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        admobInterstitialAd.show();
                        // Each overlay is dismissed by its own runnable, even when a later load
                        // has shown another.
                        overlay.dismiss();
                    }
                }, 400);
            } catch (Exception e) {
                // If building or showing the overlay throws, the delayed show is never posted, so
                // this ad is not displayed.
            }
        }
    }

    /**
     * Of this listener's callbacks, only onAdLoaded acts, so a failed load reaches onError and
     * nothing is shown or retried.
     */
    public static void loadFBInterstitialAds(Context ctx) {
        final com.facebook.ads.InterstitialAd fbinterstitialAd = new com.facebook.ads.InterstitialAd(ctx, FB_Intertitial_ID);
        Setting_Manager.ctx = ctx;
        fbinterstitialAd.loadAd();
        fbinterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                showFBInterstitial(fbinterstitialAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
    }

    private static void showFBInterstitial(final com.facebook.ads.InterstitialAd fbinterstitialAd) {
        // Rechecks isAdLoaded before showing; when it is false, neither the overlay nor the ad
        // appears.
        if (fbinterstitialAd.isAdLoaded()) {
            try {
                final KProgressHUD overlay = KProgressHUD.create(ctx)
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("Showing Ad")
                        .setCancellable(false);
                overlay.show();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        fbinterstitialAd.show();
                        // Each overlay is dismissed by its own runnable, even when a later load
                        // has shown another.
                        overlay.dismiss();
                    }
                }, 400);
            } catch (Exception e) {
            }
        }
    }


}
