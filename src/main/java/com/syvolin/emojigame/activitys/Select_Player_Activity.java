/*
 * Acts as the home menu: buttons for one player, two players, the level grid, settings, share and
 * rate. On creation it fills the Constant_One arrays, resets saved positions and records whether
 * one named package is installed. It may also request an interstitial when
 * GameStareted_Activity.HomePageAds is set, then adds a banner. The static Scroll and IsRefresh
 * flags are shared with other activities: opening the level screen sets both true, and
 * Screen_Level_Activity clears Scroll on its way back. The settings dialog flips the sound and
 * vibration preferences and keeps its switch images in step with them.
 */
package com.syvolin.emojigame.activitys;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.syvolin.emojigame.R;
import com.syvolin.emojigame.app_setting.Preference_Manager;
import com.syvolin.emojigame.app_setting.Setting_Manager;
import com.syvolin.emojigame.util.Constant_One;
import com.syvolin.emojigame.util.SoundEffectClick;

public class Select_Player_Activity extends Activity implements View.OnClickListener {
    TextView btn_twoplayer, btn_oneplayer, btn_level;

    ImageView img_logo;
    RelativeLayout mainrel;
    ImageButton btn_setting;
    Animation left_right, right_left, top_bottom, shake;
    ImageButton btnshare, btnrate;
    SoundEffectClick mSoundManager;
    /**
     * cancle holds the stored rate value read in Initview; zero is the value written back when it
     * is reset.
     */
    int cancle, zero = 0;
    /**
     * Static and shared across activities: true while the level screen was opened from here, set
     * false again by Screen_Level_Activity before it returns.
     */
    public static boolean Scroll = false;
    RelativeLayout rellogo;
    private AdView adView;
    private static final String TAG = "Select_Player_Activity";
    /**
     * Set true by OpenLevelScreen and never reset in this class.
     */
    public static Boolean IsRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_select);
        Constant_One.FillArray();
        Initview();
        CheckGalleryInstall();
        // The flag is cleared right after the request, so one interstitial is asked for each time
        // HomePageAds is set true, not on every recreation.
        if (GameStareted_Activity.HomePageAds) {
            Setting_Manager.loadFBInterstitialAds(this);
            GameStareted_Activity.HomePageAds = false;
        }


        RelativeLayout adContainer = findViewById(R.id.adViewContainer);
        adView = new AdView(this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        adContainer.addView(adView);
        adView.loadAd();

    }

    /**
     * When the package is found, both the gallery and install flags are stored true. When it is
     * absent, only the gallery flag is set false and the install flag keeps its stored value, so
     * once true it stays true here.
     */
    public void CheckGalleryInstall() {
        if (appInstalledOrNot("Acme+Softworks")) {
            Preference_Manager.PutGalleryInstall(true);
            Preference_Manager.PutInstall(true);
        } else
            Preference_Manager.PutGalleryInstall(false);
    }

    /**
     * getPackageInfo throws NameNotFoundException when no package has that name, which returns
     * false. Any other exception also yields false, and success yields true.
     */
    private boolean appInstalledOrNot(String url) {
        PackageManager packageManager = getPackageManager();
        boolean app_installed;
        try {
            try {
                packageManager.getPackageInfo(url, PackageManager.GET_ACTIVITIES);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return false;
            }

            app_installed = true;
        } catch (Exception e) {
            app_installed = false;
        }
        return app_installed;
    }

    public void Initview() {
        // Each creation of the home screen resets all three stored positions to 0, so a new game
        // starts from the beginning.
        Preference_Manager.putPosition(0);
        Preference_Manager.putPositionFor_TwoPlayer(0);
        Preference_Manager.putPositionFor_Second(0);
        btn_oneplayer = findViewById(R.id.btn_oneplayer);
        btn_twoplayer = findViewById(R.id.btn_twoplayer);
        btn_level = findViewById(R.id.btn_level);
        btn_setting = findViewById(R.id.btn_setting);
        img_logo = findViewById(R.id.logo);
        rellogo = findViewById(R.id.dd);

        btnshare = findViewById(R.id.btnshare);
        btnrate = findViewById(R.id.btnrate);

        btn_oneplayer.setOnClickListener(this);
        btn_twoplayer.setOnClickListener(this);
        btn_level.setOnClickListener(this);
        btn_setting.setOnClickListener(this);
        btnshare.setOnClickListener(this);
        btnrate.setOnClickListener(this);

        left_right = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.emoji_left_to_right);
        right_left = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.emoji_right_to_left);
        top_bottom = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.emoji_top_to_bottom);
        shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.emoji_shake);

        mSoundManager = new SoundEffectClick(getApplicationContext());

        mainrel = findViewById(R.id.mainrel);
        overrideFonts(getApplicationContext(), mainrel);
        // A non-zero stored rate resets both the rate and the game count to 0; a rate of 0 leaves
        // the game count unchanged.
        cancle = Preference_Manager.getRate();
        if (cancle != 0) {
            Preference_Manager.putRate(zero);
            Preference_Manager.putgameCount(zero);
        }
    }

    private void overrideFonts(final Context context, final View v) {
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;

                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFonts(context, child);
                }

            } else if (v instanceof TextView) {
                ((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(), "ProximaNovaSoft-Bold.otf"));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View view) {
        if (view == btn_oneplayer) {
            OpenOnePlayer();
        } else if (view == btn_twoplayer) {
            OpenTwoPlayer();
        } else if (view == btn_level) {
            OpenLevelScreen();
        } else if (view == btn_setting) {
            SoundEffectClick.Button_click();
            OpenSettingDialog();
        } else if (view == btnshare) {
            ApplicationShare();
        } else if (view == btnrate) {
            RateUs();
        }
    }

    public void OpenOnePlayer() {
        // Direct one- or two-player starts store true here, while the level route stores false, so
        // later screens can tell the two entry paths apart.
        Preference_Manager.PutCheckvalue(true);
        SoundEffectClick.Button_click();
        Intent ii = new Intent(getApplicationContext(), Flag_Main_One_Activity.class);
        Preference_Manager.putsingle_player(1);
        startActivity(ii);
        finish();
    }

    public void OpenTwoPlayer() {
        Preference_Manager.PutCheckvalue(true);
        SoundEffectClick.Button_click();
        Intent ii = new Intent(getApplicationContext(), Flag_Main_Two_Activity.class);
        Preference_Manager.putsingle_player(2);
        startActivity(ii);
        finish();
    }

    /**
     * Does not finish this activity, so it stays below the level screen, which returns to it
     * through CLEAR_TOP.
     */
    public void OpenLevelScreen() {
        Preference_Manager.PutLoadAnim(false);
        Preference_Manager.PutLoadAnim(false);
        Preference_Manager.PutCheckvalue(false);
        SoundEffectClick.Button_click();

        Select_Player_Activity.this.Scroll = true;
        IsRefresh = true;
        Intent ii = new Intent(getApplicationContext(), Screen_Level_Activity.class);
        ii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(ii);
    }

    public void RateUs() {
        SoundEffectClick.Button_click();
        final String appPackageName=getPackageName();
        try {
            // Tries the market scheme first; if no app handles it, ActivityNotFoundException
            // switches to the web store page for the same package id.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    public void ApplicationShare() {
        SoundEffectClick.Button_click();
        try {
            final String appPackageName=getPackageName();
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The message embeds the store link built from this app's own package name.
            String sAux = "\nI have found one amazing Tic Tac Toe Emoji game with unique features. Try this https://play.google.com/store/apps/details?id=" + appPackageName;
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Tic Tac Toe Emoji");
            sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
            // Wrapping in a chooser lets the user pick the target app; any exception in this block
            // is caught and ignored.
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        } catch (Exception e) {
        }
    }

    /**
     * Builds the settings dialog with the same dimmed backdrop as the level dialog. The switch
     * images are set from the stored preferences when it opens, then kept in step by each toggle.
     */
    public void OpenSettingDialog() {
        final Dialog dialog = new Dialog(this, R.style.GdxTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable colorDrawable = new ColorDrawable(Color.BLACK);
        colorDrawable.setAlpha(120);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.setting_screen);
        dialog.setCancelable(true);

        TextView txtfiled = dialog.findViewById(R.id.txtfiled);
        TextView txtsound = dialog.findViewById(R.id.txt_sound);
        TextView txtvibration = dialog.findViewById(R.id.txt_vibration);

        Button btndone = dialog.findViewById(R.id.btndone);
        final ImageButton btnsound = dialog.findViewById(R.id.btnsound);
        final ImageButton btnviration = dialog.findViewById(R.id.btnvibration);

        if (Preference_Manager.GetSound()) {
            btnsound.setBackgroundResource(R.drawable.emoji_switch_on);
        } else {

            btnsound.setBackgroundResource(R.drawable.emoji_switch_off);
        }

        if (Preference_Manager.GetVibration()) {
            btnviration.setBackgroundResource(R.drawable.emoji_switch_on);
        } else {

            btnviration.setBackgroundResource(R.drawable.emoji_switch_off);
        }

        Typeface regular = Typeface.createFromAsset(getAssets(), "ProximaNovaSoft-Regular.otf");
        Typeface bold = Typeface.createFromAsset(getAssets(), "ProximaNovaSoft-Bold.otf");
        txtvibration.setTypeface(regular);
        txtsound.setTypeface(regular);
        txtfiled.setTypeface(bold);
        btndone.setTypeface(bold);

        btndone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundEffectClick.Button_click();
                dialog.dismiss();
                // The click is played before the dismiss-out sound, both after the dialog is
                // closed.
                SoundEffectClick.Music_DialogOut();
            }
        });
        btnsound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Toggles the stored sound setting. The click is played only after switching sound
                // on, so turning it off makes no click.
                if (Preference_Manager.GetSound()) {
                    Preference_Manager.PutSound(false);
                    btnsound.setBackgroundResource(R.drawable.emoji_switch_off);
                } else {
                    Preference_Manager.PutSound(true);
                    SoundEffectClick.Button_click();
                    btnsound.setBackgroundResource(R.drawable.emoji_switch_on);
                }

            }
        });
        btnviration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Toggles vibration the same way: the new value is stored first, then the switch
                // image is swapped, with a click only when switching it on.
                if (Preference_Manager.GetVibration()) {
                    Preference_Manager.PutVibration(false);
                    btnviration.setBackgroundResource(R.drawable.emoji_switch_off);
                } else {
                    Preference_Manager.PutVibration(true);
                    SoundEffectClick.Button_click();
                    btnviration.setBackgroundResource(R.drawable.emoji_switch_on);
                }
            }
        });
        dialog.show();
    }

    /**
     * Tracks visibility: true from onResume and false from onPause.
     */
    boolean flag = true;

    @Override
    protected void onResume() {
        super.onResume();
        flag = true;

    }

    @Override
    protected void onPause() {
        super.onPause();
        flag = false;
    }
}
