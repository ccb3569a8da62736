/*
 * Shows a grid of 140 numbered levels under a banner ad and lets the player pick one. Tapping a
 * cell stores its 1-based level through Preference_Manager, then opens a one-or-two-player dialog.
 * That dialog stores the player count, starts the matching game activity and finishes this screen.
 * Leaving by the back arrow or the system back clears Select_Player_Activity.Scroll and returns to
 * Select_Player_Activity with CLEAR_TOP.
 */
package com.syvolin.emojigame.activitys;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.syvolin.emojigame.R;
import com.syvolin.emojigame.adapter.Level_Adapter;
import com.syvolin.emojigame.app_setting.Preference_Manager;
import com.syvolin.emojigame.app_setting.Setting_Manager;
import com.syvolin.emojigame.util.SoundEffectClick;

import java.util.ArrayList;

public class Screen_Level_Activity extends Activity {

    /**
     * This activity itself, handed to Level_Adapter so it can inflate the grid cells.
     */
    Context mContext;
    private AdView adView;
    private Level_Adapter mLevelAdapter;
    ArrayList<String> dataarray;
    SoundEffectClick sound_manager;
    ImageButton pause;
    FrameLayout fl;
    ImageView btnback;
    View view;
    int level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_level);
        mContext = this;

        Setting_Manager.loadAdmobInterstitialAds(this);
        RelativeLayout adContainer = findViewById(R.id.adViewContainer);
        // The banner is built in code, then added to the adViewContainer from the layout before
        // loadAd requests its content.
        adView = new AdView(this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();



        sound_manager = new SoundEffectClick(getApplicationContext());

        dataarray = new ArrayList<>();

        // Builds the labels "1" to "140", so grid position p always shows the label p + 1.
        for (int i = 1; i <= 140; i++) {

            if (i < 10) {
                dataarray.add("" + i);
            } else {
                dataarray.add("" + i);
            }

        }

        btnback = findViewById(R.id.back);

        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundEffectClick.Button_click();
                // Select_Player_Activity sets this static flag true when it opens the level
                // screen, so it is cleared before going back.
                Select_Player_Activity.Scroll = false;
                Intent ii = new Intent(getApplicationContext(), Select_Player_Activity.class);
                // CLEAR_TOP closes every activity above Select_Player_Activity, this one included,
                // when it is still in the task below, instead of stacking another home screen.
                ii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(ii);

            }
        });


        //level
        GridView gridimages = findViewById(R.id.levelgrid);
        mLevelAdapter = new Level_Adapter(mContext, dataarray);
        gridimages.setAdapter(mLevelAdapter);
        gridimages.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SoundEffectClick.Button_click();

                // Grid positions are 0-based: tapping the first cell (position 0) stores level 1
                // and the last (position 139) stores 140. The level is saved before the dialog, so
                // the game activity started from it can read it.
                Preference_Manager.PUTLEVEL(position + 1);
                SelectionPlayerName();


            }
        });


    }


    /**
     * Shows the player-count choice over a black backdrop at alpha 120 of 255 (about 47%). Because
     * the dialog is cancelable, dismissing it leaves the player on the grid with the tapped level
     * already stored.
     */
    public void SelectionPlayerName() {
        final Dialog dialog = new Dialog(this, R.style.GdxTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable colorDrawable = new ColorDrawable(Color.BLACK);
        colorDrawable.setAlpha(120);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.player_chose);
        dialog.setCancelable(true);

        // Loaded from the app assets on each call; the same bold face is applied to all three
        // buttons.
        Typeface pro_bold = Typeface.createFromAsset(getAssets(), "ProximaNovaSoft-Bold.otf");

        Button btn_oneplayer = dialog.findViewById(R.id.btn_oneplayer);
        Button btn_twoplayer = dialog.findViewById(R.id.btn_twoplayer);
        Button btn_home = dialog.findViewById(R.id.btnhome);

        btn_oneplayer.setTypeface(pro_bold);
        btn_twoplayer.setTypeface(pro_bold);
        btn_home.setTypeface(pro_bold);


        btn_oneplayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                SoundEffectClick.Button_click();
                Intent ii = new Intent(getApplicationContext(), Flag_Main_One_Activity.class);
                // Stores single-player mode (1) before starting the game, and finishing here keeps
                // back from the game from landing on the level grid.
                Preference_Manager.putsingle_player(1);
                startActivity(ii);
                Screen_Level_Activity.this.finish();
            }
        });
        btn_twoplayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                SoundEffectClick.Button_click();

                Intent ii = new Intent(getApplicationContext(), Flag_Main_Two_Activity.class);
                // Stores two-player mode (2), the value the two-player path uses throughout.
                Preference_Manager.putsingle_player(2);
                startActivity(ii);
                Screen_Level_Activity.this.finish();
            }
        });
        btn_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                SoundEffectClick.Button_click();
                // Goes home the way back does, returning to the home screen below instead of
                // stacking a second one.
                onBackPressed();
                finish();
            }
        });
        dialog.show();

    }

    /**
     * super is not called, so back does not finish this activity by itself; it is removed by
     * CLEAR_TOP when Select_Player_Activity sits below it.
     */
    @Override
    public void onBackPressed() {
        Select_Player_Activity.Scroll = false;
        Intent ii = new Intent(getApplicationContext(), Select_Player_Activity.class);
        ii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(ii);
    }
}
