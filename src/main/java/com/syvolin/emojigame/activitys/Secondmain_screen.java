/*
 * Offers the same one-player, two-player and home choice as the level dialog, but as a full
 * activity on the player_chose layout with a banner ad. Every button routes through onClick, which
 * matches the clicked view by identity. The player buttons store 1 or 2 with putsingle_player,
 * start the matching game activity and finish this screen. Home starts Select_Player_Activity, and
 * back goes to Screen_Level_Activity with CLEAR_TOP.
 */
package com.syvolin.emojigame.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.syvolin.emojigame.R;
import com.syvolin.emojigame.app_setting.Preference_Manager;
import com.syvolin.emojigame.util.SoundEffectClick;

public class Secondmain_screen extends Activity implements View.OnClickListener {
    Button btnone_player, btntwo_player, btn_home;
    private AdView adView;
    RelativeLayout relmain;
    SoundEffectClick sound_manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_chose);
        RelativeLayout adContainer = findViewById(R.id.adViewContainer);
        adView = new AdView(this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();
        // Must run after setContentView, since it looks up views in that layout.
        Initview();

    }

    public void Initview() {
        sound_manager = new SoundEffectClick(getApplicationContext());
        btnone_player = findViewById(R.id.btn_oneplayer);
        btntwo_player = findViewById(R.id.btn_twoplayer);
        btn_home = findViewById(R.id.btnhome);

        btn_home.setOnClickListener(this);
        btnone_player.setOnClickListener(this);
        btntwo_player.setOnClickListener(this);
        relmain = findViewById(R.id.mainrel);
        overrideFonts(getApplicationContext(), relmain);
    }

    @Override
    public void onClick(View v) {
        // Compares view references, so only the three stored buttons trigger an action; any other
        // view is ignored.
        if (v == btnone_player) {
            OpenSinglePlayer();
        } else if (v == btntwo_player) {
            OpenTwoPlayer();
        } else if (v == btn_home) {
            OpenHomeScreen();
        }

    }

    public void OpenSinglePlayer() {
        SoundEffectClick.Button_click();

        Intent ii = new Intent(getApplicationContext(), Flag_Main_One_Activity.class);
        // The mode value 1 is saved before the game activity starts, so that activity can read it
        // on creation.
        Preference_Manager.putsingle_player(1);
        startActivity(ii);
        finish();
    }

    public void OpenTwoPlayer() {
        SoundEffectClick.Button_click();
        Intent ii = new Intent(getApplicationContext(), Flag_Main_Two_Activity.class);
        Preference_Manager.putsingle_player(2);
        startActivity(ii);
        finish();
    }

    public void OpenHomeScreen() {
        SoundEffectClick.Button_click();

        // Unlike back, no CLEAR_TOP flag is set here, so a new Select_Player_Activity is started
        // and this screen is finished.
        startActivity(new Intent(getApplicationContext(), Select_Player_Activity.class));
        finish();
    }

    /**
     * Walks the view tree depth-first. Groups recurse into each child, and leaf TextViews (Buttons
     * included, as Button extends TextView) get the bold asset font. Each recursive call has its
     * own try, so a failure on one child is swallowed and its siblings are still processed.
     */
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

    /**
     * super is not called. Back instead reopens the level screen, closing anything stacked above
     * it when it is already in the task.
     */
    @Override
    public void onBackPressed() {
        Intent ii = new Intent(getApplicationContext(), Screen_Level_Activity.class);
        ii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(ii);
    }
}
