/*
 * Builds the end-of-round screen for a finished board game, then lets the player replay, go home
 * or rate the app. onCreate reads the round result from the launching intent (won, tie, winx) and
 * the stored game number from Preference_Manager. SetWinner fills in the texts, emoji, sound and
 * snowfall, and on a win records the level in a JSON map and moves the stored level up by one. The
 * if-chain then shows the progress count against a target and may store a goal flag. The retry
 * button calls OpenLevel, which uses the stored level, already moved on by SetWinner after a win,
 * to choose the next board activity and to write the game number this screen reads back next time.
 */
package com.syvolin.emojigame.activitys;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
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
import java.util.HashMap;
import java.util.Random;

public class Game_Finish_OnePlayer_Activity extends Activity {
    ImageView retry, home, smily, btn_rate;
    TextView win_txt, lvl_complet, cngrts, win_game, total_win, slash;
    SoundEffectClick sound_manager;
    /**
     * Result codes taken from the intent extras, each defaulting to 0 when absent; SetWinner only
     * reacts to won == 2, tie == 1 or winx == 3.
     */
    int won, tie, winx, gameNumber, player1, player2;
    boolean singleplayer = false;
    String name, oppo;
    SnowfallView snowfallView;
    Typeface tp;
    Gson gson = new Gson();
    /**
     * Static so other classes can read it without this activity; AdTimeValue overwrites the 2000
     * default with 1000, 2000 or 3000 each time onCreate runs.
     */
    public static int TimeAds = 2000;
    Type type;
    /**
     * Replaced on every SetLevelwin call by the map decoded from the "Level" preference string, so
     * it only reflects the stored data after a win has been recorded.
     */
    public static HashMap<Integer, Boolean> WinPosition = new HashMap<Integer, Boolean>();
    ProgressDialog progressdialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_finish);

        progressdialog = new ProgressDialog(Game_Finish_OnePlayer_Activity.this);
        progressdialog.setMessage("Please Wait....");


        // The delay is picked before anything else in onCreate, so TimeAds is already set when any
        // later code reads it.
        AdTimeValue();
        // The install flag forces the gallery counter to 3; otherwise it climbs by one per visit
        // up to 3, then moves to 4 once and stays there, for example 1 becomes 2, 3 becomes 4, and
        // 4 is left as is.
        if (Preference_Manager.GetInstall() == true) {
            Preference_Manager.PutGalleryAds(3);
        } else if (Preference_Manager.GetGalleryAds() < 3) {
            Preference_Manager.PutGalleryAds(Preference_Manager.GetGalleryAds() + 1);
        } else if (Preference_Manager.GetGalleryAds() == 3) {
            Preference_Manager.PutGalleryAds(4);
        }


        sound_manager = new SoundEffectClick(getApplicationContext());

        snowfallView = findViewById(R.id.snowanimation);

        // This stored number chooses the branch of the if-chain below; OpenLevel writes 30, 40,
        // 50, 61 or 71 before it launches a board.
        gameNumber = Preference_Manager.get_Game();

        Intent z = getIntent();
        won = z.getIntExtra("won", 0);
        tie = z.getIntExtra("tie", 0);
        winx = z.getIntExtra("winx", 0);
        player1 = z.getIntExtra("playerone", 0);
        player2 = z.getIntExtra("playertwo", 0);

        name = Preference_Manager.Get_Playernameone();
        oppo = Preference_Manager.Get_Playernametwo();

        RelativeLayout layout = findViewById(R.id.main_root);
        smily = findViewById(R.id.img);
        home = findViewById(R.id.btn_home);
        retry = findViewById(R.id.retry);
        lvl_complet = findViewById(R.id.level_complete);
        cngrts = findViewById(R.id.congo);
        win_txt = findViewById(R.id.txt_win);
        win_game = findViewById(R.id.game_win);
        slash = findViewById(R.id.a);
        // Placeholder text only; SetWinner replaces it with a "Win", "Tie" or "Lose" line when one
        // of its result cases matches.
        win_txt.setText("" + Preference_Manager.GETLEVEL());
        total_win = findViewById(R.id.total_win);
        btn_rate = findViewById(R.id.btn_rate);

        home.setImageResource(R.drawable.home_pres);
        btn_rate.setImageResource(R.drawable.rate_pres);

        gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic HashMap<Integer, Boolean> type for
        // Gson, and SetLevelwin needs it already set because SetWinner runs later in this method.
        type = new TypeToken<HashMap<Integer, Boolean>>() {
        }.getType();
        // Applies the bundled font to every TextView under the root layout before the result texts
        // are filled in.
        overrideFonts(getApplicationContext(), layout);

        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound_manager.Button_click();

                // Both Level_1 calls finish before OpenLevel launches the next board activity.
                Constant_One.Level_1();
                Constant_Two.Level_1();
                OpenLevel();
            }
        });

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound_manager.Button_click();

                Intent i = new Intent(getApplicationContext(), Select_Player_Activity.class);
                // With CLEAR_TOP, if the player-select screen is already in the back stack, every
                // activity above it is closed and that screen is brought forward instead of a new
                // copy being stacked.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }

        });


        btn_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sound_manager.Button_click();
                GameRateUs();
            }
        });


        // Each branch has the same shape: read the counter for this game number, show it over a
        // fixed target (3, 5, 7 or 1), and hide the target and slash once the count passes it. For
        // example, with game 31 and getThree1() returning 6, only "6" is shown; since 6 >= 5,
        // putgamewin1(2) is stored if getWinss() is 2 or less.
        if (gameNumber == 30) {
            SetWinner();
            int three = Preference_Manager.getThree();
            win_game.setText("" + three);
            total_win.setText("3");
            if (three > 3) {
                win_game.setText("" + three);
                total_win.setVisibility(View.INVISIBLE);
                slash.setVisibility(View.INVISIBLE);
            }
            // The flag is written only when the target is reached and getWinss() is not above this
            // branch's bound, so a higher stored value leaves the flag untouched.
            if (three >= 3 && 1 >= Preference_Manager.getWinss()) {
                Preference_Manager.putgamewin(1);
            }
        } else if (gameNumber == 31) {
            SetWinner();
            int three = Preference_Manager.getThree1();
            win_game.setText("" + three);
            total_win.setText("5");
            if (three > 5) {
                win_game.setText("" + three);
                total_win.setVisibility(View.INVISIBLE);
                slash.setVisibility(View.INVISIBLE);
            }
            if (three >= 5 && 2 >= Preference_Manager.getWinss()) {
                Preference_Manager.putgamewin1(2);
            }
        } else if (gameNumber == 40) {
            SetWinner();
            total_win.setText("3");
            int four = Preference_Manager.getFour1();
            win_game.setText("" + four);
            if (four > 3) {
                win_game.setText("" + four);
                total_win.setVisibility(View.INVISIBLE);
                slash.setVisibility(View.INVISIBLE);
            }
            if (four >= 3 && 3 >= Preference_Manager.getWinss()) {
                Preference_Manager.putgamewin3(4);
            }
        } else if (gameNumber == 50) {
            SetWinner();
            total_win.setText("5");
            int five = Preference_Manager.getFive();
            win_game.setText("" + five);
            if (five > 5) {
                win_game.setText("" + five);
                total_win.setVisibility(View.INVISIBLE);
                slash.setVisibility(View.INVISIBLE);
            }
            if (five >= 5 && 5 >= Preference_Manager.getWinss()) {
                Preference_Manager.putgamewin4(5);
            }
        } else if (gameNumber == 60) {
            SetWinner();
            total_win.setText("3");
            int six = Preference_Manager.getSix();
            win_game.setText("" + six);
            if (six > 3) {
                win_game.setText("" + six);
                total_win.setVisibility(View.INVISIBLE);
                slash.setVisibility(View.INVISIBLE);
            }
            if (six >= 3 && 6 >= Preference_Manager.getWinss()) {
                Preference_Manager.putgamewin5(6);
            }

        } else if (gameNumber == 61) {

            SetWinner();

            total_win.setText("5");
            int six = Preference_Manager.getSix1();
            win_game.setText("" + six);
            if (six > 5) {
                win_game.setText("" + six);
                total_win.setVisibility(View.INVISIBLE);
                slash.setVisibility(View.INVISIBLE);
            }
            if (six >= 5 && 7 >= Preference_Manager.getWinss()) {
                Preference_Manager.putgamewin6(7);
            }


        } else if (gameNumber == 70) {
            SetWinner();
            total_win.setText("3");
            int seven = Preference_Manager.getSeven();
            win_game.setText("" + seven);
            if (seven > 3) {
                win_game.setText("" + seven);
                total_win.setVisibility(View.INVISIBLE);
                slash.setVisibility(View.INVISIBLE);
            }

            // This game mode goes straight on to the board of the current level
            if (Preference_Manager.GETLEVEL() == 1) {
                if (Preference_Manager.getsingle_player() == 1) {
                    singleplayer = true;
                } else {
                    singleplayer = false;
                }
                Preference_Manager.PUTGOAL(3);
                Intent i = new Intent(this, Level_Three_Activity.class);
                i.putExtra("gameType", true);
                i.putExtra("name", name);
                i.putExtra("oppo", oppo);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Preference_Manager.put_Game(30);
                startActivityForResult(i, 0);
            } else if (Preference_Manager.GETLEVEL() >= 2 && Preference_Manager.GETLEVEL() <= 9) {
                if (Preference_Manager.getsingle_player() == 1) {
                    singleplayer = true;
                } else {
                    singleplayer = false;
                }
                Intent i = new Intent(this, Level_Four_Activity.class);
                i.putExtra("gameType", true);
                i.putExtra("name", name);
                i.putExtra("oppo", oppo);

                Preference_Manager.put_Gametype_for(2);
                Preference_Manager.put_Game(40);
                startActivityForResult(i, 0);

            } else if (Preference_Manager.GETLEVEL() >= 10 && Preference_Manager.GETLEVEL() <= 20) {
                if (Preference_Manager.getsingle_player() == 1) {
                    singleplayer = true;
                } else {
                    singleplayer = false;
                }
                Intent i = new Intent(this, Level_Five_Activity.class);
                i.putExtra("gameType", true);
                i.putExtra("name", name);
                i.putExtra("oppo", oppo);
                Preference_Manager.put_Game(50);
                startActivityForResult(i, 0);
            } else if (Preference_Manager.GETLEVEL() >= 21 && Preference_Manager.GETLEVEL() <= 33) {
                if (Preference_Manager.getsingle_player() == 1) {
                    singleplayer = true;
                } else {
                    singleplayer = false;
                }
                Preference_Manager.PUTGOAL(5);
                Preference_Manager.putGameText(59);
                Intent i = new Intent(this, Level_Six_Activity.class);
                i.putExtra("gameType", true);
                i.putExtra("name", name);
                i.putExtra("oppo", oppo);
                Preference_Manager.put_Game(61);
                startActivityForResult(i, 0);

            } else if (Preference_Manager.GETLEVEL() >= 34 && Preference_Manager.GETLEVEL() <= 140) {
                if (Preference_Manager.getsingle_player() == 1) {
                    singleplayer = true;
                } else {
                    singleplayer = false;
                }
                Preference_Manager.PUTGOAL(5);
                Preference_Manager.putGameText(79);
                Intent i = new Intent(this, Level_Seven_Activity.class);
                i.putExtra("gameType", true);
                i.putExtra("name", name);
                i.putExtra("oppo", oppo);

                Preference_Manager.put_Game(71);
                startActivityForResult(i, 0);
            }
            // This goal check still runs after startActivityForResult, because starting an
            // activity does not stop onCreate from finishing.
            if (seven >= 3 && 8 >= Preference_Manager.getWinss()) {
                Preference_Manager.putgamewin7(8);
            }
        } else if (gameNumber == 71) {
            SetWinner();
            total_win.setText("5");
            int seven = Preference_Manager.getSeven1();
            win_game.setText("" + seven);
            if (seven > 5) {
                win_game.setText("" + seven);
                total_win.setVisibility(View.INVISIBLE);
                slash.setVisibility(View.INVISIBLE);
            }
            if (seven >= 5 && 9 >= Preference_Manager.getWinss()) {
                Preference_Manager.putgamewin8(9);
            }
        } else if (gameNumber == 80) {
            SetWinner();
            total_win.setText("3");
            int eight = Preference_Manager.getEight();
            win_game.setText("" + eight);
            if (eight > 3) {
                win_game.setText("" + eight);
                total_win.setVisibility(View.INVISIBLE);
                slash.setVisibility(View.INVISIBLE);
            }
            if (eight >= 3 && 10 >= Preference_Manager.getWinss()) {
                Preference_Manager.putgamewin9(10);
            }
        } else if (gameNumber == 81) {
            SetWinner();
            total_win.setText("5");
            int eight = Preference_Manager.getEight1();
            win_game.setText("" + eight);
            if (eight > 5) {
                win_game.setText("" + eight);
                total_win.setVisibility(View.INVISIBLE);
                slash.setVisibility(View.INVISIBLE);
            }
            if (eight >= 5 && 11 >= Preference_Manager.getWinss()) {
                Preference_Manager.putgamewin10(11);
            }
        } else if (gameNumber == 82) {
            SetWinner();
            total_win.setText("7");
            int eight = Preference_Manager.getEight2();
            win_game.setText("" + eight);
            if (eight > 7) {
                win_game.setText("" + eight);
                total_win.setVisibility(View.INVISIBLE);
                slash.setVisibility(View.INVISIBLE);
            }
            if (eight >= 7 && 12 >= Preference_Manager.getWinss()) {
                Preference_Manager.putgamewin11(12);
            }
        } else if (gameNumber == 90) {
            SetWinner();
            total_win.setText("3");
            int nine = Preference_Manager.getNine();
            win_game.setText("" + nine);
            if (nine > 3) {
                win_game.setText("" + nine);
                total_win.setVisibility(View.INVISIBLE);
                slash.setVisibility(View.INVISIBLE);
            }
            if (nine >= 3 && 13 >= Preference_Manager.getWinss()) {
                Preference_Manager.putgamewin2(3);
            }
        } else if (gameNumber == 41) {
            // This mode has a target of 1, so any count above 1 hides the target and slash, and a
            // single win is enough for the goal check.
            SetWinner();
            total_win.setText("1");
            int four = Preference_Manager.getFour();
            win_game.setText("" + four);
            if (four > 1) {
                win_game.setText("" + four);
                total_win.setVisibility(View.INVISIBLE);
                slash.setVisibility(View.INVISIBLE);
            }
            if (four >= 1 && 4 >= Preference_Manager.getWinss()) {
                Preference_Manager.putgamewin12(13);
            }

        } else if (gameNumber == 91) {
            SetWinner();
            total_win.setText("5");
            int nine = Preference_Manager.getNine1();
            win_game.setText("" + nine);
            if (nine > 5) {
                win_game.setText("" + nine);
                total_win.setVisibility(View.INVISIBLE);
                slash.setVisibility(View.INVISIBLE);
            }
            if (nine >= 5 && 14 >= Preference_Manager.getWinss()) {
                Preference_Manager.putgamewin13(14);
            }

        } else if (gameNumber == 92) {
            SetWinner();
            total_win.setText("7");
            int nine = Preference_Manager.getNine2();
            win_game.setText("" + nine);
            if (nine > 7) {
                win_game.setText("" + nine);
                total_win.setVisibility(View.INVISIBLE);
                slash.setVisibility(View.INVISIBLE);
            }
            if (nine >= 7 && 14 >= Preference_Manager.getWinss()) {
                Preference_Manager.putgamewin14(15);
            }
        }
    }

    /**
     * The empty body without a super call makes the back key do nothing, so the screen can only be
     * left through the home, retry or rate buttons.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * First tries the store app's own market scheme; when no installed app handles it, the
     * ActivityNotFoundException is caught and the same listing opens as a web page.
     */
    public void GameRateUs() {
        final String appPackageName = getPackageName(); // package name of the app
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }


    /**
     * Reads the JSON string stored under "Level", decodes it into a map, marks the given level as
     * true and writes the whole map back, so earlier entries are kept and recording the same level
     * twice just sets it true again.
     */
    public void SetLevelwin(int LevelPos) {

        System.out.println("===========>>>LevelPos===>" + LevelPos);

        WinPosition = gson.fromJson(Signin_Preference_Manager.GetStringData(getApplicationContext(), "Level"), type);
        WinPosition.put(LevelPos, true);

        Signin_Preference_Manager.SaveStringData(getApplicationContext(), "Level", gson.toJson(WinPosition));

    }

    /**
     * The cases are checked in order and only the first match applies; a round with none of the
     * three codes leaves the layout's default texts and images in place.
     */
    public void SetWinner() {
        if (won == 2) {
            retry.setImageResource(R.drawable.nextlvl_pres);
            // The level key is written before PUTLEVEL raises the level. For example, at stored
            // level 5 the map gets key 4 set to true, the text reads "Win Level : 5", and 6 is
            // stored.
            SetLevelwin(Preference_Manager.GETLEVEL() - 1);
            snowfallView.setVisibility(View.VISIBLE);
            win_txt.setText("Win Level : " + Preference_Manager.GETLEVEL());
            lvl_complet.setText("You Win!!!");
            cngrts.setText("Congratulation!!!");
            smily.setImageResource(R.drawable.emoji_smile);
            // Raising the stored level here is what makes OpenLevel and the game 70 branch open
            // the next level's board instead of repeating this one.
            Preference_Manager.PUTLEVEL(Preference_Manager.GETLEVEL() + 1);
            sound_manager.Music_Won();
        } else if (tie == 1) {
            retry.setImageResource(R.drawable.replaypress);
            snowfallView.setVisibility(View.GONE);
            lvl_complet.setText("Game Tie!!!");
            win_txt.setText("Tie Level : " + Preference_Manager.GETLEVEL());
            cngrts.setText("Bad Luck!!!");
            smily.setImageResource(R.drawable.emoji_sceptic);
            sound_manager.Music_Tie();
        } else if (winx == 3) {
            retry.setImageResource(R.drawable.replaypress);
            snowfallView.setVisibility(View.GONE);
            lvl_complet.setText("You Lose!!!");
            win_txt.setText("Lose Level : " + Preference_Manager.GETLEVEL());
            cngrts.setText("Bad Luck!!!");
            smily.setImageResource(R.drawable.emoji_sad);
            sound_manager.Music_Loss();
        }
    }

    /**
     * Walks the view tree depth first, recursing into each ViewGroup and loading the typeface
     * afresh for every TextView it meets. Any exception, such as a missing font asset, is
     * swallowed, and that view keeps its default typeface.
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
                ((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(), "ProximaNovaSoft-Regular.otf"));

            }
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Maps the stored level to a board: level 1 goes to Level_Three with goal 3 and game 30; 2 to
     * 9 go to Level_Four with game 40; 10 to 20 go to Level_Five with game 50; 21 to 33 go to
     * Level_Six with goal 5 and game 61; 34 to 140 go to Level_Seven with goal 5 and game 71. Any
     * other level starts nothing.
     */
    public void OpenLevel() {
        if (Preference_Manager.GETLEVEL() == 1) {
            // singleplayer is refreshed from the stored flag on every call, and that value is what
            // goes into the gameType extra.
            if (Preference_Manager.getsingle_player() == 1) {
                singleplayer = true;
            } else {
                singleplayer = false;
            }
            Preference_Manager.PUTGOAL(3);
            Intent i = new Intent(this, Level_Three_Activity.class);
            i.putExtra("gameType", singleplayer);
            i.putExtra("name", name);
            i.putExtra("oppo", oppo);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The game number is stored before the launch, and onCreate reads it back through
            // get_Game the next time this screen opens, so it picks the 30 branch.
            Preference_Manager.put_Game(30);
            startActivityForResult(i, 0);
        } else if (Preference_Manager.GETLEVEL() >= 2 && Preference_Manager.GETLEVEL() <= 9) {
            if (Preference_Manager.getsingle_player() == 1) {
                singleplayer = true;
            } else {
                singleplayer = false;
            }
            Intent i = new Intent(this, Level_Four_Activity.class);
            i.putExtra("gameType", singleplayer);
            i.putExtra("name", name);
            i.putExtra("oppo", oppo);

            // Only the Level_Four route writes this game type value; the other routes leave
            // whatever was stored before.
            Preference_Manager.put_Gametype_for(2);
            Preference_Manager.put_Game(40);
            startActivityForResult(i, 0);

        } else if (Preference_Manager.GETLEVEL() >= 10 && Preference_Manager.GETLEVEL() <= 20) {
            if (Preference_Manager.getsingle_player() == 1) {
                singleplayer = true;
            } else {
                singleplayer = false;
            }
            Intent i = new Intent(this, Level_Five_Activity.class);
            i.putExtra("gameType", singleplayer);
            i.putExtra("name", name);
            i.putExtra("oppo", oppo);
            Preference_Manager.put_Game(50);
            startActivityForResult(i, 0);
        } else if (Preference_Manager.GETLEVEL() >= 21 && Preference_Manager.GETLEVEL() <= 33) {
            if (Preference_Manager.getsingle_player() == 1) {
                singleplayer = true;
            } else {
                singleplayer = false;
            }
            Preference_Manager.PUTGOAL(5);
            Preference_Manager.putGameText(59);
            Intent i = new Intent(this, Level_Six_Activity.class);
            i.putExtra("gameType", singleplayer);
            i.putExtra("name", name);
            i.putExtra("oppo", oppo);
            Preference_Manager.put_Game(61);
            startActivityForResult(i, 0);

        } else if (Preference_Manager.GETLEVEL() >= 34 && Preference_Manager.GETLEVEL() <= 140) {
            if (Preference_Manager.getsingle_player() == 1) {
                singleplayer = true;
            } else {
                singleplayer = false;
            }
            Preference_Manager.PUTGOAL(5);
            Preference_Manager.putGameText(79);
            Intent i = new Intent(this, Level_Seven_Activity.class);
            i.putExtra("gameType", singleplayer);
            i.putExtra("name", name);
            i.putExtra("oppo", oppo);

            Preference_Manager.put_Game(71);
            startActivityForResult(i, 0);
        }
    }

    /**
     * Delegates straight to GameRateUs_Dialog.
     */
    public void displayDialogue() {
        GameRateUs_Dialog();
    }

    /**
     * Builds a dialog with no title on a dimmed background. Cancel stores putcancle(1) and closes
     * it; Rate stores the rating flags, opens the store listing as a web page, stores put_rate(1),
     * then dismisses it. Being cancelable, it can also be closed by back or an outside tap without
     * either handler running.
     */
    public void GameRateUs_Dialog() {
        final Dialog dialog = new Dialog(this, R.style.GdxTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Starts as opaque black, then setAlpha(80) out of 255 lowers it to about 31 percent
        // opacity, so the screen behind stays visible.
        ColorDrawable cd = new ColorDrawable(0xFF000000);
        cd.setAlpha(80);
        dialog.getWindow().setBackgroundDrawable(cd);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.rate_dialogs);
        dialog.setCancelable(true);

        TextView txt_rateit = dialog.findViewById(R.id.txt_rateit);
        TextView txt_cancel = dialog.findViewById(R.id.txt_cancel);

        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Preference_Manager.putcancle(1);
                dialog.dismiss();

                dialog.cancel();
                System.out.println("1234567890..");
            }
        });
        txt_rateit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Preference_Manager.PutRateing(false);
                Preference_Manager.PutRate(false);
                // All three rating preferences are written before the browser intent starts, so
                // they are saved even if the user comes straight back.
                Preference_Manager.putRate(2);
                final String appPackageName = getPackageName(); // package name of the app
                String url = "https://play.google.com/store/apps/details?id=" + appPackageName;
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
                Preference_Manager.put_rate(1);
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    /**
     * nextInt(3) returns only 0, 1 or 2, so each of the first three delays has a one in three
     * chance and the last branch is never reached.
     */
    public void AdTimeValue() {
        Random random = new Random();
        int b = random.nextInt(3);

        if (b == 0) {
            TimeAds = 1000;
        } else if (b == 1) {
            TimeAds = 2000;
        } else if (b == 2) {
            TimeAds = 3000;
        } else if (b == 3) {
            TimeAds = 4000;
        }

    }

}
