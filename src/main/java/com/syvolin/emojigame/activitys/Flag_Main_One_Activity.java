/*
 * Shows a grid of 46 emoji for the single-player game and, when the screen is set up, resets
 * stored game state held in Preference_Manager. Initview binds the grid to Flag_Adapter, reads
 * each stored counter, and writes zero back over any counter that is nonzero. This includes the
 * two-player markers that Flag_Main_Two_Activity sets to 2 and true. Start then re-reads the
 * stored start value: only 1 opens Give_Player_Name_Activity with a fixed set of name extras, and
 * any other value shows a toast. Home and back lead to Select_Player_Activity, and refresh clears
 * the selection and redraws the grid.
 */
package com.syvolin.emojigame.activitys;

import android.app.Activity;
import android.content.Context;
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
import com.syvolin.emojigame.adapter.Flag_Adapter;
import com.syvolin.emojigame.app_setting.Preference_Manager;
import com.syvolin.emojigame.app_setting.Setting_Manager;
import com.syvolin.emojigame.util.SoundEffectClick;

import java.util.ArrayList;

/**
 * Listens for its own buttons: Initview registers this activity as the click listener for home,
 * start and refresh, and onClick tells them apart by comparing the clicked view.
 */
public class Flag_Main_One_Activity extends Activity implements View.OnClickListener {

	// SELECTED FLAGS
	int getsel;

	/**
	 * Both arrays hold 46 entries and are handed together to Flag_Adapter, so keep them the same
	 * length and order when adding or removing one. They are public static and separate from the
	 * copies in Flag_Main_Two_Activity.
	 */
	public static String[] Name_list = { "Grimacing", "Hug", "Fluffy",
			"Laughing", "Goofy", "Ghost Red", "Cherries", "Fluffy Red",
			"Fluffy Green", "Fluffy Blue", "Face black", "Fluffy Purple",
			"Ghost Blue", "pineapple", "Ghost Green", "Ghost violet",
			"GhostYellow", "Face Blue", "Face Orange", "Face Indigo",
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
	TextView img_start;

	// CHECK IF BOOLEAN VALUE

	Boolean swapped;
	/**
	 * Stored values read once in Initview, where each is compared against zero to decide which
	 * preference entries to reset.
	 */
	int prefPos;
	int startt;
	ArrayList name;
	Context mContext;
	SoundEffectClick mSoundManager;
	Flag_Adapter adapter;

	ImageView start, refresh, home, img_home, img_refrech;
	TextView game_start, txt_start;

	// COUNTER INIZILIZED
	int cc, maintainvar_forSingle;
	/**
	 * The reset value written to preferences below.
	 */
	int zero = 0;
	int ref = 2;

	Typeface mTypeface;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_flag_main_emoji);
		Initview();
	}

	// FUNCTION INIZILIZATION VIEW
	public void Initview() {

		// To Load Interstitial ads
		Setting_Manager.loadAdmobInterstitialAds(this);

		mSoundManager = new SoundEffectClick(getApplicationContext());

		// FIND GRID VIEW BY ID
		grid = findViewById(R.id.grid);

		// LOAD TYPEFACE AND FIND VIEWS BY ID
		mTypeface = Typeface.createFromAsset(getAssets(),
				"ProximaNovaSoft-Bold.otf");

		// The start control is a TextView styled with the bundled font; createFromAsset above
		// throws if that .otf file is missing from assets.
		img_start = findViewById(R.id.g_start);
		img_start.setTypeface(mTypeface);
		img_home = findViewById(R.id.btn_home);
		img_refrech = findViewById(R.id.refresh);

		// ADAPTER SET IN LAYOUT
		adapter = new Flag_Adapter(this, Name_list, images);
		grid.setAdapter(adapter);

		// VALUE GET FROM PREFERENCE MANAGER

		swapped = Preference_Manager.getbool();

		// FOR SINGLE PLAYER
		prefPos = Preference_Manager.getPosition();
		// Every value is read before any reset below, so each check sees what was stored before
		// this screen opened, not the zeros written here.
		getsel = Preference_Manager.getSelect();
		startt = Preference_Manager.getStart();
		cc = Preference_Manager.gettxt();

		maintainvar_forSingle = Preference_Manager
				.getbool_maintainvarFor_singlePlayer();

		// A nonzero value is what Flag_Main_Two_Activity writes (2 together with true); clearing
		// both returns the shared markers to 0 and false.
		if (maintainvar_forSingle != 0) {
			Preference_Manager.putbool_maintainvarFor_singlePlayer(zero);
			Preference_Manager.putboolFor_singlePlayer(false);

		}

		// RESET BOOLEAN VALUE
		if (swapped || !swapped) {
			// The condition holds for both true and false, so the shared flag is cleared every
			// time this screen is set up.
			Preference_Manager.putbool(false);

		}

		// Each reset below writes only when the stored value is nonzero, so a zero entry is left
		// as it is.
		if (getsel != 0) {
			Preference_Manager.putSelect(zero);

		}

		// The two win counters are zeroed only together with a nonzero position; if the position
		// is already zero they keep their stored values.
		if (prefPos != 0) {
			Preference_Manager.putfwin(zero);
			Preference_Manager.putWins4(zero);
			Preference_Manager.putPosition(zero);
		}

		if (startt != 0) {
			Preference_Manager.putStart(zero);
		}

		// to set listner on image click
		img_home.setOnClickListener(this);
		img_start.setOnClickListener(this);
		img_refrech.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Handlers are picked by view identity; a view not matched here does nothing.
		if (v == img_start) {
			Start();

		}

		else if (v == img_home) {
			HomeScreen();
		}

		else if (v == img_refrech) {
			RefreshScreen();
		}
	}

	// HOME SCREEN FUNCTION
	public void HomeScreen() {
		SoundEffectClick.Button_click();
		Intent i = new Intent(getApplicationContext(),
				Select_Player_Activity.class);
		// With CLEAR_TOP, if the player-selection screen is already in this task, the activities
		// above it are removed instead of another copy being stacked on top.
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		finish();
	}

	// REFRESH SCREEN
	public void RefreshScreen() {
		SoundEffectClick.Button_click();
		// Clearing the stored selection and then setting the same adapter again makes the GridView
		// rebuild its item views.
		Preference_Manager.putSelect(zero);
		grid.setAdapter(adapter);
	}

	// START FUNCTION FOR SINGLE PLAYER
	public void Start() {
		// Writes 0 to the two-player marker that Flag_Main_Two_Activity sets to 2, whether or not
		// the check below lets the game start.
		Preference_Manager.putbool_maintainvarFor_singlePlayer(0);
		SoundEffectClick.Button_click();
		// Re-read instead of using the field cached in Initview, because Initview reset the stored
		// start value to zero and only a write made after that can make it 1. For example, a
		// stored 1 opens the name screen, while 0 or 2 shows the toast.
		startt = Preference_Manager.getStart();

		if (startt == 1) {
			Intent inte = new Intent(getApplicationContext(),
					Give_Player_Name_Activity.class);
			// Extras are string pairs in the intent's Bundle; a key put twice, such as fluffyRed,
			// keeps only the last value.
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

			startActivity(inte);
			// Finishing removes this grid from the back stack, so going back from the name screen
			// does not return here.
			finish();
		}

		else {
			Toast toast = Toast.makeText(getApplicationContext(),
					"Please emoji_select atleast one Emoji !",
					Toast.LENGTH_SHORT);
			// The toast is centred at the bottom and raised 30 pixels by the y offset.
			toast.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, 30);
			toast.show();
		}

	}

	// ONBACK PRESS FUNCTION
	@Override
	public void onBackPressed() {
		// Default back handling finishes this activity; the explicit start then opens the
		// player-selection screen without the CLEAR_TOP flag that the home button uses.
		super.onBackPressed();
		Intent n = new Intent(getApplicationContext(), Select_Player_Activity.class);
		startActivity(n);
		finish();
	}

}
