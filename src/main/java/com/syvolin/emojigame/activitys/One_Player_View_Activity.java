/*
 * Runs a 3x3 match on a Level_Three board, either against the model's computer move or between two
 * people on one device, as chosen by the boolean gameType extra. onCreate reads player names,
 * emoji set indexes, swap flags and stored totals from the intent and Preference_Manager, paints
 * the header, builds the nine-cell button array and then calls startNewGame. startNewGame clears
 * the model and binds a fresh ButtonClickListener to each cell. A tap goes through setMove or
 * setMove1, which record the move in mGame and draw a drawable picked by pos, pos1 and pos2;
 * checkForWinner then selects the tie or win branch. A result sets mGameOver, bumps a stored
 * total, and schedules two Handler callbacks: the first shows the result panel, the second
 * restarts the board and offers an interstitial or the rating dialog.
 */
package com.syvolin.emojigame.activitys;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.syvolin.emojigame.R;
import com.syvolin.emojigame.app_setting.Preference_Manager;
import com.syvolin.emojigame.app_setting.Setting_Manager;
import com.syvolin.emojigame.level_view.Level_Three;
import com.syvolin.emojigame.util.SoundEffectClick;

import java.util.Random;

/**
 * All game and display state lives in instance fields that are shared by the click listener, the
 * delayed Handler callbacks and startNewGame. Totals that must outlast the screen are read from
 * Preference_Manager and written back at each result, not kept only in fields. The running scores
 * therefore survive the activity, while the board itself is rebuilt from scratch by every
 * startNewGame.
 */
public class One_Player_View_Activity extends Activity {
    /**
     * Set to 1 only in onBackPressed. displayDialogue checks it, so a delayed end-of-game callback
     * that runs after the user pressed back never opens the rating dialog. It still lets the
     * callback count a call and show interstitials.
     */
    int number;
    /**
     * Static, so the count of displayDialogue calls is shared by every instance of this activity
     * in the process and carries over when a new game screen opens. It goes back to 0 only after
     * the rating dialog has been shown.
     */
    public static int Counter = 0;
    int rating_count;
    /**
     * Holds the stored game total while a result callback increments it. Each callback reloads it
     * from Preference_Manager before adding one, so the stored value, not this field, is what
     * counts. Only the single-player result callbacks increment it; two-player results leave the
     * stored count as it was.
     */
    int gameCount;

    private AdView adView;
    /**
     * first to sixth, left and right are the win-line overlays, toggled between VISIBLE and
     * INVISIBLE. main_win/rel_win and main_tie/rel_tie are the result panels. The outer view of
     * each panel is switched between VISIBLE and GONE, while the inner one is the view that runs
     * the pop animation.
     */
    RelativeLayout first, second, third, forth, fifth, sixth, main_win, rel_win, main_tie, rel_tie;
    /**
     * Taken from the intent extras "name" and "oppo". Which header row, and which winner label,
     * each name ends up in depends on the swap flags read in onCreate.
     */
    String f_name, s_name;
    private int mPlayerOneCounter;
    private int mPlayerTwoCounter;
    private int mTieCounter;

    /**
     * Board model. It is created in onCreate after the nine cell views are found and before the
     * first startNewGame, because startNewGame calls clearBoard on it and every tap passes moves
     * to it.
     */
    private Level_Three mGame;

    // Buttons making up the board
    private ImageView mBoardButtons[];

    /**
     * Overlays shown for stored win-line values 7 and 8. The straight overlays are used the other
     * way round from their names' order: forth, fifth and sixth show for values 1 to 3, and first,
     * second and third for values 4 to 6.
     */
    ImageView left, right;
    /**
     * Loaded once from R.anim.emoji_pop_out. The same Animation object is started on whichever
     * result panel appears, so a tie and a win share its settings.
     */
    Animation zoom_in;
    Vibrator mVibrator;

    //Setting Variable
    Boolean store, single_store;
    ImageView firstplayer_id, secondplayer_id;
    ImageView home;
    /**
     * Emoji set indexes, read once in onCreate. pos picks a drawable pair for both sides in the
     * range 1 to 46, while pos1 picks only the 'X' drawable and pos2 only the '0' drawable. In
     * setMove, pos1 and pos2 are consulted only when pos falls outside 1 to 46.
     */
    int pos, pos1, pos2;
    /**
     * score and score1 are the two-player totals, stored through getWins/putWins and
     * getWins1/putWins1. fwin and swin are the single-player totals, stored through
     * getfwin/putfwin and getWins4/putWins4. Each total is reloaded from the store just before it
     * is incremented, so two screens writing the same key add to each other's count rather than
     * overwriting it.
     */
    int score1;
    int score;
    int fwin;
    int swin;
    /**
     * Two-player swap selector. When it is 1, store chooses between swapped and normal names and
     * scores in the header.
     */
    int maintainvar;
    /**
     * When this is 2 and single_store is true, single-player mode swaps everything between the two
     * sides: names, header images (change_Image_postion), cell drawables (setMove1 instead of
     * setMove) and the winner labels.
     */
    int maintainvar_forSingle;
    // Various text displayed
    TextView wins, winner_name, fplaye_score, spplayer_score, tie, tie1;
    TextView fplayer_name;
    TextView splayer_name;
    Typeface typeface;

    // Restart Button Variable
    private ImageView mNewGame;
    /**
     * Constructed in onCreate with the application context before the static SoundEffectClick
     * calls in this class run. The calls themselves go through the class, not through this field.
     */
    SoundEffectClick mSoundManager;
    Handler mHandler;
    FrameLayout frameLayout;

    // Game
    private boolean mGameOver = false;

    // Player One first
    private boolean mIsPlayerOneTurn = true;
    /**
     * Copied from the gameType argument in startNewGame. The refresh button and every restart
     * callback pass this field back in, so a screen never changes mode.
     */
    private boolean mIsSinglePlayer = false;
    /**
     * In single-player mode this flag alternates who opens. It starts true, so the first game
     * begins with the human, the second with the computer's '0', the third with the human, and so
     * on. In two-player mode it is only flipped; the opening side comes from mIsPlayerOneTurn.
     */
    private boolean mPlayerOneFirst = true;
    int counter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_player_view);
        // The vibrator is taken from the application context. It is used for 100 ms pulses on 'X'
        // moves in setMove and on every two-player tap.
        mVibrator = (Vibrator) (getApplicationContext()
                .getSystemService(Context.VIBRATOR_SERVICE));

        Intent intent = getIntent();
        // The launching intent must carry extras, because values is used directly on the next
        // line. A missing "gameType" key reads as false, which starts two-player mode.
        Bundle values = intent.getExtras();


        // True selects single-player: startNewGame copies this value into mIsSinglePlayer, and the
        // click listener branches on that field.
        boolean gameType = values.getBoolean("gameType");


        //This is for A Style Type........................
        typeface = Typeface.createFromAsset(getAssets(), "ProximaNovaSoft-Bold.otf");
        mSoundManager = new SoundEffectClick(getApplicationContext());

        // Banner ad
        RelativeLayout adLayout = findViewById(R.id.adViewContainer);
        // A com.facebook.ads banner with 50dp height is built with the placement string as
        // written, added to the container and asked to load. Game setup continues without waiting
        // for the ad.
        adView = new AdView(this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adLayout.addView(adView);
        adView.loadAd();

        // pos serves both sides in one-player selection; pos1 and pos2 hold separate picks for the
        // first and second player. All three stay fixed for the life of this screen.
        pos = Preference_Manager.getPosition();
        pos1 = Preference_Manager.getPositionFor_TwoPlayer();
        pos2 = Preference_Manager.getPositionFor_Second();

        System.out.println("=========>>Print=====>POS==>" + pos + "POS1==>" + pos1 + "POS2==>" + pos2);

        //Setting Declartion
        store = Preference_Manager.getbool();
        //store Wins........................
        fwin = Preference_Manager.getfwin();
        // Both sets of totals are loaded whatever the mode. The gameType block further down
        // decides which pair is written into the header.
        swin = Preference_Manager.getWins4();
        score = Preference_Manager.getWins();
        score1 = Preference_Manager.getWins1();
        // The two swap selectors are read here and stay fixed for this screen. They are consulted
        // again by the header chain, startNewGame, the click listener and change_Image_postion.
        maintainvar = Preference_Manager.getbool_maintainvar();
        maintainvar_forSingle = Preference_Manager.getbool_maintainvarFor_singlePlayer();
        single_store = Preference_Manager.getboolFor_singlePlayer();

        //Name Declartion.................
        Intent in = getIntent();
        // getStringExtra gives null for an absent key. String concatenation then shows the word
        // null in the header rather than failing.
        f_name = in.getStringExtra("name");
        s_name = in.getStringExtra("oppo");
        fplayer_name = findViewById(R.id.firstplayer_name);
        // This spaced format stays only if none of the four cases in the swap chain below matches.
        // Each case rewrites both name texts in a shorter " : " form.
        fplayer_name.setText(f_name + "   :  ");
        splayer_name = findViewById(R.id.secondplayer_name);
        splayer_name.setText(s_name + "   :  ");
        //....................................
        winner_name = findViewById(R.id.winnner_name);
        wins = findViewById(R.id.win);
        tie = findViewById(R.id.tie);
        tie1 = findViewById(R.id.tie1);

        //Position id
        firstplayer_id = findViewById(R.id.firstplayer_id);
        secondplayer_id = findViewById(R.id.secondplayer_id);
        home = findViewById(R.id.home_btn);
        // The home button plays the click sound, opens Select_Player_Activity with
        // FLAG_ACTIVITY_CLEAR_TOP so activities above an existing copy are closed, and finishes
        // this screen.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundEffectClick.Button_click();
                Intent i = new Intent(getApplicationContext(), Select_Player_Activity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            }
        });
//score
        fplaye_score = findViewById(R.id.f_win);
        spplayer_score = findViewById(R.id.s_win);

//winning line
        left = findViewById(R.id.ss);
        right = findViewById(R.id.right_ss);
        first = findViewById(R.id.first_line);
        second = findViewById(R.id.second_line);
        third = findViewById(R.id.third_line);
        forth = findViewById(R.id.forth_line);
        fifth = findViewById(R.id.fifth_line);
        sixth = findViewById(R.id.sixth_line);


        // Sets both header images from pos; the swap branch below changes them again.
        ImagesId();

        // The cases are tested in order, so a two-player setting (maintainvar 1) takes precedence
        // over a single-player one (maintainvar_forSingle 2). For example, with store true and
        // maintainvar 1, the first row shows s_name with swin. The score texts set here are
        // replaced by the gameType block just below; what remains from this chain are the name
        // texts and, in the third case, the swapped header images.
        if (store && maintainvar == 1) {
            fplayer_name.setText(s_name + " : ");
            splayer_name.setText(f_name + " : ");
            fplaye_score.setText("" + swin);
            spplayer_score.setText("" + fwin);
            System.out.println("========> 1");
        } else if (!store && maintainvar == 1) {
            fplayer_name.setText(f_name + " : ");
            splayer_name.setText(s_name + " : ");
            fplaye_score.setText("" + fwin);
            spplayer_score.setText("" + swin);
            System.out.println("========> 2");
        } else if (maintainvar_forSingle == 2 && single_store) {
            fplayer_name.setText(s_name + " : ");
            splayer_name.setText(f_name + " : ");
            fplaye_score.setText("" + swin);
            spplayer_score.setText("" + fwin);
            // Only the single-player swap case repaints the header images. It reverses the pair
            // that ImagesId set from pos, so the header matches the drawables setMove1 places on
            // the board.
            change_Image_postion();
            System.out.println("========> 4");
        } else if (maintainvar_forSingle == 2 && !single_store) {
            fplayer_name.setText(f_name + " : ");
            splayer_name.setText(s_name + " : ");
            fplaye_score.setText("" + fwin);
            spplayer_score.setText("" + swin);
            System.out.println("========> 3");
        }

        // The result panels are looked up before any game can end, since the delayed result
        // callbacks toggle them.
        main_win = findViewById(R.id.main_win);
        rel_win = findViewById(R.id.win_rel);
        main_tie = findViewById(R.id.main_tie);
        rel_tie = findViewById(R.id.tie_rel);

        // This block runs after the swap chain, so its values are the scores shown at start.
        // Single-player always puts fwin first and swin second; two-player always puts score first
        // and score1 second.
        if (gameType) {
            fplaye_score.setText("" + fwin);
            spplayer_score.setText("" + swin);
        } else {
            fplaye_score.setText("" + score);
            spplayer_score.setText("" + score1);

            // In two-player mode the header images are taken from pos1 and pos2, replacing the pos
            // pair from ImagesId whenever those indexes fall in 1 to 46.
            f_player();
            s_player();
        }
        zoom_in = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.emoji_pop_out);

        winner_name.setTypeface(typeface);
        wins.setTypeface(typeface);

        fplaye_score.setTypeface(typeface);
        fplayer_name.setTypeface(typeface);

        spplayer_score.setTypeface(typeface);
        splayer_name.setTypeface(typeface);

        tie.setTypeface(typeface);
        tie1.setTypeface(typeface);

        // Initialize the array that holds the 9 Buttons
        mBoardButtons = new ImageView[Level_Three.getBOARD_SIZE()];
        mBoardButtons[0] = findViewById(R.id.top_left1);
        mBoardButtons[1] = findViewById(R.id.top_center1);
        mBoardButtons[2] = findViewById(R.id.top_right1);
        mBoardButtons[3] = findViewById(R.id.mid_left1);
        mBoardButtons[4] = findViewById(R.id.mid_center1);
        mBoardButtons[5] = findViewById(R.id.mid_right1);
        mBoardButtons[6] = findViewById(R.id.bottom_left1);
        mBoardButtons[7] = findViewById(R.id.bottom_center1);
        mBoardButtons[8] = findViewById(R.id.bottom_right1);

        // Wiring the refresh button before mGame exists is fine, since its handler only runs on a
        // later tap.
        addListenerOnButton();

        // Create Game
        mGame = new Level_Three(this);

        // Start new game
        startNewGame(gameType);
    }


    //Restart Buttons......................
    public void addListenerOnButton() {
        // The refresh button restarts the board without touching any stored total.
        mNewGame = findViewById(R.id.refresh);
        mNewGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundEffectClick.Button_click();
                // It passes the current mode back, so a restart never changes mode. In
                // single-player mode it also advances the first-mover alternation, so after a
                // refresh the computer may move immediately.
                startNewGame(mIsSinglePlayer);
            }
        });
    }

    //Start New Game
    private void startNewGame(boolean gameType) {

        Preference_Manager.getcancle();
        Preference_Manager.getRate();
        // rating_count takes the stored game total on every new game, including the first one
        // started from onCreate.
        rating_count = Preference_Manager.getgameCount();
        // counter counts startNewGame calls on this instance, so it is 1 after onCreate.
        counter++;
        System.out.println("==========> counter" + gameCount + "=====> " + Preference_Manager.getRating_count());

        // Storing the argument in the field fixes the mode for the listener and the delayed
        // callbacks, which all read the field rather than a parameter.
        mIsSinglePlayer = gameType;

        // Reset all Board States
        mGame.clearBoard();
        // Reset all buttons
        for (int i = 0; i < mBoardButtons.length; i++) {
            // Each cell is re-enabled, given a new listener bound to its index and set back to the
            // border drawable. This undoes the disable and emoji that setMove or setMove1 applied.
            // The enabled flag is also what onClick uses to tell a free cell from a taken one.
            mBoardButtons[i].setEnabled(true);
            mBoardButtons[i].setOnClickListener(new ButtonClickListener(i));
            mBoardButtons[i].setBackgroundDrawable(getResources().getDrawable(R.drawable.border));
        }

        // Figure out who goes first
        if (mIsSinglePlayer) {
            // true means the human opens this game, and the flag is cleared so the next game
            // starts with the computer. When it is false, the computer places '0' at once, through
            // setMove1 when the single-player swap applies so the drawable matches the header. The
            // flag is then set again so the human opens the following game.
            if (mPlayerOneFirst) {
                mPlayerOneFirst = false;
            } else {
                int move = mGame.getComputerMove();
                if (maintainvar_forSingle == 2 && single_store) {
                    setMove1('0', move);
                } else {
                    setMove('0', move);
                }
                mPlayerOneFirst = true;
            }
        } else {
            // In two-player mode only the flag flips. Who moves first comes from mIsPlayerOneTurn,
            // which the result branches set.
            mPlayerOneFirst = !mPlayerOneFirst;
        }
        // Cleared only after the board reset and any opening computer move. A single opening move
        // cannot end a game, so it is safe to open the board for taps here.
        mGameOver = false;
    }

    /**
     * Each instance is bound to one board index. startNewGame makes a new instance for every cell
     * in every game. The index must match both the mBoardButtons order and the model's cell
     * numbering.
     */
    private class ButtonClickListener implements View.OnClickListener {
        int location;

        public ButtonClickListener(int location) {
            this.location = location;
        }

        @Override
        public void onClick(View view) {
            particle(view);

            // A tap counts only while no result is pending and the cell is still enabled. setMove
            // and setMove1 disable the cell they fill, so a second tap on a taken cell does
            // nothing.
            if (!mGameOver && mBoardButtons[location].isEnabled()) {

                if (mIsSinglePlayer) {
                    // The same swap test used in startNewGame picks setMove1, so the human's 'X'
                    // and the computer's '0' are drawn with the same pair as the header.
                    if (maintainvar_forSingle == 2 && single_store) {
                        setMove1('X', location);
                    } else {
                        setMove('X', location);
                    }


                    // If no winner yet, let the computer make a move
                    int winner = mGame.checkForWinner();
                    // The computer answers only if the human's move left the game open, and the
                    // result is checked again after its move. This lets a computer win, or a board
                    // the computer filled, reach the same result handling below. For example, in a
                    // game the computer opened, the human's fourth move leaves one free cell; the
                    // computer fills it, and the recheck can return the tie code 1.
                    if (winner == 0) {
                        int move = mGame.getComputerMove();
                        if (maintainvar_forSingle == 2 && single_store) {
                            setMove1('0', move);
                        } else {
                            setMove('0', move);
                        }

                        winner = mGame.checkForWinner();
                    }

                    // The result codes as handled here: 0 means still open, 1 means a tie, 2
                    // credits the first total (fwin), and any other non-zero value credits the
                    // second total (swin).
                    if (winner != 0) {

                        if (winner == 1) {

                            // After 500 ms the stored game total goes up by one and the tie sound
                            // plays. Any exception from the sound call is caught, so the tie panel
                            // is still shown and animated.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    gameCount = Preference_Manager.getgameCount();
                                    ++gameCount;
                                    Preference_Manager.putgameCount(gameCount);
                                    try {
                                        SoundEffectClick.Tie();
                                    } catch (Exception e) {

                                    }
                                    main_tie.setVisibility(View.VISIBLE);
                                    rel_tie.setVisibility(View.VISIBLE);
                                    rel_tie.startAnimation(zoom_in);
                                }
                            }, 500);

                            // After 4000 ms the tie panel is hidden, a new game starts, and
                            // nextInt(2) picks 0 or 1 with equal chance. 0 loads an interstitial.
                            // 1 loads one only if get_rat returns 1 and otherwise calls
                            // displayDialogue, which shows the dialog on every second call. So
                            // with get_rat not 1, about one result in four ends in the rating
                            // dialog.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    main_tie.setVisibility(View.GONE);
                                    startNewGame(mIsSinglePlayer);


                                    System.out.println("====================>" + Preference_Manager.getRating_count());
                                    Random random = new Random();
                                    int i = random.nextInt(2);
                                    if (i == 0) {
                                        Setting_Manager.loadAdmobInterstitialAds(One_Player_View_Activity.this);
                                    } else if (i == 1) {
                                        int get_rating_count = Preference_Manager.get_rat();
                                        if (get_rating_count == 1) {
                                            Setting_Manager.loadAdmobInterstitialAds(One_Player_View_Activity.this);

                                        } else {
                                            displayDialogue();
                                        }

                                    }
                                }
                            }, 4000);


                            // Set right away rather than inside a callback, so the board is
                            // blocked during the 4000 ms before the restart.
                            mGameOver = true;

                        } else if (winner == 2) {

                            // The line value is read from Preference_Manager after checkForWinner,
                            // so it must already hold this game's line. A value outside 1 to 8
                            // shows no overlay, and the win is still credited.
                            int winLine = Preference_Manager.getWinLine();

                            if (winLine == 1) {
                                forth.setVisibility(View.VISIBLE);
                            } else if (winLine == 2) {
                                fifth.setVisibility(View.VISIBLE);
                            } else if (winLine == 3) {
                                sixth.setVisibility(View.VISIBLE);
                            } else if (winLine == 4) {
                                first.setVisibility(View.VISIBLE);
                            } else if (winLine == 5) {
                                second.setVisibility(View.VISIBLE);
                            } else if (winLine == 6) {
                                third.setVisibility(View.VISIBLE);
                            } else if (winLine == 7) {
                                left.setVisibility(View.VISIBLE);
                            } else if (winLine == 8) {
                                right.setVisibility(View.VISIBLE);
                            }

                            // Reload, add one, then show and store. A stored 4 becomes 5 in both
                            // the header and Preference_Manager, even if the field was stale.
                            fwin = Preference_Manager.getfwin();
                            ++fwin;
                            fplaye_score.setText(Integer.toString(fwin));
                            Preference_Manager.putfwin(fwin);

                            mGameOver = true;

                            // After 500 ms the win sound plays, the stored game total goes up by
                            // one and the win panel pops in. The label names s_name instead of
                            // f_name when the single-player swap is active, matching the swapped
                            // header.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    SoundEffectClick.Win();
                                    gameCount = Preference_Manager.getgameCount();
                                    ++gameCount;
                                    Preference_Manager.putgameCount(gameCount);
                                    main_win.setVisibility(View.VISIBLE);
                                    rel_win.setVisibility(View.VISIBLE);
                                    rel_win.startAnimation(zoom_in);

                                    if (maintainvar_forSingle == 2 && single_store) {
                                        winner_name.setText(s_name);
                                    } else {
                                        winner_name.setText(f_name);
                                    }


                                }
                            }, 500);

                            // After 3000 ms, one second sooner than after a tie, the panel is
                            // hidden and all eight overlays are reset, whichever one was shown.
                            // Then a new game starts and the same ad-or-rating choice as after a
                            // tie is made.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    main_win.setVisibility(View.GONE);
                                    first.setVisibility(View.INVISIBLE);
                                    second.setVisibility(View.INVISIBLE);
                                    third.setVisibility(View.INVISIBLE);
                                    forth.setVisibility(View.INVISIBLE);
                                    fifth.setVisibility(View.INVISIBLE);
                                    sixth.setVisibility(View.INVISIBLE);
                                    left.setVisibility(View.INVISIBLE);
                                    right.setVisibility(View.INVISIBLE);
                                    startNewGame(mIsSinglePlayer);
                                    System.out.println("====================>" + Preference_Manager.getRating_count());
                                    Random random = new Random();
                                    int i = random.nextInt(2);
                                    if (i == 0) {
                                        Setting_Manager.loadAdmobInterstitialAds(One_Player_View_Activity.this);
                                    } else if (i == 1) {
                                        int get_rating_count = Preference_Manager.get_rat();
                                        if (get_rating_count == 1) {
                                            Setting_Manager.loadAdmobInterstitialAds(One_Player_View_Activity.this);

                                        } else {
                                            displayDialogue();
                                        }

                                    }
                                }
                            }, 3000);

                        } else {
                            // The second-side win uses the same line-value to overlay mapping as
                            // the first-side branch.
                            int winLine = Preference_Manager.getWinLine();
                            if (winLine == 1) {
                                forth.setVisibility(View.VISIBLE);
                            } else if (winLine == 2) {
                                fifth.setVisibility(View.VISIBLE);
                            } else if (winLine == 3) {
                                sixth.setVisibility(View.VISIBLE);
                            } else if (winLine == 4) {
                                first.setVisibility(View.VISIBLE);
                            } else if (winLine == 5) {
                                second.setVisibility(View.VISIBLE);
                            } else if (winLine == 6) {
                                third.setVisibility(View.VISIBLE);
                            } else if (winLine == 7) {
                                left.setVisibility(View.VISIBLE);
                            } else if (winLine == 8) {
                                right.setVisibility(View.VISIBLE);
                            }

                            // swin is reloaded from getWins4 before the increment, just as fwin is
                            // above, so the header and the store agree after the write.
                            swin = Preference_Manager.getWins4();
                            ++swin;
                            spplayer_score.setText("" + swin);
                            Preference_Manager.putWins4(swin);

                            mGameOver = true;

                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    SoundEffectClick.Win();
                                    gameCount = Preference_Manager.getgameCount();
                                    ++gameCount;
                                    Preference_Manager.putgameCount(gameCount);
                                    main_win.setVisibility(View.VISIBLE);
                                    rel_win.setVisibility(View.VISIBLE);
                                    rel_win.startAnimation(zoom_in);

                                    // The labels are mirrored from the first-side branch: with the
                                    // single-player swap active, a second-side win names f_name.
                                    if (maintainvar_forSingle == 2 && single_store) {
                                        winner_name.setText(f_name);
                                    } else {
                                        winner_name.setText(s_name);
                                    }
                                }
                            }, 500);

                            // The same cleanup as after a first-side win: panel hidden, all lines
                            // reset, restart, then the ad or rating choice after 3000 ms.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    main_win.setVisibility(View.GONE);
                                    main_win.setVisibility(View.GONE);
                                    first.setVisibility(View.INVISIBLE);
                                    second.setVisibility(View.INVISIBLE);
                                    third.setVisibility(View.INVISIBLE);
                                    forth.setVisibility(View.INVISIBLE);
                                    fifth.setVisibility(View.INVISIBLE);
                                    sixth.setVisibility(View.INVISIBLE);
                                    left.setVisibility(View.INVISIBLE);
                                    right.setVisibility(View.INVISIBLE);
                                    startNewGame(mIsSinglePlayer);
                                    System.out.println("====================>" + Preference_Manager.getRating_count());

                                    Random random = new Random();
                                    int i = random.nextInt(2);
                                    if (i == 0) {
                                        Setting_Manager.loadAdmobInterstitialAds(One_Player_View_Activity.this);
                                    } else if (i == 1) {
                                        int get_rating_count = Preference_Manager.get_rat();
                                        if (get_rating_count == 1) {
                                            Setting_Manager.loadAdmobInterstitialAds(One_Player_View_Activity.this);

                                        } else {
                                            displayDialogue();
                                        }

                                    }
                                }
                            }, 3000);
                        }
                    }

                    // If mIsPlayerOneTurn equals  true it is player ones turn otherwise
                    // It is player two's turn.
                } else {

                    // In two-player mode 'X' belongs to the side whose turn flag is true. Every
                    // move vibrates here for 100 ms, and an 'X' placed through a pos branch of
                    // setMove triggers a second pulse there.
                    if (mIsPlayerOneTurn) {
                        setMove('X', location);
                        mVibrator.vibrate(100);
                        System.out.println("=====>>>>>> 1");
                    } else {
                        setMove('0', location);
                        mVibrator.vibrate(100);
                        System.out.println("=====>>>>>> 2");

                    }
                    // Check for a winner and if no one has one, toggle turns
                    int winner = mGame.checkForWinner();
                    // Turns alternate only while the game is open. After a result, the branch
                    // below sets the flag itself, or leaves it as it is for a tie.
                    if (winner == 0) {
                        mIsPlayerOneTurn = !mIsPlayerOneTurn;
                    } else if (winner == 1) {

                        // The two-player tie plays the tie sound and shows the panel after 500 ms,
                        // but unlike single-player it does not touch the stored game total.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                try {
                                    SoundEffectClick.Tie();
                                } catch (Exception e) {

                                }
                                main_tie.setVisibility(View.VISIBLE);
                                rel_tie.setVisibility(View.VISIBLE);
                                rel_tie.startAnimation(zoom_in);
                            }
                        }, 500);

                        // Same 4000 ms restart and ad-or-rating choice as in single-player. The
                        // restart keeps mIsPlayerOneTurn as the tie left it.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                main_tie.setVisibility(View.GONE);
                                startNewGame(mIsSinglePlayer);
                                System.out.println("====================>" + Preference_Manager.getRating_count());
                                Random random = new Random();
                                int i = random.nextInt(2);
                                if (i == 0) {
                                    Setting_Manager.loadAdmobInterstitialAds(One_Player_View_Activity.this);
                                } else if (i == 1) {
                                    int get_rating_count = Preference_Manager.get_rat();
                                    if (get_rating_count == 1) {
                                        Setting_Manager.loadAdmobInterstitialAds(One_Player_View_Activity.this);

                                    } else {
                                        displayDialogue();
                                    }

                                }
                            }
                        }, 4000);
                        // If the game is over make sure we don't make more
                        // Moves or set a winner by setting mGameOver to true.
                        mGameOver = true;
                    } else if (winner == 2) {

                        // The same line-value to overlay mapping as in single-player. The value
                        // comes from Preference_Manager, not from the model directly.
                        int winLine = Preference_Manager.getWinLine();

                        if (winLine == 1) {
                            forth.setVisibility(View.VISIBLE);
                        } else if (winLine == 2) {
                            fifth.setVisibility(View.VISIBLE);
                        } else if (winLine == 3) {
                            sixth.setVisibility(View.VISIBLE);
                        } else if (winLine == 4) {
                            first.setVisibility(View.VISIBLE);
                        } else if (winLine == 5) {
                            second.setVisibility(View.VISIBLE);
                        } else if (winLine == 6) {
                            third.setVisibility(View.VISIBLE);
                        } else if (winLine == 7) {
                            left.setVisibility(View.VISIBLE);
                        } else if (winLine == 8) {
                            right.setVisibility(View.VISIBLE);
                        }

                        // Two-player totals use getWins/putWins, separate from the single-player
                        // fwin key. For example, a stored 2 becomes 3 here and in the first score
                        // text.
                        score = Preference_Manager.getWins();
                        ++score;
                        Preference_Manager.putWins(score);
                        fplaye_score.setText("" + score);
                        mGameOver = true;
                        // After a code-2 win, the next game opens with the '0' side.
                        mIsPlayerOneTurn = false;

                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                SoundEffectClick.Win();
                                main_win.setVisibility(View.VISIBLE);
                                rel_win.setVisibility(View.VISIBLE);
                                rel_win.startAnimation(zoom_in);
                                // The winner label in two-player mode depends on store alone, the
                                // same flag the header chain pairs with maintainvar. With store
                                // true, the first side's win shows s_name.
                                if (store) {
                                    winner_name.setText(s_name);
                                } else {
                                    winner_name.setText(f_name);
                                }

                            }
                        }, 500);

                        // Resets all eight line overlays and the panel after 3000 ms, then
                        // restarts with the turn set above.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                main_win.setVisibility(View.GONE);
                                first.setVisibility(View.INVISIBLE);
                                second.setVisibility(View.INVISIBLE);
                                third.setVisibility(View.INVISIBLE);
                                forth.setVisibility(View.INVISIBLE);
                                fifth.setVisibility(View.INVISIBLE);
                                sixth.setVisibility(View.INVISIBLE);
                                left.setVisibility(View.INVISIBLE);
                                right.setVisibility(View.INVISIBLE);
                                startNewGame(mIsSinglePlayer);
                                System.out.println("====================>" + Preference_Manager.getRating_count());
                                Random random = new Random();
                                int i = random.nextInt(2);
                                if (i == 0) {
                                    Setting_Manager.loadAdmobInterstitialAds(One_Player_View_Activity.this);
                                } else if (i == 1) {
                                    int get_rating_count = Preference_Manager.get_rat();
                                    if (get_rating_count == 1) {
                                        Setting_Manager.loadAdmobInterstitialAds(One_Player_View_Activity.this);

                                    } else {
                                        displayDialogue();
                                    }

                                }
                            }
                        }, 3000);



                    } else {
                        // Any other non-zero code is handled as the second side's win, with the
                        // same line mapping.
                        int winLine = Preference_Manager.getWinLine();

                        if (winLine == 1) {
                            forth.setVisibility(View.VISIBLE);
                        } else if (winLine == 2) {
                            fifth.setVisibility(View.VISIBLE);
                        } else if (winLine == 3) {
                            sixth.setVisibility(View.VISIBLE);
                        } else if (winLine == 4) {
                            first.setVisibility(View.VISIBLE);
                        } else if (winLine == 5) {
                            second.setVisibility(View.VISIBLE);
                        } else if (winLine == 6) {
                            third.setVisibility(View.VISIBLE);
                        } else if (winLine == 7) {
                            left.setVisibility(View.VISIBLE);
                        } else if (winLine == 8) {
                            right.setVisibility(View.VISIBLE);
                        }


                        // score1 is reloaded, incremented and stored through getWins1/putWins1
                        // before it is shown.
                        score1 = Preference_Manager.getWins1();
                        ++score1;
                        Preference_Manager.putWins1(score1);
                        spplayer_score.setText("" + score1);
                        mGameOver = true;
                        // After a second-side win, the next game opens with the 'X' side.
                        mIsPlayerOneTurn = true;

                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                SoundEffectClick.Win();
                                main_win.setVisibility(View.VISIBLE);
                                rel_win.setVisibility(View.VISIBLE);
                                rel_win.startAnimation(zoom_in);
                                // The labels are mirrored from the first-side branch: with store
                                // true, the second side's win names f_name.
                                if (store) {
                                    winner_name.setText(f_name);
                                } else {
                                    winner_name.setText(s_name);
                                }

                            }
                        }, 500);

                        // The cleanup mirrors the other win branches and restarts the board after
                        // 3000 ms.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                main_win.setVisibility(View.GONE);
                                main_win.setVisibility(View.GONE);
                                first.setVisibility(View.INVISIBLE);
                                second.setVisibility(View.INVISIBLE);
                                third.setVisibility(View.INVISIBLE);
                                forth.setVisibility(View.INVISIBLE);
                                fifth.setVisibility(View.INVISIBLE);
                                sixth.setVisibility(View.INVISIBLE);
                                left.setVisibility(View.INVISIBLE);
                                right.setVisibility(View.INVISIBLE);
                                startNewGame(mIsSinglePlayer);
                                System.out.println("====================>" + Preference_Manager.getRating_count());
                                Random random = new Random();
                                int i = random.nextInt(2);
                                if (i == 0) {
                                    Setting_Manager.loadAdmobInterstitialAds(One_Player_View_Activity.this);
                                } else if (i == 1) {
                                    int get_rating_count = Preference_Manager.get_rat();
                                    if (get_rating_count == 1) {
                                        Setting_Manager.loadAdmobInterstitialAds(One_Player_View_Activity.this);

                                    } else {
                                        displayDialogue();
                                    }

                                }
                            }
                        }, 3000);

                    }
                }
            }
        }
    }

    public void particle(View v) {

    }

    /**
     * The move goes to mGame first, then the cell is disabled so the guard in onClick treats it as
     * taken, then the emoji is drawn. The first matching branch wins. For pos 1 to 46 a pos branch
     * always matches 'X' or '0', so the pos1 and pos2 branches further down are reached only when
     * pos is outside that range. Every branch plays the click sound, and only the 'X' branches
     * keyed on pos also vibrate.
     */
    private void setMove(char player, int location) {

        System.out.println("====>>>>setmove");

        mGame.setMove(player, location);

        mBoardButtons[location].setEnabled(false);
        // 'X' and '0' take the same two drawables that ImagesId puts in the first and second
        // header for this pos. Many pos values have a partner holding the pair in reverse: 1 and
        // 2, 3 and 4, or 5 and 8. For example, pos 1 draws emoji_close for 'X' and emoji_zero for
        // '0'.
        if (player == 'X' && pos == 1) {
            SoundEffectClick.Click();
            mVibrator.vibrate(100);
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_close));
        } else if (player == '0' && pos == 1) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_zero));
        } else if (player == 'X' && pos == 2) {
            SoundEffectClick.Click();
            mVibrator.vibrate(100);
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_zero));
        } else if (player == '0' && pos == 2) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_close));
        } else if (player == 'X' && pos == 3) {
            SoundEffectClick.Click();
            mVibrator.vibrate(100);
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_india));
        } else if (player == '0' && pos == 3) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_pakistan));
        } else if (player == 'X' && pos == 4) {
            SoundEffectClick.Click();
            mVibrator.vibrate(100);
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_pakistan));
        } else if (player == '0' && pos == 4) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_india));
        } else if (player == 'X' && pos == 5) {
            SoundEffectClick.Click();
            mVibrator.vibrate(100);
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_africa));
        } else if (player == '0' && pos == 5) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_canada));
        } else if (player == 'X' && pos == 6) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_usa));
        } else if (player == '0' && pos == 6) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_china));
        } else if (player == 'X' && pos == 7) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_uk));
        } else if (player == '0' && pos == 7) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_brazil));
        } else if (player == 'X' && pos == 8) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_canada));
        } else if (player == '0' && pos == 8) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_africa));
        } else if (player == 'X' && pos == 9) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_australia));
        } else if (player == '0' && pos == 9) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_japan));
        } else if (player == 'X' && pos == 10) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_afghanistan));
        } else if (player == '0' && pos == 10) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_bagladesh));
        } else if (player == 'X' && pos == 11) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_brazil));
        } else if (player == '0' && pos == 11) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_uk));
        } else if (player == 'X' && pos == 12) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_china));
        } else if (player == '0' && pos == 12) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_usa));
        } else if (player == 'X' && pos == 13) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_france));
        } else if (player == '0' && pos == 13) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_russia));
        } else if (player == 'X' && pos == 14) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_germany));
        } else if (player == '0' && pos == 14) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_singapore));
        } else if (player == 'X' && pos == 15) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_japan));
        } else if (player == '0' && pos == 15) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_australia));
        } else if (player == 'X' && pos == 16) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_korea));
        } else if (player == '0' && pos == 16) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_uae));
        } else if (player == 'X' && pos == 17) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_russia));
        } else if (player == '0' && pos == 17) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_france));
        } else if (player == 'X' && pos == 18) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_silanka));
        } else if (player == '0' && pos == 18) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_brazil));
        } else if (player == 'X' && pos == 19) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_singapore));
        } else if (player == '0' && pos == 19) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_germany));
        } else if (player == 'X' && pos == 20) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_uae));
        } else if (player == '0' && pos == 20) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_korea));
        } else if (player == 'X' && pos == 21) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_bagladesh));
        } else if (player == '0' && pos == 21) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_afghanistan));
        } else if (player == 'X' && pos == 22) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            // From pos 22 to 30, 'X' gets a picture drawable while '0' reuses a flag drawable also
            // used at lower pos values. For example, pos 22 draws emoji_umbrella against
            // emoji_singapore.
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_umbrella));
        } else if (player == '0' && pos == 22) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_singapore));
        } else if (player == 'X' && pos == 23) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_plan));
        } else if (player == '0' && pos == 23) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_brazil));
        } else if (player == 'X' && pos == 24) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_rooster));
        } else if (player == '0' && pos == 24) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_japan));
        } else if (player == 'X' && pos == 25) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_bat));
        } else if (player == '0' && pos == 25) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_uae));
        } else if (player == 'X' && pos == 26) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_elephant));
        } else if (player == '0' && pos == 26) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_silanka));
        } else if (player == 'X' && pos == 27) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_train));
        } else if (player == '0' && pos == 27) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_russia));
        } else if (player == 'X' && pos == 28) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ice_sket));
        } else if (player == '0' && pos == 28) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_france));
        } else if (player == 'X' && pos == 29) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_skiper));
        } else if (player == '0' && pos == 29) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_bagladesh));
        } else if (player == 'X' && pos == 30) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_snowman));
        } else if (player == '0' && pos == 30) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_umbrella));
        } else if (player == 'X' && pos == 31) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            // From pos 31 to 46 the values come in mirrored pairs again: 31 and 32, 33 and 34, on
            // up to 45 and 46.
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_green));
        } else if (player == '0' && pos == 31) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_indigo));
        } else if (player == 'X' && pos == 32) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_indigo));
        } else if (player == '0' && pos == 32) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_green));
        } else if (player == 'X' && pos == 33) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_red));
        } else if (player == '0' && pos == 33) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_yellow));
        } else if (player == 'X' && pos == 34) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_yellow));
        } else if (player == '0' && pos == 34) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_red));
        } else if (player == 'X' && pos == 35) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_orange));
        } else if (player == '0' && pos == 35) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_reds));
        } else if (player == 'X' && pos == 36) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_reds));
        } else if (player == '0' && pos == 36) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_orange));
        } else if (player == 'X' && pos == 37) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_glass));
        } else if (player == '0' && pos == 37) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_green));
        } else if (player == 'X' && pos == 38) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_green));
        } else if (player == '0' && pos == 38) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_glass));
        } else if (player == 'X' && pos == 39) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_orange));
        } else if (player == '0' && pos == 39) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_pink));
        } else if (player == 'X' && pos == 40) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_pink));
        } else if (player == '0' && pos == 40) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_orange));
        } else if (player == 'X' && pos == 41) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_purple));
        } else if (player == '0' && pos == 41) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_red));
        } else if (player == 'X' && pos == 42) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_red));
        } else if (player == '0' && pos == 42) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_purple));
        } else if (player == 'X' && pos == 43) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_face_one));
        } else if (player == '0' && pos == 43) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_face_two));
        } else if (player == 'X' && pos == 44) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_face_two));
        } else if (player == '0' && pos == 44) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_face_one));
        } else if (player == 'X' && pos == 45) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_face_three));
        } else if (player == '0' && pos == 45) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_face_four));
        } else if (player == 'X' && pos == 46) {
            mVibrator.vibrate(100);
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_face_four));
        } else if (player == '0' && pos == 46) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_face_three));
        } else if (player == 'X' && pos1 == 1) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_close));
        } else if (player == 'X' && pos1 == 2) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_zero));
        } else if (player == 'X' && pos1 == 3) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_india));
        } else if (player == 'X' && pos1 == 4) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_pakistan));
        } else if (player == 'X' && pos1 == 5) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_africa));
        } else if (player == 'X' && pos1 == 6) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_usa));
        } else if (player == 'X' && pos1 == 7) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_uk));
        } else if (player == 'X' && pos1 == 8) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_canada));
        } else if (player == 'X' && pos1 == 9) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_australia));
        } else if (player == 'X' && pos1 == 10) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_afghanistan));
        } else if (player == 'X' && pos1 == 11) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_brazil));
        } else if (player == 'X' && pos1 == 12) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_china));
        } else if (player == 'X' && pos1 == 13) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_france));
        } else if (player == 'X' && pos1 == 14) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_germany));
        } else if (player == 'X' && pos1 == 15) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_japan));
        } else if (player == 'X' && pos1 == 16) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_korea));
        } else if (player == 'X' && pos1 == 17) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_russia));
        } else if (player == 'X' && pos1 == 18) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_silanka));
        } else if (player == 'X' && pos1 == 19) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_singapore));
        } else if (player == 'X' && pos1 == 20) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_uae));
        } else if (player == 'X' && pos1 == 21) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_bagladesh));
        } else if (player == 'X' && pos1 == 22) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_umbrella));
        } else if (player == 'X' && pos1 == 23) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_plan));
        } else if (player == 'X' && pos1 == 24) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_rooster));
        } else if (player == 'X' && pos1 == 25) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_bat));
        } else if (player == 'X' && pos1 == 26) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_elephant));
        } else if (player == 'X' && pos1 == 27) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_train));
        } else if (player == 'X' && pos1 == 28) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ice_sket));
        } else if (player == 'X' && pos1 == 29) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_skiper));
        } else if (player == 'X' && pos1 == 30) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_snowman));
        } else if (player == 'X' && pos1 == 31) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_green));
        } else if (player == 'X' && pos1 == 32) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_indigo));
        } else if (player == 'X' && pos1 == 33) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_red));
        } else if (player == 'X' && pos1 == 34) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_yellow));
        } else if (player == 'X' && pos1 == 35) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_orange));
        } else if (player == 'X' && pos1 == 36) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_reds));
        } else if (player == 'X' && pos1 == 37) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_glass));
        } else if (player == 'X' && pos1 == 38) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_green));
        } else if (player == 'X' && pos1 == 39) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_orange));
        } else if (player == 'X' && pos1 == 40) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_pink));
        } else if (player == 'X' && pos1 == 41) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_purple));
        } else if (player == 'X' && pos1 == 42) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_red));
        } else if (player == 'X' && pos1 == 43) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_face_one));
        } else if (player == 'X' && pos1 == 44) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_face_two));
        } else if (player == 'X' && pos1 == 45) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_face_three));
        } else if (player == 'X' && pos1 == 46) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_face_four));
        } else if (player == '0' && pos2 == 1) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_close));
        } else if (player == '0' && pos2 == 2) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_zero));
        } else if (player == '0' && pos2 == 3) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_india));
        } else if (player == '0' && pos2 == 4) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_pakistan));
        } else if (player == '0' && pos2 == 5) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_africa));
        } else if (player == '0' && pos2 == 6) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_usa));
        } else if (player == '0' && pos2 == 7) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_uk));
        } else if (player == '0' && pos2 == 8) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_canada));
        } else if (player == '0' && pos2 == 9) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_australia));
        } else if (player == '0' && pos2 == 10) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_afghanistan));
        } else if (player == '0' && pos2 == 11) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_brazil));
        } else if (player == '0' && pos2 == 12) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_china));
        } else if (player == '0' && pos2 == 13) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_france));
        } else if (player == '0' && pos2 == 14) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_germany));
        } else if (player == '0' && pos2 == 15) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_japan));
        } else if (player == '0' && pos2 == 16) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_korea));
        } else if (player == '0' && pos2 == 17) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_russia));
        } else if (player == '0' && pos2 == 18) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_silanka));
        } else if (player == '0' && pos2 == 19) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_singapore));
        } else if (player == '0' && pos2 == 20) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_uae));
        } else if (player == '0' && pos2 == 21) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_bagladesh));
        } else if (player == '0' && pos2 == 22) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_umbrella));
        } else if (player == '0' && pos2 == 23) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_plan));
        } else if (player == '0' && pos2 == 24) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_rooster));
        } else if (player == '0' && pos2 == 25) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_bat));
        } else if (player == '0' && pos2 == 26) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_elephant));
        } else if (player == '0' && pos2 == 27) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_train));
        } else if (player == '0' && pos2 == 28) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ice_sket));
        } else if (player == '0' && pos2 == 29) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_skiper));
        } else if (player == '0' && pos2 == 30) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_snowman));
        } else if (player == '0' && pos2 == 31) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_green));
        } else if (player == '0' && pos2 == 32) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_indigo));
        } else if (player == '0' && pos2 == 33) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_red));
        } else if (player == '0' && pos2 == 34) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_yellow));
        } else if (player == '0' && pos2 == 35) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_orange));
        } else if (player == '0' && pos2 == 36) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_reds));
        } else if (player == '0' && pos2 == 37) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_glass));
        } else if (player == '0' && pos2 == 38) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_green));
        } else if (player == '0' && pos2 == 39) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_orange));
        } else if (player == '0' && pos2 == 40) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_pink));
        } else if (player == '0' && pos2 == 41) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_purple));
        } else if (player == '0' && pos2 == 42) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_red));
        } else if (player == '0' && pos2 == 42) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_red));
        } else if (player == '0' && pos2 == 43) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_face_one));
        } else if (player == '0' && pos2 == 44) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_face_two));
        } else if (player == '0' && pos2 == 45) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_face_three));
        } else if (player == '0' && pos2 == 46) {
            SoundEffectClick.Click();
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_face_four));
        }
    }

    /**
     * Counts icon from 1 to 47 and, only when pos is 1, prints one line per value tagged by
     * whether it is even. It changes no field and no view, so ImagesId gives the same result with
     * or without it.
     */
    public void AddEmoji() {
        for (int icon = 1; icon < 48; icon++) {
            if (pos == 1) {
                if (icon % 2 == 0) {
                    System.out.println("===========>ModuleOne=====>>>1===>" + pos);
                } else {
                    System.out.println("===========>ModuleTwo=====>>>2===>" + pos);
                }
            }
        }
    }

    /**
     * Sets the first header to the drawable setMove uses for 'X' at this pos and the second header
     * to the one it uses for '0'. For example, pos 3 gives emoji_india first and emoji_pakistan
     * second. A pos outside 1 to 46 leaves the images from the layout.
     */
    public void ImagesId() {
        AddEmoji();
        if (pos == 1) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_close);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_zero);
        } else if (pos == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_zero);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_close);
        } else if (pos == 3) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_india);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_pakistan);
        } else if (pos == 4) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_pakistan);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_india);
        } else if (pos == 5) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_africa);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_canada);
        } else if (pos == 6) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_usa);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_china);
        } else if (pos == 7) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_uk);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_brazil);
        } else if (pos == 8) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_canada);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_africa);
        } else if (pos == 9) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_australia);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_japan);
        } else if (pos == 10) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_afghanistan);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_bagladesh);
        } else if (pos == 11) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_brazil);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_uk);
        } else if (pos == 12) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_china);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_usa);
        } else if (pos == 13) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_france);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_russia);
        } else if (pos == 14) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_germany);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_singapore);
        } else if (pos == 15) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_japan);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_australia);
        } else if (pos == 16) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_korea);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_uae);
        } else if (pos == 17) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_russia);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_france);
        } else if (pos == 18) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_silanka);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_brazil);
        } else if (pos == 19) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_singapore);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_germany);
        } else if (pos == 20) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_uae);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_korea);
        } else if (pos == 21) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_bagladesh);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_afghanistan);
        } else if (pos == 22) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_umbrella);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_singapore);
        } else if (pos == 23) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_plan);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_brazil);
        } else if (pos == 24) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_rooster);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_japan);
        } else if (pos == 25) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_bat);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_uae);
        } else if (pos == 26) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_elephant);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_silanka);
        } else if (pos == 27) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_train);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_russia);
        } else if (pos == 28) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_ice_sket);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_france);
        } else if (pos == 29) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_skiper);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_bagladesh);
        } else if (pos == 30) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_snowman);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_umbrella);
        } else if (pos == 32) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_indigo);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_green);
        } else if (pos == 31) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_green);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_indigo);
        } else if (pos == 33) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_red);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_yellow);
        } else if (pos == 34) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_yellow);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_red);
        } else if (pos == 35) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_orange);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_reds);
        } else if (pos == 36) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_reds);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_orange);
        } else if (pos == 37) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_ghost_glass);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_ghost_green);
        } else if (pos == 38) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_ghost_green);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_ghost_glass);
        } else if (pos == 39) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_ghost_orange);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_ghost_pink);
        } else if (pos == 40) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_ghost_pink);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_ghost_orange);
        } else if (pos == 41) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_ghost_purple);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_ghost_red);
        } else if (pos == 42) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_ghost_red);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_ghost_purple);
        } else if (pos == 43) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_face_one);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_face_two);
        } else if (pos == 44) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_face_two);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_face_one);
        } else if (pos == 45) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_face_three);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_face_four);
        } else if (pos == 46) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_face_four);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_face_three);
        }
    }

    /**
     * Shows the ImagesId pair the other way round, which is what setMove1 draws for 'X' and '0'.
     * For example, pos 3 puts emoji_pakistan first. The pos 1 and 2 branches skip the
     * maintainvar_forSingle test, but onCreate calls this only when that value is 2, so all
     * branches apply alike there.
     */
    public void change_Image_postion() {
        if (pos == 1) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_zero);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_close);
        } else if (pos == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_close);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_zero);
        } else if (pos == 3 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_pakistan);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_india);
        } else if (pos == 4 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_india);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_pakistan);
        } else if (pos == 5 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_canada);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_africa);
        } else if (pos == 6 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_china);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_usa);
        } else if (pos == 7 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_brazil);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_uk);
        } else if (pos == 8 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_africa);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_canada);
        } else if (pos == 9 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_japan);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_australia);
        } else if (pos == 10 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_bagladesh);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_afghanistan);
        } else if (pos == 11 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_uk);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_brazil);
        } else if (pos == 12 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_usa);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_china);
        } else if (pos == 13 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_russia);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_france);
        } else if (pos == 14 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_singapore);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_germany);
        } else if (pos == 15 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_australia);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_japan);
        } else if (pos == 16 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_uae);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_korea);
        } else if (pos == 17 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_france);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_russia);
        } else if (pos == 18 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_brazil);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_silanka);
        } else if (pos == 19 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_germany);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_singapore);
        } else if (pos == 20 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_korea);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_uae);
        } else if (pos == 21 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_afghanistan);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_bagladesh);
        } else if (pos == 22 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_singapore);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_umbrella);
        } else if (pos == 23 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_brazil);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_plan);
        } else if (pos == 24 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_japan);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_rooster);
        } else if (pos == 25 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_uae);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_bat);
        } else if (pos == 26 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_silanka);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_elephant);
        } else if (pos == 27 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_russia);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_train);
        } else if (pos == 28 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_france);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_ice_sket);
        } else if (pos == 29 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_bagladesh);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_skiper);
        } else if (pos == 30 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_umbrella);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_snowman);
        } else if (pos == 32 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_green);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_indigo);
        } else if (pos == 31 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_indigo);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_green);
        } else if (pos == 34 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_red);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_yellow);
        } else if (pos == 33 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_yellow);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_red);
        } else if (pos == 36 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_orange);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_reds);
        } else if (pos == 35 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_reds);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_orange);
        } else if (pos == 38 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_ghost_glass);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_ghost_green);
        } else if (pos == 37 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_ghost_green);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_ghost_glass);
        } else if (pos == 40 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_ghost_orange);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_ghost_pink);
        } else if (pos == 39 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_ghost_pink);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_ghost_orange);
        } else if (pos == 42 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_ghost_purple);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_ghost_red);
        } else if (pos == 41 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_ghost_red);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_ghost_purple);
        } else if (pos == 44 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_face_one);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_face_two);
        } else if (pos == 43 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_face_two);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_face_one);
        } else if (pos == 46 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_face_three);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_face_four);
        } else if (pos == 45 && maintainvar_forSingle == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_face_four);
            secondplayer_id.setBackgroundResource(R.drawable.emoji_face_three);
        }
    }

    /**
     * Sets only the first header image, from pos1, using the same list as the 'X' fallback in
     * setMove. onCreate calls it in two-player mode after ImagesId, so it overrides the pos-based
     * image whenever pos1 is in 1 to 46.
     */
    public void f_player() {
        if (pos1 == 1) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_close);
        } else if (pos1 == 2) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_zero);
        } else if (pos1 == 3) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_india);
        } else if (pos1 == 4) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_pakistan);
        } else if (pos1 == 5) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_africa);
        } else if (pos1 == 6) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_usa);
        } else if (pos1 == 7) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_uk);
        } else if (pos1 == 8) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_canada);
        } else if (pos1 == 9) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_australia);
        } else if (pos1 == 10) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_afghanistan);
        } else if (pos1 == 11) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_brazil);
        } else if (pos1 == 12) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_china);
        } else if (pos1 == 13) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_france);
        } else if (pos1 == 14) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_germany);
        } else if (pos1 == 15) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_japan);
        } else if (pos1 == 16) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_korea);
        } else if (pos1 == 17) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_russia);
        } else if (pos1 == 18) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_silanka);
        } else if (pos1 == 19) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_singapore);
        } else if (pos1 == 20) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_uae);
        } else if (pos1 == 21) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_bagladesh);
        } else if (pos1 == 22) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_umbrella);
        } else if (pos1 == 23) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_plan);
        } else if (pos1 == 24) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_rooster);
        } else if (pos1 == 25) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_bat);
        } else if (pos1 == 26) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_elephant);
        } else if (pos1 == 27) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_train);
        } else if (pos1 == 28) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_ice_sket);
        } else if (pos1 == 29) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_skiper);
        } else if (pos1 == 30) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_snowman);
        } else if (pos1 == 31) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_green);
        } else if (pos1 == 32) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_indigo);
        } else if (pos1 == 33) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_red);
        } else if (pos1 == 34) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_yellow);
        } else if (pos1 == 35) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_orange);
        } else if (pos1 == 36) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_reds);
        } else if (pos1 == 37) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_ghost_glass);
        } else if (pos1 == 38) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_ghost_green);
        } else if (pos1 == 39) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_ghost_orange);
        } else if (pos1 == 40) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_ghost_pink);
        } else if (pos1 == 41) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_ghost_purple);
        } else if (pos1 == 42) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_ghost_red);
        } else if (pos1 == 43) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_face_one);
        } else if (pos1 == 44) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_face_two);
        } else if (pos1 == 45) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_face_three);
        } else if (pos1 == 46) {
            firstplayer_id.setBackgroundResource(R.drawable.emoji_face_four);
        }
    }

    /**
     * The second-header counterpart, keyed on pos2 and matching the '0' fallback list in setMove.
     * A pos2 outside 1 to 46 keeps the image ImagesId chose.
     */
    public void s_player() {
        if (pos2 == 1) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_close);
        } else if (pos2 == 2) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_zero);
        } else if (pos2 == 3) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_india);
        } else if (pos2 == 4) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_pakistan);
        } else if (pos2 == 5) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_africa);
        } else if (pos2 == 6) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_usa);
        } else if (pos2 == 7) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_uk);
        } else if (pos2 == 8) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_canada);
        } else if (pos2 == 9) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_australia);
        } else if (pos2 == 10) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_afghanistan);
        } else if (pos2 == 11) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_brazil);
        } else if (pos2 == 12) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_china);
        } else if (pos2 == 13) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_france);
        } else if (pos2 == 14) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_germany);
        } else if (pos2 == 15) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_japan);
        } else if (pos2 == 16) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_korea);
        } else if (pos2 == 17) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_russia);
        } else if (pos2 == 18) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_silanka);
        } else if (pos2 == 19) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_singapore);
        } else if (pos2 == 20) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_uae);
        } else if (pos2 == 21) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_bagladesh);
        } else if (pos2 == 22) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_umbrella);
        } else if (pos2 == 23) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_plan);
        } else if (pos2 == 24) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_rooster);
        } else if (pos2 == 25) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_bat);
        } else if (pos2 == 26) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_elephant);
        } else if (pos2 == 27) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_train);
        } else if (pos2 == 28) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_ice_sket);
        } else if (pos2 == 29) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_skiper);
        } else if (pos2 == 30) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_snowman);
        } else if (pos2 == 31) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_green);
        } else if (pos2 == 32) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_indigo);
        } else if (pos2 == 33) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_red);
        } else if (pos2 == 34) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_yellow);
        } else if (pos2 == 35) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_orange);
        } else if (pos2 == 36) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_fluffy_reds);
        } else if (pos2 == 37) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_ghost_glass);
        } else if (pos2 == 38) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_ghost_green);
        } else if (pos2 == 39) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_ghost_orange);
        } else if (pos2 == 40) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_ghost_pink);
        } else if (pos2 == 41) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_ghost_purple);
        } else if (pos2 == 42) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_ghost_red);
        } else if (pos2 == 43) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_face_one);
        } else if (pos2 == 44) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_face_two);
        } else if (pos2 == 45) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_face_three);
        } else if (pos2 == 46) {
            secondplayer_id.setBackgroundResource(R.drawable.emoji_face_four);
        }
    }

    /**
     * Used instead of setMove when maintainvar_forSingle is 2 and single_store is set. For pos
     * 1-46 each side gets the drawable setMove gives to the other side; for example, with pos 3
     * 'X' is drawn as emoji_pakistan here but as emoji_india in setMove. This variant plays no
     * sound and does no vibration.
     */
    private void setMove1(char player, int location) {

        System.out.println("====>>>>setmove1");

        // As in setMove, the model is updated before the cell is disabled, so the checkForWinner
        // call that follows in onClick sees this move.
        mGame.setMove(player, location);

        mBoardButtons[location].setEnabled(false);
        // There is no pos1 or pos2 fallback here. For a pos outside 1 to 46 the cell is recorded
        // and disabled but keeps the border drawable from startNewGame.
        if (player == 'X' && pos == 1) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_zero));
        } else if (player == '0' && pos == 1) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_close));
        } else if (player == 'X' && pos == 2) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_close));
        } else if (player == '0' && pos == 2) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_zero));
        } else if (player == 'X' && pos == 3) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_pakistan));
        } else if (player == '0' && pos == 3) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_india));
        } else if (player == 'X' && pos == 4) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_india));
        } else if (player == '0' && pos == 4) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_pakistan));
        } else if (player == 'X' && pos == 5) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_canada));
        } else if (player == '0' && pos == 5) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_africa));
        } else if (player == 'X' && pos == 6) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_china));
        } else if (player == '0' && pos == 6) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_usa));
        } else if (player == 'X' && pos == 7) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_brazil));
        } else if (player == '0' && pos == 7) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_uk));
        } else if (player == 'X' && pos == 8) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_africa));
        } else if (player == '0' && pos == 8) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_canada));
        } else if (player == 'X' && pos == 9) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_japan));
        } else if (player == '0' && pos == 9) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_australia));
        } else if (player == 'X' && pos == 10) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_bagladesh));
        } else if (player == '0' && pos == 10) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_afghanistan));
        } else if (player == 'X' && pos == 11) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_uk));
        } else if (player == '0' && pos == 11) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_brazil));
        } else if (player == 'X' && pos == 12) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_usa));
        } else if (player == '0' && pos == 12) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_china));
        } else if (player == 'X' && pos == 13) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_russia));
        } else if (player == '0' && pos == 13) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_france));
        } else if (player == 'X' && pos == 14) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_singapore));
        } else if (player == '0' && pos == 14) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_germany));
        } else if (player == 'X' && pos == 15) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_australia));
        } else if (player == '0' && pos == 15) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_japan));
        } else if (player == 'X' && pos == 16) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_uae));
        } else if (player == '0' && pos == 16) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_korea));
        } else if (player == 'X' && pos == 17) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_france));
        } else if (player == '0' && pos == 17) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_russia));
        } else if (player == 'X' && pos == 18) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_brazil));
        } else if (player == '0' && pos == 18) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_silanka));
        } else if (player == 'X' && pos == 19) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_germany));
        } else if (player == '0' && pos == 19) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_singapore));
        } else if (player == 'X' && pos == 20) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_korea));
        } else if (player == '0' && pos == 20) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_uae));
        } else if (player == 'X' && pos == 21) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_afghanistan));
        } else if (player == '0' && pos == 21) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_bagladesh));
        } else if (player == 'X' && pos == 22) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_singapore));
        } else if (player == '0' && pos == 22) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_umbrella));
        } else if (player == 'X' && pos == 23) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_brazil));
        } else if (player == '0' && pos == 23) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_plan));
        } else if (player == 'X' && pos == 24) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_japan));
        } else if (player == '0' && pos == 24) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_rooster));
        } else if (player == 'X' && pos == 25) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_uae));
        } else if (player == '0' && pos == 25) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_bat));
        } else if (player == 'X' && pos == 26) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_silanka));
        } else if (player == '0' && pos == 26) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_elephant));
        } else if (player == 'X' && pos == 27) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_russia));
        } else if (player == '0' && pos == 27) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_train));
        } else if (player == 'X' && pos == 28) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_france));
        } else if (player == '0' && pos == 28) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ice_sket));
        } else if (player == 'X' && pos == 29) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_bagladesh));
        } else if (player == '0' && pos == 29) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_skiper));
        } else if (player == 'X' && pos == 30) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_umbrella));
        } else if (player == '0' && pos == 30) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_snowman));
        } else if (player == 'X' && pos == 31) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_indigo));
        } else if (player == '0' && pos == 31) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_green));
        } else if (player == 'X' && pos == 32) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_green));
        } else if (player == '0' && pos == 32) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_indigo));
        } else if (player == 'X' && pos == 33) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_yellow));
        } else if (player == '0' && pos == 33) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_red));
        } else if (player == 'X' && pos == 34) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_red));
        } else if (player == '0' && pos == 34) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_yellow));
        } else if (player == 'X' && pos == 35) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_reds));
        } else if (player == '0' && pos == 35) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_orange));
        } else if (player == 'X' && pos == 36) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_orange));
        } else if (player == '0' && pos == 36) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_fluffy_reds));
        } else if (player == 'X' && pos == 37) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_green));
        } else if (player == '0' && pos == 37) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_glass));
        } else if (player == 'X' && pos == 38) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_glass));
        } else if (player == '0' && pos == 38) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_green));
        } else if (player == 'X' && pos == 39) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_pink));
        } else if (player == '0' && pos == 39) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_orange));
        } else if (player == 'X' && pos == 40) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_orange));
        } else if (player == '0' && pos == 40) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_pink));
        } else if (player == 'X' && pos == 41) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_red));
        } else if (player == '0' && pos == 41) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_purple));
        } else if (player == 'X' && pos == 42) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_purple));
        } else if (player == '0' && pos == 42) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_ghost_red));
        } else if (player == 'X' && pos == 43) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_face_two));
        } else if (player == '0' && pos == 43) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_face_one));
        } else if (player == 'X' && pos == 44) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_face_one));
        } else if (player == '0' && pos == 44) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_face_two));
        } else if (player == 'X' && pos == 45) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_face_four));
        } else if (player == '0' && pos == 45) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_face_three));
        } else if (player == 'X' && pos == 46) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_face_three));
        } else if (player == '0' && pos == 46) {
            mBoardButtons[location].setBackgroundDrawable(getResources().getDrawable(R.drawable.emoji_face_four));
        }
    }

    /**
     * super.onBackPressed already closes the screen. Setting number afterwards still stops any
     * pending result callback from opening the rating dialog. The next screen depends on
     * getsingle_player: 1 opens Flag_Main_One_Activity, 2 opens Flag_Main_Two_Activity, and any
     * other value opens nothing.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        number = 1;
        finish();
        if (Preference_Manager.getsingle_player() == 1) {
            startActivity(new Intent(getApplicationContext(), Flag_Main_One_Activity.class));
        } else if (Preference_Manager.getsingle_player() == 2) {
            startActivity(new Intent(getApplicationContext(), Flag_Main_Two_Activity.class));
        }
    }

    /**
     * Called from the restart callbacks when the coin flip lands on 1 and get_rat is not 1. The
     * first call raises Counter to 1 and shows nothing; the second raises it to 2, shows the
     * dialog and resets it to 0. Because Counter is static, a new screen whose Counter is already
     * 1 shows the dialog on its first call. When number is 1 the count still rises, but no dialog
     * appears.
     */
    public void displayDialogue() {
        Counter++;

        if (number != 1) {
            if (Counter >= 2) {
                GameRateUs_Dialog();
                Counter = 0;
            }

        }


    }

    /**
     * Builds a title-less dialog over a black background at alpha 80 out of 255, with the
     * DialogAnimation window style. Because it is cancelable, the back key closes it without
     * writing any preference. Cancel stores putcancle(1) before closing. Rate clears the rating
     * flags, stores putRate(2), opens the store page and then stores put_rate(1).
     */
    public void GameRateUs_Dialog() {
        final Dialog dialog = new Dialog(this, R.style.GdxTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable backgroundColorDrawable = new ColorDrawable(Color.BLACK);
        backgroundColorDrawable.setAlpha(80);
        dialog.getWindow().setBackgroundDrawable(backgroundColorDrawable);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.rate_dialogs);
        dialog.setCancelable(true);
        TextView rate_it = dialog.findViewById(R.id.txt_rateit);
        TextView Cancel_it = dialog.findViewById(R.id.txt_cancel);
        Cancel_it.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Preference_Manager.putcancle(1);
                dialog.dismiss();
                dialog.cancel();
                System.out.println("1234567890..");
            }
        });
        rate_it.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Preference_Manager.PutRateing(false);
                Preference_Manager.PutRate(false);
                Preference_Manager.putRate(2);
                // The store address is built from getPackageName, so it always points at the
                // installed package's listing. ACTION_VIEW lets the system choose which app opens
                // it.
                String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
                // Written after the view intent has been started. The restart callbacks show an
                // interstitial instead of calling displayDialogue whenever
                // Preference_Manager.get_rat returns 1.
                Preference_Manager.put_rate(1);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Reports every menu item as handled without acting on it, so a selection never reaches the
     * superclass handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return true;
    }
}
