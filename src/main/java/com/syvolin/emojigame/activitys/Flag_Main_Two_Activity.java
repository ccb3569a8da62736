/*
 * Shows the same emoji grid for the two-player game, backed by Two_Player_Adapter, and resets the
 * two-player state held in Preference_Manager when the screen is created. onCreate first reads the
 * stored counters and marks two-player mode by writing 2 and true to the markers that
 * Flag_Main_One_Activity clears. It then zeroes the nonzero start, selection and win values and
 * wires three buttons. Start re-reads the stored start value: only 2 opens
 * Give_Player_Name_Activity with the name extras plus a bool_var flag, and any other value shows a
 * toast. Refresh recreates this screen so that the resets run again.
 */
package com.syvolin.emojigame.activitys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.syvolin.emojigame.R;
import com.syvolin.emojigame.adapter.Two_Player_Adapter;
import com.syvolin.emojigame.app_setting.Preference_Manager;
import com.syvolin.emojigame.app_setting.Setting_Manager;
import com.syvolin.emojigame.util.SoundEffectClick;

public class Flag_Main_Two_Activity extends Activity {

	/**
	 * Stored values read once in onCreate and tested against zero to decide which preference
	 * entries to reset; startTwo_player is read again whenever start is pressed.
	 */
	int two_pos, maintainvar, txt, selectFor_two, winn_score, startTwo_player,
			maintainvar_forSingle;
	int second;

	/**
	 * Same 46 paired entries as the arrays in Flag_Main_One_Activity, but held as separate copies,
	 * so an edit in one class is not seen by the other.
	 */
	public static String[] Name_list = { "Grimacing", "Hug", "Fluffy",
			"Laughing", "Goofy", "Ghost Red", "Cherries", "Fluffy Red",
			"Fluffy Green", "Fluffy Blue", "Face black", "Fluffy Purple",
			"Ghost Blue", "pineapple", "Ghost Green", "Ghost violet",
			"Ghost Yellow", "Face Blue", "Face Orange", "Face Indigo",
			"Face Red", "Umbrella", "Plan", "Ghost", "Fluffy Purple",
			"Fluffyorange", "Ghost Green", "Ghost", "Ghost", "Snowman",
			"Fluffy Green", "Fluffy Indigo", "Fluffy Red", "Fluffy Yellow",
			"Fluffyorange", "Fluffy Red", "Ghost Glass", "Ghost Green",
			"Ghostorange", "Ghost Pink", "GhostPurple", "Ghost Red",
			"Face one", "Face two", "Face three", "Faces four" };

	public static int images[] = { R.drawable.emoji_close,
			R.drawable.emoji_zero, R.drawable.emoji_india,
			R.drawable.emoji_pakistan, R.drawable.emoji_africa,
			R.drawable.emoji_usa, R.drawable.emoji_uk, R.drawable.emoji_canada,
			R.drawable.emoji_australia, R.drawable.emoji_afghanistan,
			R.drawable.emoji_brazil, R.drawable.emoji_china,
			R.drawable.emoji_france, R.drawable.emoji_germany,
			R.drawable.emoji_japan, R.drawable.emoji_korea,
			R.drawable.emoji_russia, R.drawable.emoji_silanka,
			R.drawable.emoji_singapore, R.drawable.emoji_uae,
			R.drawable.emoji_bagladesh, R.drawable.emoji_umbrella,
			R.drawable.emoji_plan, R.drawable.emoji_rooster, R.drawable.emoji_bat,
			R.drawable.emoji_elephant, R.drawable.emoji_train,
			R.drawable.emoji_ice_sket, R.drawable.emoji_skiper,
			R.drawable.emoji_snowman, R.drawable.emoji_fluffy_green,R.drawable.emoji_fluffy_indigo,
			R.drawable.emoji_fluffy_red,
			R.drawable.emoji_fluffy_yellow, R.drawable.emoji_fluffy_orange,
			R.drawable.emoji_fluffy_reds, R.drawable.emoji_ghost_glass,
			R.drawable.emoji_ghost_green, R.drawable.emoji_ghost_orange,
			R.drawable.emoji_ghost_pink, R.drawable.emoji_ghost_purple,
			R.drawable.emoji_ghost_red, R.drawable.emoji_face_one,
			R.drawable.emoji_face_two, R.drawable.emoji_face_three,
			R.drawable.emoji_face_four };

	GridView grid;
	Boolean swapped;
	/**
	 * Sent to Give_Player_Name_Activity as the bool_var extra; nothing in this class changes it,
	 * so from here the extra is true.
	 */
	public Boolean From = true;
	Two_Player_Adapter adapter;
	TextView start;

	ImageView refresh, home;
	TextView game_start;

	Typeface mTypeface;

	/**
	 * one is the value stored as the two-player marker on start; zero is the reset value.
	 */
	int one = 1, zero = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_flag_main_emoji);

		// To Load Interstitial ads
		Setting_Manager.loadFBInterstitialAds(this);

		// typefacae find for setting text
		mTypeface = Typeface.createFromAsset(getAssets(),
				"ProximaNovaSoft-Bold.otf");

		grid = findViewById(R.id.grid);
		start = findViewById(R.id.g_start);

		refresh = findViewById(R.id.refresh);

		home = findViewById(R.id.btn_home);

		start.setTypeface(mTypeface);

		// Two_Player_Adapter gets the same name and image arrays; it is set once and replaced only
		// when refresh recreates the screen.
		adapter = new Two_Player_Adapter(this, Name_list, images);
		grid.setAdapter(adapter);

		// value get from prefrence manager

		swapped = Preference_Manager.getbool();

		// for double player

		selectFor_two = Preference_Manager.getSelectFor_TwoPlayer();
		// All stored values are read before any write below, so each check sees what was stored
		// before this screen opened.
		winn_score = Preference_Manager.getWins();
		txt = Preference_Manager.gettxt();
		two_pos = Preference_Manager.getPositionFor_TwoPlayer();
		second = Preference_Manager.getPositionFor_Second();

		startTwo_player = Preference_Manager.getStarttwoplayer();

		maintainvar = Preference_Manager.getbool_maintainvar();
		maintainvar_forSingle = Preference_Manager
				.getbool_maintainvarFor_singlePlayer();

		// Marks two-player mode in the shared single-player markers with 2 and true;
		// Flag_Main_One_Activity writes them back to 0 and false during its setup and when its
		// start is pressed.
		Preference_Manager.putbool_maintainvarFor_singlePlayer(2);
		Preference_Manager.putboolFor_singlePlayer(true);

		if (maintainvar_forSingle != 0) {
			Preference_Manager.putbool_maintainvarFor_singlePlayer(2);
			Preference_Manager.putboolFor_singlePlayer(true);
		}

		// True for both true and false, so the shared flag is cleared every time this screen is
		// created.
		if (swapped || !swapped) {
			Preference_Manager.putbool(false);

		}

		// Writes zero only when the stored start value is nonzero, so a start value from an
		// earlier round does not carry over.
		if (startTwo_player != 0) {

			Preference_Manager.putStarttwoplayer(zero);

		}
		// The text counter and the two-player position are cleared only together with a nonzero
		// selection; if the selection is already zero, they keep their stored values.
		if (selectFor_two != 0) {
			Preference_Manager.putSelectFor_TwoPlayer(zero);
			Preference_Manager.puttxt(zero);
			Preference_Manager.putPositionFor_TwoPlayer(zero);

		}

		// Likewise, the second win counter is zeroed only when the first one is nonzero.
		if (winn_score != 0) {
			Preference_Manager.putWins(zero);
			Preference_Manager.putWins1(zero);

		}

		home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				SoundEffectClick.Button_click();

				Intent i = new Intent(getApplicationContext(),
						Select_Player_Activity.class);
				// CLEAR_TOP removes any activities above an existing player-selection screen in
				// this task instead of stacking another copy.
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				finish();
			}
		});

		refresh.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				SoundEffectClick.Button_click();

				// Starts a new instance of this screen, whose onCreate runs the resets again, and
				// finishes this one, so copies do not pile up on the back stack.
				Intent inte = new Intent(getApplicationContext(),
						Flag_Main_Two_Activity.class);
				startActivity(inte);
				finish();
			}
		});

		start.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				SoundEffectClick.Button_click();
				// Read fresh on each press because onCreate reset the stored value to zero, and
				// only a later write can make it 2. For example, a stored 2 opens the name screen,
				// while 0 or 1 shows the toast.
				startTwo_player = Preference_Manager.getStarttwoplayer();

				// The maintainvar marker is set to 1 on every press, even when the check below
				// fails and the toast is shown.
				Preference_Manager.putbool_maintainvar(one);

				if (startTwo_player == 2) {
					Intent inte = new Intent(getApplicationContext(),
							Give_Player_Name_Activity.class);

					// Same extras as the single-player start; the repeated fluffyRed key keeps
					// only its last value.
					inte.putExtra("emoji_close", "Grimacing");
					inte.putExtra("emoji_zero", "Hug");
					inte.putExtra("India", "Fluffy");
					inte.putExtra("Pakistan", "Laughing");
					inte.putExtra("emoji_africa", "Goofy");
					inte.putExtra("emoji_usa", "Ghost Red");
					inte.putExtra("emoji_uk", "Cherries");
					inte.putExtra("emoji_canada", "Fluffy Red");
					inte.putExtra("austarlia", "Fluffy Green");
					inte.putExtra("emoji_afghanistan", "Fluffy Blue");
					inte.putExtra("emoji_brazil", "Face Black");
					inte.putExtra("emoji_china", "Fluffy Purple");
					inte.putExtra("emoji_france", "Ghost Blue");
					inte.putExtra("emoji_germany", "pineapple");
					inte.putExtra("emoji_japan", "Ghost Green");
					inte.putExtra("emoji_korea", "Ghost violet");
					inte.putExtra("emoji_russia", "Ghost orange");
					inte.putExtra("sriLanka", "Face Blue");
					inte.putExtra("emoji_singapore", "Face Orange");
					inte.putExtra("emoji_uae", "Face indigo");
					inte.putExtra("bangladesh", "Face Red");
					inte.putExtra("emoji_umbrella", "Umbrella");
					inte.putExtra("emoji_plan", "Plan");
					inte.putExtra("rster", "Ghost");
					inte.putExtra("emoji_bat", "Fluffy Purple");
					inte.putExtra("emoji_elephant", "Fluffy Oraqnge");
					inte.putExtra("emoji_train", "Ghost Green");
					inte.putExtra("skate", "Face Green");
					inte.putExtra("emoji_skiper", "Face  purple");
					inte.putExtra("emoji_snowman", "Snowman");
					inte.putExtra("fluffygreen", "FluffyGreen");
					inte.putExtra("fluffyIndigo", "FluffyIndigo");
					inte.putExtra("fluffyRed", "FluffyRed");
					inte.putExtra("fluffyYellow", "FluffyYellow");
					inte.putExtra("fluffyOrange", "FluffyOrange");
					inte.putExtra("fluffyRed", "FluffyRed");
					inte.putExtra("ghostGlass Green", "GhostGlass Green");
					inte.putExtra("ghostGlass", "GhostGlass");
					inte.putExtra("ghostGreen", "GhostGreen");
					inte.putExtra("ghostOrange", "GhostOrange");
					inte.putExtra("ghostIndigo", "Ghostpink");
					inte.putExtra("ghostPurple", "GhostPurple");
					inte.putExtra("ghostRed", "GhostRed");
					inte.putExtra("faceone", "Faceone");
					inte.putExtra("facetwo", "Facetwo");
					inte.putExtra("facethree", "Facethree");
					inte.putExtra("facefour", "Facefour");
					// The only extra this screen adds beyond the single-player start, carrying
					// From.
					inte.putExtra("bool_var", From);
					startActivity(inte);
					// Finishing removes this grid from the back stack once the name screen opens.
					finish();

				}

				else {
					Toast toast = Toast
							.makeText(
									getApplicationContext(),
									"Please emoji_select atleast two Emoji !",
									Toast.LENGTH_SHORT);
					// The toast is centred at the bottom and lifted 30 pixels.
					toast.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, 30);
					toast.show();
				}

			}

		});

	}

	@Override
	public void onBackPressed() {
		// Default back handling finishes this activity; the player-selection screen is then opened
		// without the CLEAR_TOP flag that the home button sets.
		super.onBackPressed();
		Intent n = new Intent(getApplicationContext(), Select_Player_Activity.class);
		startActivity(n);
		finish();
	}

}
