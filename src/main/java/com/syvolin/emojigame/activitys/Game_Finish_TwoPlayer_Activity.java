/*
 * Shows the end-of-round screen for two-player matches: it reads the outcome, level and per-mode
 * counters from Preference_Manager, updates them, and offers home, rate and retry or next-level
 * buttons. onCreate binds the views, loads a banner ad and counts visits in the gallery-ads
 * counter. It then picks one display branch from the game number stored by OpenLevel on an earlier
 * visit. Each branch calls SetWinner, which writes the won level into a JSON map held by
 * Signin_Preference_Manager and advances the stored level. The retry button then calls OpenLevel,
 * which reads that advanced level to choose the next game screen. The static lists and TimeAds are
 * shared with every instance and with any other class that reads them.
 */
package com.syvolin.emojigame.activitys;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jetradarmobile.snowfall.SnowfallView;
import com.syvolin.emojigame.R;
import com.syvolin.emojigame.app_setting.Preference_Manager;
import com.syvolin.emojigame.util.Constant_One;
import com.syvolin.emojigame.util.Constant_Two;
import com.syvolin.emojigame.util.Signin_Preference_Manager;
import com.syvolin.emojigame.util.SoundEffectClick;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Reads the Intent extra "name" as the label shown before " Win", and reads everything else it
 * shows from stored preferences.
 */
public class Game_Finish_TwoPlayer_Activity extends Activity {

    ImageView smily, btn_rate;
    TextView cngrts, win_game, total_win, slash, lvl_complet, win_txt;
    ImageView home, retry;
    Typeface tp;
    SnowfallView snowfallView;
    /**
     * Player names read from preferences in onCreate and passed on unchanged by OpenLevel as the
     * "name" and "oppo" extras.
     */
    String name, oppo;
    /**
     * Filled from the launching Intent's "name" extra. If the extra is absent the value is null,
     * and string concatenation in SetWinner then prints "null Win".
     */
    String strname;
    SoundEffectClick sound_manager;
    /**
     * Copied from Preference_Manager.get_Game() in onCreate; OpenLevel writes that stored value
     * (30, 40, 50, 61 or 71), so it selects the display branch used when this screen is next
     * created.
     */
    int gameNumber;
    private AdView adView;
    Gson gson = new Gson();
    /**
     * Must be set before SetLevelwin runs, because gson needs it to read the stored map back as
     * HashMap<Integer, Boolean>; onCreate assigns it before any SetWinner call.
     */
    Type type;
    public static String[] Name_list ={"Grimacing","Hug","LOL","Laughing","Goofy","Lantern","Cherries","Bicyclist","Machine","Ferris Wheel","Motorcycle","Bath",
            "Blowing","pineapple","Ant","Dove","Bus","Glove","Butterfly","Lizard","Snowboard","Umbrella","Plan","Rooster","Bat","Elephant","Train","Skate","Skiper","Snowman"};
    /**
     * Static, so one list is shared by every instance; AddArrayList rebuilds it on each onCreate,
     * and any other class reading it sees the latest rebuild.
     */
    public static ArrayList<String> PlayerName = new ArrayList<String>();
    public static  ArrayList<Integer> Playedrable = new ArrayList<Integer>();
    public static int[] images = {R.drawable.emoji_close , R.drawable.emoji_zero, R.drawable.emoji_india,
            R.drawable.emoji_pakistan,R.drawable.emoji_africa,R.drawable.emoji_usa,R.drawable.emoji_uk,R.drawable.emoji_canada,
            R.drawable.emoji_australia,R.drawable.emoji_afghanistan,R.drawable.emoji_brazil,R.drawable.emoji_china,R.drawable.emoji_france,
            R.drawable.emoji_germany,R.drawable.emoji_japan,R.drawable.emoji_korea,R.drawable.emoji_russia,R.drawable.emoji_silanka,R.drawable.emoji_singapore,
            R.drawable.emoji_uae,R.drawable.emoji_bagladesh,R.drawable.emoji_umbrella,R.drawable.emoji_plan,R.drawable.emoji_rooster,R.drawable.emoji_bat,
            R.drawable.emoji_elephant,R.drawable.emoji_train,R.drawable.emoji_ice_sket,R.drawable.emoji_skiper,R.drawable.emoji_snowman



    };
    /**
     * Maps a level index to true once that level is won. SetLevelwin replaces the whole map with
     * the one decoded from storage each time, so values put here by other code last only until the
     * next win.
     */
    public static HashMap<Integer, Boolean> WinPosition = new HashMap<Integer, Boolean>();
    public static ArrayList<Integer> Winlvl = new ArrayList<Integer>();
    /**
     * Set by OpenLevel from getsingle_player() (1 means true) just before it is sent as the
     * "gameType" extra.
     */
    boolean singleplayer = false;
    /**
     * Delay in milliseconds, static so other classes can read it; the initial 2000 holds only
     * until AdTimeValue runs at the start of each onCreate.
     */
    public static int TimeAds = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below, or those calls return null.
        setContentView(R.layout.activity_game_finish_two);

        RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
        // Builds a 50-dp-high banner from the ads library, bound to this Activity and the given
        // placement string; it shows nothing until it is added to the container and loadAd is
        // called.
        adView = new AdView(this,"IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);


        adViewContainer.addView(adView);
        adView.loadAd();

       // Picks TimeAds at random before anything else on this screen runs.
       AdTimeValue();
        // Gallery-ads counter: when GetInstall() is true it is forced to 3. Otherwise it rises by
        // one up to 3, then moves once from 3 to 4 and stays there. For example, 2 becomes 3, 3
        // becomes 4, and 4 stays 4.
        if(Preference_Manager.GetInstall()){
            Preference_Manager.PutGalleryAds(3);
        }
        else{
            if(Preference_Manager.GetGalleryAds() < 3 ){

                int galryads = Preference_Manager.GetGalleryAds() +1;
                Preference_Manager.PutGalleryAds(galryads);

            }
            else if(Preference_Manager.GetGalleryAds() == 3){
                Preference_Manager.PutGalleryAds(4);
            }

        }

        // Rebuilds the shared name and drawable lists, so each visit leaves exactly 46 paired
        // entries.
        AddArrayList();

        name = Preference_Manager.Get_Playernameone();
        oppo = Preference_Manager.Get_Playernametwo();

        sound_manager = new SoundEffectClick(getApplicationContext());
        snowfallView = findViewById(R.id.snowanimation);

        // Read once here; the branch chain at the end of onCreate compares against this copy, not
        // the live preference.
        gameNumber = Preference_Manager.get_Game();

        getIntent();

        RelativeLayout rel = findViewById(R.id.main_root);


         // Read before any SetWinner call, since SetWinner builds the "<name> Win" text from it.
         strname = getIntent().getStringExtra("name");

        System.out.println("======strname===>>>"+strname);

        smily = findViewById(R.id.img);

        // Any stored outcome other than 0 shows the smile first; a tie (0) is given the sceptic
        // face later inside SetWinner.
        if (Preference_Manager.GETWINGAME() != 0) {
            smily.setImageResource(R.drawable.emoji_smile);
        }

        home = findViewById(R.id.btn_home);
        retry = findViewById(R.id.retry);
        lvl_complet = findViewById(R.id.level_complete);
        cngrts = findViewById(R.id.congo);
        win_txt = findViewById(R.id.txt_win);
        win_game = findViewById(R.id.game_win);
        slash = findViewById(R.id.a);
        total_win = findViewById(R.id.total_win);

        btn_rate = findViewById(R.id.btn_rate);

        home.setImageResource(R.drawable.home_pres);
        btn_rate.setImageResource(R.drawable.rate_pres);

        gson = new Gson();

        // Built here, after the earlier Gson creation but before the branch chain, so SetLevelwin
        // can decode the stored map.
        type = new TypeToken<HashMap<Integer, Boolean>>(){}.getType();


        // Walks the whole view tree under main_root and applies the asset font to every TextView
        // in it.
        overrideFonts(getApplicationContext(), rel);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SoundEffectClick.Button_click();

                // FLAG_ACTIVITY_CLEAR_TOP means that if Select_Player_Activity is already in the
                // task, the activities above it, this one included, are finished and that instance
                // is brought to the front.
                Intent i = new Intent(getApplicationContext(), Select_Player_Activity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);

            }
        });

        btn_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundEffectClick.Button_click();
                GameRateUs();


            }
        });

        // Because SetWinner has already raised the stored level after a win, this button opens the
        // next level's screen after a win and the same level after a tie; the icon set in
        // SetWinner reflects that.
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundEffectClick.Button_click();

                // Both Level_1 calls run before OpenLevel, so their effects are in place before
                // the level screen starts.
                Constant_One.Level_1();
                Constant_Two.Level_1();
                OpenLevel();
            }
        });

        // Each branch follows one pattern: SetWinner, then show the mode's stored counter against
        // a target (3, 5, 7 or 1). A counter above the target shows alone with the "/total"
        // hidden. A counter at or above the target calls a putgamewin method when getWinss() is at
        // most the branch's threshold.
        if (gameNumber == 30) {

                SetWinner();

                // Example: getThree() returns 4, so "4" is shown first against "3"; since 4 > 3
                // the total and slash are hidden, and since 4 >= 3 putgamewin(1) runs if
                // getWinss() is 0 or 1.
                int lvl_play = Preference_Manager.getThree();
                win_game.setText("" + lvl_play);
                total_win.setText("3");

                if (lvl_play > 3) {
                    String wincounter = "" + lvl_play;
                    win_game.setText(wincounter);
                    total_win.setVisibility(View.INVISIBLE);
                    slash.setVisibility(View.INVISIBLE);
                }

                // The threshold and the value written differ between branches (here 1 and 1, for
                // 40 they are 3 and 4), so copy the exact pair when adding a mode.
                if (lvl_play >= 3) {
                    if (1 >= Preference_Manager.getWinss() ) {
                        Preference_Manager.putgamewin(1);
                    }
                }
            }

        else if (gameNumber == 31) {

                // Mode 31 uses getThree1() against a target of 5, with threshold 2 for
                // putgamewin1(2).
                SetWinner();
                int lvl_play = Preference_Manager.getThree1();
                win_game.setText("" + lvl_play);
                total_win.setText("5");
                if (lvl_play > 5) {
                    String wincounter = "" + lvl_play;
                    win_game.setText(wincounter);
                    total_win.setVisibility(View.INVISIBLE);
                    slash.setVisibility(View.INVISIBLE);
                }

                if (lvl_play >= 5) {
                    if (2 >= Preference_Manager.getWinss() ) {
                        Preference_Manager.putgamewin1(2);
                    }
                }
        }
        else if (gameNumber == 40) {

                // In these branches the total is set before the counter is read; the order makes
                // no difference to what is shown.
                SetWinner();
                total_win.setText("3");
                int lvl1_play = Preference_Manager.getFour1();
                win_game.setText("" + lvl1_play);
                if (lvl1_play > 3) {
                    String wincounter1 = "" + lvl1_play;
                    win_game.setText(wincounter1);
                    total_win.setVisibility(View.INVISIBLE);
                    slash.setVisibility(View.INVISIBLE);
                }

                if (lvl1_play >= 3) {
                    if (3 >= Preference_Manager.getWinss() ) {
                        // The value written (4) is one more than the threshold (3) in this branch.
                        Preference_Manager.putgamewin3(4);
                    }
                }

        }


        else if (gameNumber == 50) {
                // Mode 50 uses getFive() against a target of 5, with threshold 5 for
                // putgamewin4(5).
                SetWinner();
                total_win.setText("5");
                int lvl2_play = Preference_Manager.getFive();
                win_game.setText("" + lvl2_play);
                if (lvl2_play > 5) {
                    String wincounter2 = "" + lvl2_play;
                    win_game.setText(wincounter2);
                    total_win.setVisibility(View.INVISIBLE);
                    slash.setVisibility(View.INVISIBLE);
                }

                if (lvl2_play >= 5) {
                    if (5 >= Preference_Manager.getWinss() ) {
                        Preference_Manager.putgamewin4(5);
                    }
                }
        }
        else if (gameNumber == 60) {
                // Mode 60 uses getSix() against a target of 3, with threshold 6 for
                // putgamewin5(6).
                SetWinner();
                total_win.setText("3");

                int lvl3_play = Preference_Manager.getSix();
                win_game.setText("" + lvl3_play);
                if (lvl3_play > 3) {
                    String wincounter3 = "" + lvl3_play;
                    win_game.setText(wincounter3);
                    total_win.setVisibility(View.INVISIBLE);
                    slash.setVisibility(View.INVISIBLE);
                }

                if (lvl3_play >= 3) {
                    if (6 >= Preference_Manager.getWinss() ) {
                        Preference_Manager.putgamewin5(6);
                    }
                }
        }
        else if (gameNumber == 61) {
                // Mode 61, which OpenLevel stores for levels 21 to 33, uses getSix1() against a
                // target of 5.
                SetWinner();
                total_win.setText("5");
                int lvl4_play = Preference_Manager.getSix1();
                win_game.setText("" + lvl4_play);
                if (lvl4_play > 5) {
                    String wincounter4 = "" + lvl4_play;
                    win_game.setText(wincounter4);
                    total_win.setVisibility(View.INVISIBLE);
                    slash.setVisibility(View.INVISIBLE);
                }

                if (lvl4_play >= 5) {
                    if (7 >= Preference_Manager.getWinss() ) {
                        Preference_Manager.putgamewin6(7);
                    }
                }
        }

        else if (gameNumber == 70) {

                // Mode 70 uses getSeven() against a target of 3, with threshold 8 for
                // putgamewin7(8).
                SetWinner();
                total_win.setText("3");
                int lvl5_play = Preference_Manager.getSeven();
                win_game.setText("" + lvl5_play);
                if (lvl5_play > 3) {
                    String wincounter5 = "" + lvl5_play;
                    win_game.setText(wincounter5);
                    total_win.setVisibility(View.INVISIBLE);
                    slash.setVisibility(View.INVISIBLE);
                }

                if (lvl5_play >= 3) {
                    if (8 >= Preference_Manager.getWinss() ) {
                        Preference_Manager.putgamewin7(8);
                    }
                }
        }
        else if (gameNumber == 71) {
                // Mode 71, which OpenLevel stores for levels 34 to 140, uses getSeven1() against a
                // target of 5.
                SetWinner();
                total_win.setText("5");
                int lvl6_play = Preference_Manager.getSeven1();
                win_game.setText("" + lvl6_play);
                if (lvl6_play > 5) {
                    String wincounter6 = "" + lvl6_play;
                    win_game.setText(wincounter6);
                    total_win.setVisibility(View.INVISIBLE);
                    slash.setVisibility(View.INVISIBLE);
                }

                if (lvl6_play >= 5) {
                    if (9 >= Preference_Manager.getWinss() ) {
                        Preference_Manager.putgamewin8(9);
                    }
                }
        }
        else if (gameNumber == 80) {
                // Mode 80 uses getEight() against a target of 3, with threshold 10 for
                // putgamewin9(10).
                SetWinner();
                total_win.setText("3");
                int lvl2play = Preference_Manager.getEight();
                win_game.setText("" + lvl2play);
                if (lvl2play > 3) {
                    String wincounter2 = "" + lvl2play;
                    win_game.setText(wincounter2);
                    total_win.setVisibility(View.INVISIBLE);
                    slash.setVisibility(View.INVISIBLE);
                }

                if (lvl2play >= 3) {
                    if (10 >= Preference_Manager.getWinss() ) {
                        Preference_Manager.putgamewin9(10);
                    }
                }
        }
        else if (gameNumber == 81) {

                // Mode 81 uses getEight1() against a target of 5, with threshold 11 for
                // putgamewin10(11).
                SetWinner();
                total_win.setText("5");


                int lvl3play = Preference_Manager.getEight1();
                win_game.setText("" + lvl3play);
                if (lvl3play > 5) {
                    String wincounter3 = "" + lvl3play;
                    win_game.setText(wincounter3);
                    total_win.setVisibility(View.INVISIBLE);
                    slash.setVisibility(View.INVISIBLE);
                }

                if (lvl3play >= 5) {
                    if (11 >= Preference_Manager.getWinss() ) {
                        Preference_Manager.putgamewin10(11);
                    }
                }
        }
        else if (gameNumber == 82) {
                // Mode 82 is one of the two branches with a target of 7; a counter of 7 keeps
                // "7/7" visible, and 8 shows "8" alone.
                SetWinner();
                total_win.setText("7");

                int lvl4play = Preference_Manager.getEight2();
                win_game.setText("" + lvl4play);
                if (lvl4play > 7) {
                    String wincounter4 = "" + lvl4play;
                    win_game.setText(wincounter4);
                    total_win.setVisibility(View.INVISIBLE);
                    slash.setVisibility(View.INVISIBLE);
                }

                if (lvl4play >= 7) {
                    if (12 >= Preference_Manager.getWinss() ) {
                        Preference_Manager.putgamewin11(12);
                    }
                }
        }

        else if (gameNumber == 90) {

                // Mode 90 checks threshold 13 but calls putgamewin2(3), so the value written does
                // not follow the threshold.
                SetWinner();
                total_win.setText("3");
                int lvl2playwin = Preference_Manager.getNine();
                win_game.setText("" + lvl2playwin);
                if (lvl2playwin > 3) {
                    String wincounter5 = "" + lvl2playwin;
                    win_game.setText(wincounter5);
                    total_win.setVisibility(View.INVISIBLE);
                    slash.setVisibility(View.INVISIBLE);
                }

                if (lvl2playwin >= 3) {
                    if (13 >= Preference_Manager.getWinss() ) {
                        Preference_Manager.putgamewin2(3);
                    }
                }
        }
        else if (gameNumber == 41) {
                // Mode 41 has a target of 1, so any counter of 1 or more passes the check, and 2
                // or more hides the "/1".
                SetWinner();
                total_win.setText("1");
                int lvl2playwin1 = Preference_Manager.getFour();
                win_game.setText("" + lvl2playwin1);
                if (lvl2playwin1 > 1) {
                    String wincounter6 = "" + lvl2playwin1;
                    win_game.setText(wincounter6);
                    total_win.setVisibility(View.INVISIBLE);
                    slash.setVisibility(View.INVISIBLE);
                }

                if (lvl2playwin1 >= 1) {
                    if (4 >= Preference_Manager.getWinss() ) {
                        Preference_Manager.putgamewin12(13);
                    }
                }
        }



        else if (gameNumber == 91) {

                // Mode 91 uses getNine1() against a target of 5, with threshold 14 for
                // putgamewin13(14).
                SetWinner();
                total_win.setText("5");
                int lv3playwin = Preference_Manager.getNine1();
                win_game.setText("" + lv3playwin);
                if (lv3playwin > 5) {
                    String wincounter7 = "" + lv3playwin;
                    win_game.setText(wincounter7);
                    total_win.setVisibility(View.INVISIBLE);
                    slash.setVisibility(View.INVISIBLE);
                }

                if (lv3playwin >= 5) {
                    if (14 >= Preference_Manager.getWinss() ) {
                        Preference_Manager.putgamewin13(14);
                    }
                }
        }
        else if (gameNumber == 92) {
                // Mode 92 uses getNine2() against a target of 7 and the same threshold, 14, as
                // mode 91.
                SetWinner();
                total_win.setText("7");
                int lv4playwin = Preference_Manager.getNine2();
                win_game.setText("" + lv4playwin);
                if (lv4playwin > 7) {
                    String wincounter8 = "" + lv4playwin;
                    win_game.setText(wincounter8);
                    total_win.setVisibility(View.INVISIBLE);
                    slash.setVisibility(View.INVISIBLE);
                }

                if (lv4playwin >= 7) {
                    if (14 >= Preference_Manager.getWinss() ) {
                        Preference_Manager.putgamewin14(15);
                    }
                }
        }
    }

    /**
     * The body is empty and super is not called, so the back key does nothing here; the home and
     * retry buttons are the only ways to leave this screen.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Index i of PlayerName matches index i of Playedrable. Both get 46 entries in the same order,
     * and the first 30 match Name_list and images. An insertion in one list must be mirrored in
     * the other. Both are emptied first, so each visit leaves them with 46 entries.
     */
    public  void AddArrayList(){
        PlayerName.clear();
        Playedrable.clear();
        PlayerName.add("Grimacing");
        PlayerName.add("Hug");
        PlayerName.add("LOL");
        PlayerName.add("Laughing");
        PlayerName.add("Goofy");
        PlayerName.add("Lantern");


        PlayerName.add("Cherries");
        PlayerName.add("Bicyclist");
        PlayerName.add("Machine");
        PlayerName.add("Ferris Wheel");
        PlayerName.add("Motorcycle");
        PlayerName.add("Bath");

        PlayerName.add("Blowing");
        PlayerName.add("pineapple");
        PlayerName.add("Ant");
        PlayerName.add("Dove");
        PlayerName.add("Bus");
        PlayerName.add("Glove");

        PlayerName.add("Butterfly");
        PlayerName.add("Lizard");
        PlayerName.add("Snowboard");
        PlayerName.add("Umbrella");
        PlayerName.add("Plan");
        PlayerName.add("Rooster");

        PlayerName.add("Bat");
        PlayerName.add("Elephant");
        PlayerName.add("Train");
        PlayerName.add("Skate");
        PlayerName.add("Skiper");
        PlayerName.add("Snowman");

        // Entries from index 30 on have no counterpart in Name_list or images.
        PlayerName.add("Fluffy Green");
        PlayerName.add("Fluffy Indigo");
        PlayerName.add("Fluffy Red");
        PlayerName.add("Fluffy Yellow");
        PlayerName.add("Fluffy Orange");
        // This name repeats index 32's "Fluffy Red" but pairs with a different drawable
        // (emoji_fluffy_reds), so a lookup by name such as indexOf finds index 32, not 35.
        PlayerName.add("Fluffy Red");

        PlayerName.add("Ghost Glass");
        PlayerName.add("Ghost Green");
        PlayerName.add("Ghost Orange");
        PlayerName.add("Ghost Pink");
        PlayerName.add("Ghost Purple");
        PlayerName.add("Ghost Red");

        PlayerName.add("Face one");
        PlayerName.add("Face two");
        PlayerName.add("Face three");
        PlayerName.add("Face four");

        // The drawables are added in the same order as the names above; index 0 here pairs with
        // "Grimacing".
        Playedrable.add(R.drawable.emoji_close);
        Playedrable.add(R.drawable.emoji_zero);
        Playedrable.add(R.drawable.emoji_india);
        Playedrable.add(R.drawable.emoji_pakistan);
        Playedrable.add(R.drawable.emoji_africa);
        Playedrable.add(R.drawable.emoji_usa);


        Playedrable.add(R.drawable.emoji_uk);
        Playedrable.add(R.drawable.emoji_canada);
        Playedrable.add(R.drawable.emoji_australia);
        Playedrable.add(R.drawable.emoji_afghanistan);
        Playedrable.add(R.drawable.emoji_brazil);
        Playedrable.add(R.drawable.emoji_china);

        Playedrable.add(R.drawable.emoji_france);
        Playedrable.add(R.drawable.emoji_germany);
        Playedrable.add(R.drawable.emoji_japan);
        Playedrable.add(R.drawable.emoji_korea);
        Playedrable.add(R.drawable.emoji_russia);
        Playedrable.add(R.drawable.emoji_silanka);

        Playedrable.add(R.drawable.emoji_singapore);
        Playedrable.add(R.drawable.emoji_uae);
        Playedrable.add(R.drawable.emoji_bagladesh);
        Playedrable.add(R.drawable.emoji_umbrella);
        Playedrable.add(R.drawable.emoji_plan);
        Playedrable.add(R.drawable.emoji_rooster);

        Playedrable.add(R.drawable.emoji_bat);
        Playedrable.add(R.drawable.emoji_elephant);
        Playedrable.add(R.drawable.emoji_train);
        Playedrable.add(R.drawable.emoji_ice_sket);
        Playedrable.add(R.drawable.emoji_skiper);
        Playedrable.add(R.drawable.emoji_snowman);

        Playedrable.add(R.drawable.emoji_fluffy_green);
        Playedrable.add(R.drawable.emoji_fluffy_indigo);
        Playedrable.add(R.drawable.emoji_fluffy_red);
        Playedrable.add(R.drawable.emoji_fluffy_yellow);
        Playedrable.add(R.drawable.emoji_fluffy_orange);
        Playedrable.add(R.drawable.emoji_fluffy_reds);

        Playedrable.add(R.drawable.emoji_ghost_glass);
        Playedrable.add(R.drawable.emoji_ghost_green);
        Playedrable.add(R.drawable.emoji_ghost_orange);
        Playedrable.add(R.drawable.emoji_ghost_pink);
        Playedrable.add(R.drawable.emoji_ghost_purple);
        Playedrable.add(R.drawable.emoji_ghost_red);

        Playedrable.add(R.drawable.emoji_face_one);
        Playedrable.add(R.drawable.emoji_face_two);
        Playedrable.add(R.drawable.emoji_face_three);
        Playedrable.add(R.drawable.emoji_face_four);

    }
    public void GameRateUs() {

        String str = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + str)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id="
                            + str)));
        }

    }

    /**
     * Decodes the "Level" JSON string into a fresh map, marks Win as true, and writes the whole
     * map back, so earlier wins stay stored and a repeat of the same key just stays true. Gson
     * returns null when the stored string is null.
     */
    public void SetLevelwin(int Win) {
        WinPosition = gson.fromJson(Signin_Preference_Manager.GetStringData(getApplicationContext(), "Level"), type);
        WinPosition.put(Win, true);
        System.out.println("=========>>>MapIsTwoPlayer===>"+WinPosition.toString());
        Signin_Preference_Manager.SaveStringData(getApplicationContext(), "Level", gson.toJson(WinPosition));
    }

    /**
     * Branches on the stored outcome: 1 and 2 count as a win and 0 as a tie; any other value
     * leaves the texts, icons and level untouched. Requires retry, snowfallView, win_txt,
     * lvl_complet, cngrts and smily to be bound already.
     */
    public void SetWinner() {
        if (Preference_Manager.GETWINGAME() == 1) {

            retry.setImageResource(R.drawable.nextlvl_pres);

            // Runs before PUTLEVEL, so it records the level as read now, minus one. Example:
            // GETLEVEL() is 5, so key 4 is marked won, the text reads "Win Level : 5", and the
            // stored level becomes 6.
            SetLevelwin(Preference_Manager.GETLEVEL() - 1);


            snowfallView.setVisibility(View.VISIBLE);
            win_txt.setText("Win Level : " + Preference_Manager.GETLEVEL());

            lvl_complet.setText(strname + " Win");

            cngrts.setText("Congratulation!!!");

            // Raising the stored level here is what makes the retry button's OpenLevel start the
            // next level rather than replay this one.
            Preference_Manager.PUTLEVEL(Preference_Manager.GETLEVEL() + 1);
            SoundEffectClick.Music_Won();
        } else if (Preference_Manager.GETWINGAME() == 0) {
            // A tie keeps the stored level, so retry replays the same level range.
            retry.setImageResource(R.drawable.replaypress);

            snowfallView.setVisibility(View.GONE);
            lvl_complet.setText("Game Tie!!!");
            win_txt.setText("Tie Level : " + Preference_Manager.GETLEVEL());

            cngrts.setText("Bad Luck!!!");
            smily.setImageResource(R.drawable.emoji_sceptic);
            SoundEffectClick.Music_Tie();
        } else if (Preference_Manager.GETWINGAME() == 2) {

            // Outcome 2 takes the same win steps as 1 but plays the loss sound; the snowfall is
            // hidden and then made visible again, so it ends up showing.
            retry.setImageResource(R.drawable.nextlvl_pres);
            snowfallView.setVisibility(View.GONE);

            SetLevelwin(Preference_Manager.GETLEVEL() - 1);

            lvl_complet.setText(strname + " Win");

            win_txt.setText("Win Level : " + Preference_Manager.GETLEVEL());

            cngrts.setText("Congratulation!!!");
            snowfallView.setVisibility(View.VISIBLE);
            Preference_Manager.PUTLEVEL(Preference_Manager.GETLEVEL() + 1);
            SoundEffectClick.Music_Loss();
        }
    }



    /**
     * Depth-first walk: groups are checked before TextView and recurse into each child, so
     * TextViews nested at any depth are reached. Each call has its own try, so an exception while
     * loading the font for one TextView is swallowed there and its siblings are still visited.
     */
    private void overrideFonts(final Context context, final View v) {
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFonts(context, child);
                }
            } else if (v instanceof TextView ) {
                TextView tv = (TextView) v;
                // Loads the font from assets again for each TextView rather than reusing one
                // Typeface.
                tv.setTypeface(Typeface.createFromAsset(context.getAssets(), "ProximaNovaSoft-Regular.otf"));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Chooses the next screen from the stored level: 1 opens Level_Three (game 30, goal 3); 2–9
     * opens Level_Four (game 40); 10–20 opens Level_Five (game 50); 21–33 opens Level_Six (game
     * 61, goal 5); 34–140 opens Level_Seven (game 71, goal 5). A level below 1 or above 140 starts
     * nothing.
     */
    public void OpenLevel() {
        if (Preference_Manager.GETLEVEL() == 1) {
            if(Preference_Manager.getsingle_player()==1)
            {
                singleplayer= true;

            }
            else
            {
                singleplayer=false;

            }

            // Only this branch sets a goal of 3 and FLAG_ACTIVITY_CLEAR_TOP; the later branches
            // start their screens without that flag.
            Preference_Manager.PUTGOAL(3);
            Intent retry = new Intent(Game_Finish_TwoPlayer_Activity.this, Level_Three_Activity.class);
            retry.putExtra("gameType", singleplayer);
            retry.putExtra("name", name);
            retry.putExtra("oppo", oppo);
            retry.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The game number is stored before the screen starts; onCreate reads it back as
            // gameNumber when this result screen is next created.
            Preference_Manager.put_Game(30);
            startActivityForResult(retry, 0);

        } else if (Preference_Manager.GETLEVEL() >= 2
                && Preference_Manager.GETLEVEL() <= 9) {
            if(Preference_Manager.getsingle_player()==1)
            {
                singleplayer= true;

            }
            else
            {
                singleplayer=false;

            }
            Intent retry = new Intent(Game_Finish_TwoPlayer_Activity.this, Level_Four_Activity.class);
            retry.putExtra("gameType", singleplayer);
            retry.putExtra("name", name);
            retry.putExtra("oppo", oppo);
            // Only the 2–9 range writes put_Gametype_for(2), and it writes no goal, so the last
            // stored goal stays in effect.
            Preference_Manager.put_Gametype_for(2);
            Preference_Manager.put_Game(40);
            startActivityForResult(retry, 0);
        } else if (Preference_Manager.GETLEVEL() >= 10
                && Preference_Manager.GETLEVEL() <= 20) {
            if(Preference_Manager.getsingle_player()==1)
            {
                singleplayer= true;

            }
            else
            {
                singleplayer=false;

            }

            // Levels 10–20 set neither a goal nor a game text, so the values stored by an earlier
            // branch carry over.
            Intent retry = new Intent(Game_Finish_TwoPlayer_Activity.this, Level_Five_Activity.class);

            retry.putExtra("gameType", singleplayer);

            retry.putExtra("name", name);
            retry.putExtra("oppo", oppo);
            Preference_Manager.put_Game(50);
            startActivityForResult(retry, 0);
        } else if (Preference_Manager.GETLEVEL() >= 21
                && Preference_Manager.GETLEVEL() <= 33) {
            if(Preference_Manager.getsingle_player()==1)
            {
                singleplayer= true;

            }
            else
            {
                singleplayer=false;

            }

            // Goal and game text are written before the Intent is built, so they are already
            // stored when Level_Six_Activity starts.
            Preference_Manager.PUTGOAL(5);
            Preference_Manager.putGameText(59);
            Intent retry = new Intent(Game_Finish_TwoPlayer_Activity.this, Level_Six_Activity.class);
            retry.putExtra("gameType", singleplayer);
            retry.putExtra("name", name);
            retry.putExtra("oppo", oppo);
            Preference_Manager.put_Game(61);
            startActivityForResult(retry, 0);
        } else if (Preference_Manager.GETLEVEL() >= 34
                && Preference_Manager.GETLEVEL() <= 140) {
            if(Preference_Manager.getsingle_player()==1)
            {
                singleplayer= true;

            }
            else
            {
                singleplayer=false;

            }

            // Same goal as the 21–33 range; only the game text (79), the target screen and the
            // stored game number (71) differ.
            Preference_Manager.PUTGOAL(5);
            Preference_Manager.putGameText(79);
            Intent retry = new Intent(Game_Finish_TwoPlayer_Activity.this, Level_Seven_Activity.class);
            retry.putExtra("gameType", singleplayer);
            retry.putExtra("name", name);
            retry.putExtra("oppo", oppo);
            Preference_Manager.put_Game(71);
            startActivityForResult(retry, 0);
        }
    }

    /**
     * Delegates straight to GameRateUs_Dialog.
     */
    public void displayDialogue() {
        GameRateUs_Dialog();



    }
    public void GameRateUs_Dialog() {

        // Built with the GdxTheme style and no title bar; it can be closed by the back key or an
        // outside tap because setCancelable(true) is set.
        final Dialog dialog = new Dialog(this,R.style.GdxTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable d = new ColorDrawable(Color.BLACK);
        // An alpha of 80 out of 255 makes the black backdrop mostly see-through.
        d.setAlpha(80);

        dialog.getWindow().setBackgroundDrawable(d);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        dialog.setContentView(R.layout.rate_dialogs);
        dialog.setCancelable(true);

        TextView OkrateIt=dialog.findViewById(R.id.txt_rateit);
        TextView NoratetxtitSure=dialog.findViewById(R.id.txt_cancel);
        NoratetxtitSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Declining records 1 through putcancle and then closes the dialog.
                Preference_Manager.putcancle(1);

                dialog.dismiss();
                dialog.cancel();
                System.out.println("1234567890..");




            }


        });

        OkrateIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepting clears both rating flags and stores 2 through putRate before opening
                // the store page. put_rate(1) is stored only after startActivity returns, so an
                // exception thrown there would skip it and leave the dialog open.
                Preference_Manager.PutRateing(false);
                Preference_Manager.PutRate(false);
                Preference_Manager.putRate(2);
                String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                Preference_Manager.put_rate(1);
                dialog.dismiss();

            }
        });

        dialog.show();

    }

    /**
     * Picks one of three ad delays at random and stores it in the static TimeAds.
     */
    public void AdTimeValue(){
        int Value = 0;
        Random r = new Random();
        int min=0,max=3;
        // nextInt(3) returns 0, 1 or 2, and adding min (0) keeps that range, so TimeAds becomes
        // 1000, 2000 or 3000 with equal chance.
        Value = r.nextInt(max-min) + min;
        if(Value == 0){
            TimeAds = 1000;
        }
        else if(Value == 1){
            TimeAds = 2000;
        }
        else if(Value == 2){
            TimeAds = 3000;
        }
        else if(Value == 3){
            TimeAds = 4000;
        }
    }

}
