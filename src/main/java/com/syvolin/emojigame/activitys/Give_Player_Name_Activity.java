/*
 * Shows a pre-game screen where a first-player name and an opponent name are entered beside the
 * emoji pair picked earlier, then launches a game screen. onCreate calls Initview, which finds the
 * views, reads the stored emoji positions from Preference_Manager and then calls GetIntent.
 * GetIntent loads the display names from the launching intent and fills both sides through
 * OnePlayer, then through TwoPlayer and TwoPlayer1 when the intent's bool_var is true. Taps on the
 * two small emoji images store which side moves first. Start either opens One_Player_View_Activity
 * or, through OpenLevel, a level screen chosen by the stored level number.
 */
package com.syvolin.emojigame.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syvolin.emojigame.R;
import com.syvolin.emojigame.app_setting.Preference_Manager;
import com.syvolin.emojigame.util.SoundEffectClick;

/**
 * Activity that is also its own click listener. onClick tells the registered views apart by
 * reference, so every view that can be tapped must be given this listener in Initview and must be
 * matched in onClick.
 */
public class Give_Player_Name_Activity extends Activity implements View.OnClickListener {

	TextView txt_one, txt_name, txt_opponent, txt_firstmove, txt_start;

	/**
	 * Display strings read from the launching intent, one per emoji choice. Any key absent from
	 * the intent leaves its field null. OnePlayer, TwoPlayer and TwoPlayer1 copy one of them into
	 * a name field, chosen by a stored position number.
	 */
	String closs;
	String zerro;
	String ind, pak, africa, usa, uk, canada, aus,elephant,bat,korea,skiper,snowman,fluffy1,fluffy2,fluffy3,fluffy4,fluffy5,fluffy6,ghost1,ghost2,ghost3,ghost4,ghost5,ghost6,faces1,faces2,faces3,faces4,fluffy7;
	String afgha, brazil, china, france, germany, japan, russia,sl,singapore,rooster;
	String bangla, uae, umbrella, plan,train,ice_skate;
	/**
	 * Stored choices read once in Initview. posFor_two and posFro_second pick each side's emoji
	 * separately, position_single_player holds the same value as prefPos, and
	 * maintainvar_forSingle decides which branch Zeroclick takes. Zeroclick and CloseClick write
	 * these in-memory copies back unchanged, so repeated taps on the same screen store the same
	 * values each time.
	 */
	int maintainvar_forSingle,position_single_player,posFor_two,posFro_second;
	/**
	 * Passed to the level screens as gameType. Every OpenLevel case sets it again from
	 * Preference_Manager.getsingle_player(), so its starting value is never sent.
	 */
	boolean singleplayer = false;
	
	RelativeLayout relmain;
	/**
	 * Set from the intent's bool_var extra in GetIntent and compared with == true in several
	 * places. That compare unboxes the Boolean, so it must be set before onBackPressed or Start
	 * runs, and GetIntent sets it during onCreate.
	 */
	Boolean from;
	/**
	 * Swap flag values that Zeroclick and CloseClick store for the two-player and single-player
	 * header order.
	 */
	Boolean swappedTwoPlayer = true;
    /**
     * Stored by Zeroclick when maintainvar_forSingle is 2.
     */
    Boolean swappedSinglePlayer = true;
	Boolean notSwappedTwoPlayer = false;
	Boolean notSwappedSinglePlayer=false;
	/**
	 * Position that OnePlayer uses to pick an emoji pair. It is read from the same
	 * Preference_Manager.getPosition() call as position_single_player.
	 */
	int prefPos;

	/**
	 * The close group (close, _close, _close_) always shows the first player's emoji and the zero
	 * group (zero, _zero, _zero_) the opponent's. Only _close and _zero get click listeners.
	 * circle_close and circle_zero mark which of the two is selected.
	 */
	ImageView close, zero, _close, _close_, _zero, _zero_, img_refrech,
			img_home, img_start, circle_close, circle_zero;
	EditText et_name, et_oppo;
	/**
	 * Copied from the two EditTexts in Start and sent as extras by OpenLevel. OpenLevel therefore
	 * depends on Start having run first in the same instance.
	 */
	String name, oppo;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_give_player_name);
		 // The layout must be inflated before Initview, because every findViewById there searches
		 // it.
		 Initview();
	}

	/**
	 * Builds the screen in a fixed order. Views are looked up first, then the stored positions are
	 * read, then GetIntent fills the views. GetIntent uses both the views and the positions, so
	 * moving it earlier would leave its fields null or zero.
	 */
	public void Initview() {
	 
		txt_one = findViewById(R.id.one);
		txt_name = findViewById(R.id.name);
		txt_opponent = findViewById(R.id.opponent);
		txt_firstmove = findViewById(R.id.firstmove);
		txt_start = findViewById(R.id.game_start);
		relmain = findViewById(R.id.relmain);
		
		close = findViewById(R.id.img_close);
		zero = findViewById(R.id.img_zero);
		_close = findViewById(R.id.img_close_);
		_zero = findViewById(R.id.img_zero_);
		_close_ = findViewById(R.id.clos1);
		_zero_ = findViewById(R.id.zero1);
		circle_close = findViewById(R.id.circle_close);
		circle_zero = findViewById(R.id.circle_zero);
		img_start = findViewById(R.id.img_start);
		img_home = findViewById(R.id.homebnt);
		img_refrech = findViewById(R.id.refresh);
		et_name = findViewById(R.id.edit_name);
		et_oppo = findViewById(R.id.edit_oppo);
		// prefPos and position_single_player both come from getPosition(), so they start equal.
		// Only position_single_player is written back, in Zeroclick.
		prefPos=Preference_Manager.getPosition();
		maintainvar_forSingle=Preference_Manager.getbool_maintainvarFor_singlePlayer();
		position_single_player=Preference_Manager.getPosition();
		posFor_two=Preference_Manager.getPositionFor_TwoPlayer();
		posFro_second=Preference_Manager.getPositionFor_Second();
		
		// This also runs the OnePlayer, TwoPlayer and TwoPlayer1 fill-in, so text and emoji images
		// are set before the listeners are attached.
		GetIntent();
		img_start.setOnClickListener(this);
		img_home.setOnClickListener(this);
		img_refrech.setOnClickListener(this);
		_zero.setOnClickListener(this);
		_close.setOnClickListener(this);
	
	
		// Runs last, so the font also reaches the EditTexts, whose text GetIntent has just set.
		// EditText is a subclass of TextView.
		overrideFonts(getApplicationContext(), relmain);
	}

	/**
	 * Walks the view tree depth-first from v. It recurses into every ViewGroup child and gives
	 * each TextView, including EditTexts and buttons that extend TextView, the bold font from the
	 * app's assets. Each TextView gets its own Typeface.createFromAsset call.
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
				((TextView) v).setTypeface(Typeface.createFromAsset(
						context.getAssets(), "ProximaNovaSoft-Bold.otf"));
			}
		} catch (Exception e) {
		}
	}
       
	
	/**
	 * Reads one string extra per emoji key, then reads the bool_var flag and fills in the screen.
	 * getStringExtra returns null for any missing key. The fill-in happens here rather than in
	 * Initview, so it sees the fields just loaded.
	 */
	public void GetIntent() {
		Intent intent = getIntent();
		// player name
		closs = intent.getStringExtra("emoji_close");
		zerro = intent.getStringExtra("emoji_zero");
		ind = intent.getStringExtra("India");
		pak = intent.getStringExtra("Pakistan");
		africa = intent.getStringExtra("emoji_africa");
		usa = intent.getStringExtra("emoji_usa");
		uk = intent.getStringExtra("emoji_uk");
		canada = intent.getStringExtra("emoji_canada");
		aus = intent.getStringExtra("austarlia");
		afgha = intent.getStringExtra("emoji_afghanistan");
		brazil = intent.getStringExtra("emoji_brazil");
		china = intent.getStringExtra("emoji_china");
		france = intent.getStringExtra("emoji_france");
		germany = intent.getStringExtra("emoji_germany");
		japan = intent.getStringExtra("emoji_japan");
		korea = intent.getStringExtra("emoji_korea");
		russia = intent.getStringExtra("emoji_russia");
		sl = intent.getStringExtra("sriLanka");
		singapore = intent.getStringExtra("emoji_singapore");
		uae = intent.getStringExtra("emoji_uae");
		bangla = intent.getStringExtra("bangladesh");
		umbrella = intent.getStringExtra("emoji_umbrella");
		plan = intent.getStringExtra("emoji_plan");
		rooster=intent.getStringExtra("rster");
		bat=intent.getStringExtra("emoji_bat");
		elephant=intent.getStringExtra("emoji_elephant");
		train=intent.getStringExtra("emoji_train");
		ice_skate=intent.getStringExtra("skate");
		skiper=intent.getStringExtra("emoji_skiper");
		snowman=intent.getStringExtra("emoji_snowman");
		fluffy1=intent.getStringExtra("fluffygreen");
		fluffy2=intent.getStringExtra("fluffyIndigo");
		fluffy3=intent.getStringExtra("fluffyRed");
		fluffy4=intent.getStringExtra("fluffyYellow");
		fluffy5=intent.getStringExtra("fluffyOrange");
		// fluffy6 reads the same "fluffyRed" key as fluffy3, so both fields hold the same string.
		fluffy6=intent.getStringExtra("fluffyRed");
		fluffy7=intent.getStringExtra("ghostGlass Green");
		ghost1=intent.getStringExtra("ghostGlass");
		ghost2=intent.getStringExtra("ghostGreen");
		ghost3=intent.getStringExtra("ghostOrange");
		ghost4=intent.getStringExtra("ghostIndigo");
		ghost5=intent.getStringExtra("ghostPurple");
		ghost6=intent.getStringExtra("ghostRed");
		faces1=intent.getStringExtra("faceone");
		faces2=intent.getStringExtra("facetwo");
		faces3=intent.getStringExtra("facethree");
		faces4=intent.getStringExtra("facefour");
		// bolean check user enter
		from = getIntent().getExtras().getBoolean("bool_var");
		// OnePlayer always runs first and sets both sides from the single prefPos. When bool_var
		// is true, TwoPlayer and TwoPlayer1 then overwrite each side from its own stored position.
		// A side whose position matches no branch keeps what OnePlayer set.
		OnePlayer();
		if (from == true) {
			TwoPlayer();
			TwoPlayer1();
		}
    }
	/**
	 * Maps prefPos to a fixed emoji pair. The first member goes into et_name and the close-side
	 * images, the second into et_oppo and the zero-side images. Most pairs come twice in mirrored
	 * order: for example, 6 shows usa text with the usa image against china, and 12 shows china
	 * against usa. Values matching no branch, such as 0 or anything above 46, leave the text and
	 * images as the layout set them.
	 */
	public void OnePlayer() {
		System.out.println("===>>Positionfounder==>"+prefPos);
		// The pairs in this chain are not consecutive, so the number only picks a preset: 5 and 8
		// are the africa–canada pair, 6 and 12 usa–china, 7 and 11 uk–brazil, 9 and 15
		// australia–japan.
		if (prefPos == 1) {
			et_name.setText(closs);
			et_oppo.setText(zerro);
			close.setBackgroundResource(R.drawable.emoji_close);
			zero.setBackgroundResource(R.drawable.emoji_zero);
			_close.setBackgroundResource(R.drawable.emoji_close);
			_zero.setBackgroundResource(R.drawable.emoji_zero);
			_close_.setBackgroundResource(R.drawable.emoji_close);
			_zero_.setBackgroundResource(R.drawable.emoji_zero);
       } else if (prefPos == 2) {
			et_name.setText(zerro);
			et_oppo.setText(closs);
			close.setBackgroundResource(R.drawable.emoji_zero);
			zero.setBackgroundResource(R.drawable.emoji_close);
			_close.setBackgroundResource(R.drawable.emoji_zero);
			_zero.setBackgroundResource(R.drawable.emoji_close);
			_close_.setBackgroundResource(R.drawable.emoji_zero);
			_zero_.setBackgroundResource(R.drawable.emoji_close);

		} else if (prefPos == 3) {
			et_name.setText(ind);
			et_oppo.setText(pak);
			close.setBackgroundResource(R.drawable.emoji_india);
			zero.setBackgroundResource(R.drawable.emoji_pakistan);
			_close.setBackgroundResource(R.drawable.emoji_india);
			_zero.setBackgroundResource(R.drawable.emoji_pakistan);
			_close_.setBackgroundResource(R.drawable.emoji_india);
			_zero_.setBackgroundResource(R.drawable.emoji_pakistan);
		} else if (prefPos == 4) {
			et_name.setText(pak);
			et_oppo.setText(ind);
			close.setBackgroundResource(R.drawable.emoji_pakistan);
			zero.setBackgroundResource(R.drawable.emoji_india);
			_close.setBackgroundResource(R.drawable.emoji_pakistan);
			_zero.setBackgroundResource(R.drawable.emoji_india);
			_close_.setBackgroundResource(R.drawable.emoji_pakistan);
			_zero_.setBackgroundResource(R.drawable.emoji_india);
		} else if (prefPos == 5) {
			et_name.setText(africa);
			et_oppo.setText(canada);
			close.setBackgroundResource(R.drawable.emoji_africa);
			zero.setBackgroundResource(R.drawable.emoji_canada);
			_close.setBackgroundResource(R.drawable.emoji_africa);
			_zero.setBackgroundResource(R.drawable.emoji_canada);
			_close_.setBackgroundResource(R.drawable.emoji_africa);
			_zero_.setBackgroundResource(R.drawable.emoji_canada);
		} else if (prefPos == 8) {
			et_name.setText(canada);
			et_oppo.setText(africa);
			close.setBackgroundResource(R.drawable.emoji_canada);
			zero.setBackgroundResource(R.drawable.emoji_africa);
			_close.setBackgroundResource(R.drawable.emoji_canada);
			_zero.setBackgroundResource(R.drawable.emoji_africa);
			_close_.setBackgroundResource(R.drawable.emoji_canada);
			_zero_.setBackgroundResource(R.drawable.emoji_africa);
		} else if (prefPos == 6) {
			et_name.setText(usa);
			et_oppo.setText(china);
			close.setBackgroundResource(R.drawable.emoji_usa);
			zero.setBackgroundResource(R.drawable.emoji_china);
			_close.setBackgroundResource(R.drawable.emoji_usa);
			_zero.setBackgroundResource(R.drawable.emoji_china);
			_close_.setBackgroundResource(R.drawable.emoji_usa);
			_zero_.setBackgroundResource(R.drawable.emoji_china);
		} 
		else if (prefPos == 12) {
			et_name.setText(china);
			et_oppo.setText(usa);
			close.setBackgroundResource(R.drawable.emoji_china);
			zero.setBackgroundResource(R.drawable.emoji_usa);
			_close.setBackgroundResource(R.drawable.emoji_china);
			_zero.setBackgroundResource(R.drawable.emoji_usa);
			_close_.setBackgroundResource(R.drawable.emoji_china);
			_zero_.setBackgroundResource(R.drawable.emoji_usa);
			System.out.println("=====>123456");
		}
		else if (prefPos == 7) {
			et_name.setText(uk);
			et_oppo.setText(brazil);
			close.setBackgroundResource(R.drawable.emoji_uk);
			zero.setBackgroundResource(R.drawable.emoji_brazil);
			_close.setBackgroundResource(R.drawable.emoji_uk);
			_zero.setBackgroundResource(R.drawable.emoji_brazil);
			_close_.setBackgroundResource(R.drawable.emoji_uk);
			_zero_.setBackgroundResource(R.drawable.emoji_brazil);
		} 
		else if (prefPos ==11) {
			et_name.setText(brazil);
			et_oppo.setText(uk);
			close.setBackgroundResource(R.drawable.emoji_brazil);
			zero.setBackgroundResource(R.drawable.emoji_uk);
			_close.setBackgroundResource(R.drawable.emoji_brazil);
			_zero.setBackgroundResource(R.drawable.emoji_uk);
			_close_.setBackgroundResource(R.drawable.emoji_brazil);
			_zero_.setBackgroundResource(R.drawable.emoji_uk);
			System.out.println("=====>123456");
		}
		else if (prefPos ==9) {
			et_name.setText(aus);
			et_oppo.setText(japan);
			close.setBackgroundResource(R.drawable.emoji_australia);
			zero.setBackgroundResource(R.drawable.emoji_japan);
			_close.setBackgroundResource(R.drawable.emoji_australia);
			_zero.setBackgroundResource(R.drawable.emoji_japan);
			_close_.setBackgroundResource(R.drawable.emoji_australia);
			_zero_.setBackgroundResource(R.drawable.emoji_japan);
		}
		else if (prefPos ==15) {
			et_name.setText(japan);
			et_oppo.setText(aus);
			close.setBackgroundResource(R.drawable.emoji_japan);
			zero.setBackgroundResource(R.drawable.emoji_australia);
			_close.setBackgroundResource(R.drawable.emoji_japan);
			_zero.setBackgroundResource(R.drawable.emoji_australia);
			_close_.setBackgroundResource(R.drawable.emoji_japan);
			_zero_.setBackgroundResource(R.drawable.emoji_australia);
		}
		else if (prefPos ==10) {
			et_name.setText(afgha);
			et_oppo.setText(bangla);
			close.setBackgroundResource(R.drawable.emoji_afghanistan);
			zero.setBackgroundResource(R.drawable.emoji_bagladesh);
			_close.setBackgroundResource(R.drawable.emoji_afghanistan);
			_zero.setBackgroundResource(R.drawable.emoji_bagladesh);
			_close_.setBackgroundResource(R.drawable.emoji_afghanistan);
			_zero_.setBackgroundResource(R.drawable.emoji_bagladesh);
			System.out.println("=====>123456");
		}
		else if (prefPos ==21) {
			et_name.setText(bangla);
			et_oppo.setText(afgha);
			close.setBackgroundResource(R.drawable.emoji_bagladesh);
			zero.setBackgroundResource(R.drawable.emoji_afghanistan);
			_close.setBackgroundResource(R.drawable.emoji_bagladesh);
			_zero.setBackgroundResource(R.drawable.emoji_afghanistan);
			_close_.setBackgroundResource(R.drawable.emoji_bagladesh);
			_zero_.setBackgroundResource(R.drawable.emoji_afghanistan);
			System.out.println("=====>123456");
		}
		else if (prefPos ==13) {
			et_name.setText(france);
			et_oppo.setText(russia);
			close.setBackgroundResource(R.drawable.emoji_france);
			zero.setBackgroundResource(R.drawable.emoji_russia);
			_close.setBackgroundResource(R.drawable.emoji_france);
			_zero.setBackgroundResource(R.drawable.emoji_russia);
			_close_.setBackgroundResource(R.drawable.emoji_france);
			_zero_.setBackgroundResource(R.drawable.emoji_russia);
			System.out.println("=====>123456");
		}
		else if (prefPos ==17) {
			et_name.setText(russia);
			et_oppo.setText(france);
			close.setBackgroundResource(R.drawable.emoji_russia);
			zero.setBackgroundResource(R.drawable.emoji_france);
			_close.setBackgroundResource(R.drawable.emoji_russia);
			_zero.setBackgroundResource(R.drawable.emoji_france);
			_close_.setBackgroundResource(R.drawable.emoji_russia);
			_zero_.setBackgroundResource(R.drawable.emoji_france);
			System.out.println("=====>123456");
		}
		else if (prefPos ==14) {
			et_name.setText(germany);
			et_oppo.setText(singapore);
			close.setBackgroundResource(R.drawable.emoji_germany);
			zero.setBackgroundResource(R.drawable.emoji_singapore);
			_close.setBackgroundResource(R.drawable.emoji_germany);
			_zero.setBackgroundResource(R.drawable.emoji_singapore);
			_close_.setBackgroundResource(R.drawable.emoji_germany);
			_zero_.setBackgroundResource(R.drawable.emoji_singapore);
			System.out.println("=====>123456");
		}
		else if (prefPos ==19) {
			et_name.setText(singapore);
			et_oppo.setText(germany);
			close.setBackgroundResource(R.drawable.emoji_singapore);
			zero.setBackgroundResource(R.drawable.emoji_germany);
			_close.setBackgroundResource(R.drawable.emoji_singapore);
			_zero.setBackgroundResource(R.drawable.emoji_germany);
			_close_.setBackgroundResource(R.drawable.emoji_singapore);
			_zero_.setBackgroundResource(R.drawable.emoji_germany);
			System.out.println("=====>123456");
		}
		else if (prefPos ==16) {
			et_name.setText(korea);
			et_oppo.setText(uae);
			close.setBackgroundResource(R.drawable.emoji_korea);
			zero.setBackgroundResource(R.drawable.emoji_uae);
			_close.setBackgroundResource(R.drawable.emoji_korea);
			_zero.setBackgroundResource(R.drawable.emoji_uae);
			_close_.setBackgroundResource(R.drawable.emoji_korea);
			_zero_.setBackgroundResource(R.drawable.emoji_uae);
			System.out.println("=====>123456");
		}
		else if (prefPos ==18) {
			// 18 and 23 both put brazil on the opponent side, and 22 puts singapore there, so
			// several first-side choices share an opponent that also appears in other pairs.
			et_name.setText(sl);
			et_oppo.setText(brazil);
			close.setBackgroundResource(R.drawable.emoji_silanka);
			zero.setBackgroundResource(R.drawable.emoji_brazil);
			_close.setBackgroundResource(R.drawable.emoji_silanka);
			_zero.setBackgroundResource(R.drawable.emoji_brazil);
			_close_.setBackgroundResource(R.drawable.emoji_silanka);
			_zero_.setBackgroundResource(R.drawable.emoji_brazil);
			System.out.println("=====>123456");
		}
		else if (prefPos ==20) {
			et_name.setText(uae);
			et_oppo.setText(korea);
			close.setBackgroundResource(R.drawable.emoji_uae);
			zero.setBackgroundResource(R.drawable.emoji_korea);
			_close.setBackgroundResource(R.drawable.emoji_uae);
			_zero.setBackgroundResource(R.drawable.emoji_korea);
			_close_.setBackgroundResource(R.drawable.emoji_uae);
			_zero_.setBackgroundResource(R.drawable.emoji_korea);
			System.out.println("=====>123456");
		}
		else if (prefPos ==22) {
			et_name.setText(umbrella);
			et_oppo.setText(singapore);
			close.setBackgroundResource(R.drawable.emoji_umbrella);
			zero.setBackgroundResource(R.drawable.emoji_singapore);
			_close.setBackgroundResource(R.drawable.emoji_umbrella);
			_zero.setBackgroundResource(R.drawable.emoji_singapore);
			_close_.setBackgroundResource(R.drawable.emoji_umbrella);
			_zero_.setBackgroundResource(R.drawable.emoji_singapore);
			System.out.println("=====>123456");
		}
		
		else if (prefPos ==23) {
			et_name.setText(plan);
			et_oppo.setText(brazil);
			close.setBackgroundResource(R.drawable.emoji_plan);
			zero.setBackgroundResource(R.drawable.emoji_brazil);
			_close.setBackgroundResource(R.drawable.emoji_plan);
			_zero.setBackgroundResource(R.drawable.emoji_brazil);
			_close_.setBackgroundResource(R.drawable.emoji_plan);
			_zero_.setBackgroundResource(R.drawable.emoji_brazil);
			System.out.println("=====>123456");
		}
		else if (prefPos ==24) {
			et_name.setText(rooster);
			et_oppo.setText(japan);
			close.setBackgroundResource(R.drawable.emoji_rooster);
			zero.setBackgroundResource(R.drawable.emoji_japan);
			_close.setBackgroundResource(R.drawable.emoji_rooster);
			_zero.setBackgroundResource(R.drawable.emoji_japan);
			_close_.setBackgroundResource(R.drawable.emoji_rooster);
			_zero_.setBackgroundResource(R.drawable.emoji_japan);
			System.out.println("=====>123456");
		}
		else if (prefPos ==25) {
			et_name.setText(bat);
			et_oppo.setText(uae);
			close.setBackgroundResource(R.drawable.emoji_bat);
			zero.setBackgroundResource(R.drawable.emoji_uae);
			_close.setBackgroundResource(R.drawable.emoji_bat);
			_zero.setBackgroundResource(R.drawable.emoji_uae);
			_close_.setBackgroundResource(R.drawable.emoji_bat);
			_zero_.setBackgroundResource(R.drawable.emoji_uae);
			System.out.println("=====>123456");
		}
		else if (prefPos ==26) {
			et_name.setText(elephant);
			et_oppo.setText(sl);
			close.setBackgroundResource(R.drawable.emoji_elephant);
			zero.setBackgroundResource(R.drawable.emoji_silanka);
			_close.setBackgroundResource(R.drawable.emoji_elephant);
			_zero.setBackgroundResource(R.drawable.emoji_silanka);
			_close_.setBackgroundResource(R.drawable.emoji_elephant);
			_zero_.setBackgroundResource(R.drawable.emoji_silanka);
			System.out.println("=====>123456");
		}
		else if (prefPos ==27) {
			et_name.setText(train);
			et_oppo.setText(russia);
			close.setBackgroundResource(R.drawable.emoji_train);
			zero.setBackgroundResource(R.drawable.emoji_russia);
			_close.setBackgroundResource(R.drawable.emoji_train);
			_zero.setBackgroundResource(R.drawable.emoji_russia);
			_close_.setBackgroundResource(R.drawable.emoji_train);
			_zero_.setBackgroundResource(R.drawable.emoji_russia);
			System.out.println("=====>123456");
		}
		else if (prefPos ==28) {
			et_name.setText(ice_skate);
			et_oppo.setText(france);
			close.setBackgroundResource(R.drawable.emoji_ice_sket);
			zero.setBackgroundResource(R.drawable.emoji_france);
			_close.setBackgroundResource(R.drawable.emoji_ice_sket);
			_zero.setBackgroundResource(R.drawable.emoji_france);
			_close_.setBackgroundResource(R.drawable.emoji_ice_sket);
			_zero_.setBackgroundResource(R.drawable.emoji_france);
			System.out.println("=====>123456");
		}
		else if (prefPos ==29) {
			et_name.setText(skiper);
			et_oppo.setText(bangla);
			close.setBackgroundResource(R.drawable.emoji_skiper);
			zero.setBackgroundResource(R.drawable.emoji_bagladesh);
			_close.setBackgroundResource(R.drawable.emoji_skiper);
			_zero.setBackgroundResource(R.drawable.emoji_bagladesh);
			_close_.setBackgroundResource(R.drawable.emoji_skiper);
			_zero_.setBackgroundResource(R.drawable.emoji_bagladesh);
			System.out.println("=====>123456");
		}
		else if (prefPos ==30) {
			et_name.setText(snowman);
			et_oppo.setText(umbrella);
			close.setBackgroundResource(R.drawable.emoji_snowman);
			zero.setBackgroundResource(R.drawable.emoji_umbrella);
			_close.setBackgroundResource(R.drawable.emoji_snowman);
			_zero.setBackgroundResource(R.drawable.emoji_umbrella);
			_close_.setBackgroundResource(R.drawable.emoji_snowman);
			_zero_.setBackgroundResource(R.drawable.emoji_umbrella);
			System.out.println("=====>123456");
		}
		
		// A new if chain starts here instead of another else-if. Because prefPos can match only
		// one number, the result is the same as one chain: exactly one branch from 1 to 46 runs,
		// or none does.
		if (prefPos == 31) {
			et_name.setText(fluffy1);
			et_oppo.setText(fluffy2);
			close.setBackgroundResource(R.drawable.emoji_fluffy_green);
			zero.setBackgroundResource(R.drawable.emoji_fluffy_indigo);
			_close.setBackgroundResource(R.drawable.emoji_fluffy_green);
			_zero.setBackgroundResource(R.drawable.emoji_fluffy_indigo);
			_close_.setBackgroundResource(R.drawable.emoji_fluffy_green);
			_zero_.setBackgroundResource(R.drawable.emoji_fluffy_indigo);
       } else if (prefPos == 32) {
			et_name.setText(fluffy2);
			et_oppo.setText(fluffy1);
			close.setBackgroundResource(R.drawable.emoji_fluffy_indigo);
			zero.setBackgroundResource(R.drawable.emoji_fluffy_green);
			_close.setBackgroundResource(R.drawable.emoji_fluffy_indigo);
			_zero.setBackgroundResource(R.drawable.emoji_fluffy_green);
			_close_.setBackgroundResource(R.drawable.emoji_fluffy_indigo);
			_zero_.setBackgroundResource(R.drawable.emoji_fluffy_green);

		} else if (prefPos ==33) {
			et_name.setText(fluffy3);
			et_oppo.setText(fluffy4);
			close.setBackgroundResource(R.drawable.emoji_fluffy_red);
			zero.setBackgroundResource(R.drawable.emoji_fluffy_yellow);
			_close.setBackgroundResource(R.drawable.emoji_fluffy_red);
			_zero.setBackgroundResource(R.drawable.emoji_fluffy_yellow);
			_close_.setBackgroundResource(R.drawable.emoji_fluffy_red);
			_zero_.setBackgroundResource(R.drawable.emoji_fluffy_yellow);
		} else if (prefPos == 34) {
			et_name.setText(fluffy4);
			et_oppo.setText(fluffy3);
			close.setBackgroundResource(R.drawable.emoji_fluffy_yellow);
			zero.setBackgroundResource(R.drawable.emoji_fluffy_red);
			_close.setBackgroundResource(R.drawable.emoji_fluffy_yellow);
			_zero.setBackgroundResource(R.drawable.emoji_fluffy_red);
			_close_.setBackgroundResource(R.drawable.emoji_fluffy_yellow);
			_zero_.setBackgroundResource(R.drawable.emoji_fluffy_red);
		} else if (prefPos == 35) {
			et_name.setText(fluffy5);
			et_oppo.setText(fluffy6);
			close.setBackgroundResource(R.drawable.emoji_fluffy_orange);
			zero.setBackgroundResource(R.drawable.emoji_fluffy_reds);
			_close.setBackgroundResource(R.drawable.emoji_fluffy_orange);
			_zero.setBackgroundResource(R.drawable.emoji_fluffy_reds);
			_close_.setBackgroundResource(R.drawable.emoji_fluffy_orange);
			_zero_.setBackgroundResource(R.drawable.emoji_fluffy_reds);
		} 
		else if (prefPos ==36) {
			et_name.setText(fluffy6);
			et_oppo.setText(fluffy5);
			close.setBackgroundResource(R.drawable.emoji_fluffy_reds);
			zero.setBackgroundResource(R.drawable.emoji_fluffy_orange);
			_close.setBackgroundResource(R.drawable.emoji_fluffy_reds);
			_zero.setBackgroundResource(R.drawable.emoji_fluffy_orange);
			_close_.setBackgroundResource(R.drawable.emoji_fluffy_reds);
			_zero_.setBackgroundResource(R.drawable.emoji_fluffy_orange);
		}
		else if (prefPos ==37) {
			// From 37 on, the text field and the image come from differently named variables. For
			// example, 37 shows the fluffy7 string with the ghost_glass image, and 43 shows ghost6
			// text with the face_one image. The image names set here are the ones TwoPlayer and
			// TwoPlayer1 use for the same numbers.
			et_name.setText(fluffy7);
			et_oppo.setText(ghost1);
			close.setBackgroundResource(R.drawable.emoji_ghost_glass);
			zero.setBackgroundResource(R.drawable.emoji_ghost_green);
			_close.setBackgroundResource(R.drawable.emoji_ghost_glass);
			_zero.setBackgroundResource(R.drawable.emoji_ghost_green);
			_close_.setBackgroundResource(R.drawable.emoji_ghost_glass);
			_zero_.setBackgroundResource(R.drawable.emoji_ghost_green);
		}
		else if (prefPos ==38) {
			et_name.setText(ghost1);
			et_oppo.setText(fluffy7);
			close.setBackgroundResource(R.drawable.emoji_ghost_green);
			zero.setBackgroundResource(R.drawable.emoji_ghost_glass);
			_close.setBackgroundResource(R.drawable.emoji_ghost_green);
			_zero.setBackgroundResource(R.drawable.emoji_ghost_glass);
			_close_.setBackgroundResource(R.drawable.emoji_ghost_green);
			_zero_.setBackgroundResource(R.drawable.emoji_ghost_glass);
			System.out.println("=====>123456");
		}
		else if (prefPos ==39) {
			et_name.setText(ghost2);
			et_oppo.setText(ghost3);
			close.setBackgroundResource(R.drawable.emoji_ghost_orange);
			zero.setBackgroundResource(R.drawable.emoji_ghost_pink);
			_close.setBackgroundResource(R.drawable.emoji_ghost_orange);
			_zero.setBackgroundResource(R.drawable.emoji_ghost_pink);
			_close_.setBackgroundResource(R.drawable.emoji_ghost_orange);
			_zero_.setBackgroundResource(R.drawable.emoji_ghost_pink);
		}
		else if (prefPos ==40) {
			et_name.setText(ghost3);
			et_oppo.setText(ghost2);
			close.setBackgroundResource(R.drawable.emoji_ghost_pink);
			zero.setBackgroundResource(R.drawable.emoji_ghost_orange);
			_close.setBackgroundResource(R.drawable.emoji_ghost_pink);
			_zero.setBackgroundResource(R.drawable.emoji_ghost_orange);
			_close_.setBackgroundResource(R.drawable.emoji_ghost_pink);
			_zero_.setBackgroundResource(R.drawable.emoji_ghost_orange);
			System.out.println("=====>123456");
			
			
		}
		else if (prefPos ==41) {
			et_name.setText(ghost4);
			et_oppo.setText(ghost5);
			close.setBackgroundResource(R.drawable.emoji_ghost_purple);
			zero.setBackgroundResource(R.drawable.emoji_ghost_red);
			_close.setBackgroundResource(R.drawable.emoji_ghost_purple);
			_zero.setBackgroundResource(R.drawable.emoji_ghost_red);
			_close_.setBackgroundResource(R.drawable.emoji_ghost_purple);
			_zero_.setBackgroundResource(R.drawable.emoji_ghost_red);
		}
		else if (prefPos ==42) {
			et_name.setText(ghost5);
			et_oppo.setText(ghost4);
			close.setBackgroundResource(R.drawable.emoji_ghost_red);
			zero.setBackgroundResource(R.drawable.emoji_ghost_purple);
			_close.setBackgroundResource(R.drawable.emoji_ghost_red);
			_zero.setBackgroundResource(R.drawable.emoji_ghost_purple);
			_close_.setBackgroundResource(R.drawable.emoji_ghost_red);
			_zero_.setBackgroundResource(R.drawable.emoji_ghost_purple);
		}
		else if (prefPos ==43) {
			et_name.setText(ghost6);
			et_oppo.setText(faces1);
			close.setBackgroundResource(R.drawable.emoji_face_one);
			zero.setBackgroundResource(R.drawable.emoji_face_two);
			_close.setBackgroundResource(R.drawable.emoji_face_one);
			_zero.setBackgroundResource(R.drawable.emoji_face_two);
			_close_.setBackgroundResource(R.drawable.emoji_face_one);
			_zero_.setBackgroundResource(R.drawable.emoji_face_two);
			System.out.println("=====>123456");
		}
		else if (prefPos ==44) {
			et_name.setText(faces1);
			et_oppo.setText(ghost6);
			close.setBackgroundResource(R.drawable.emoji_face_two);
			zero.setBackgroundResource(R.drawable.emoji_face_one);
			_close.setBackgroundResource(R.drawable.emoji_face_two);
			_zero.setBackgroundResource(R.drawable.emoji_face_one);
			_close_.setBackgroundResource(R.drawable.emoji_face_two);
			_zero_.setBackgroundResource(R.drawable.emoji_face_one);
			System.out.println("=====>123456");
		}
		else if (prefPos ==45) {
			et_name.setText(faces2);
			et_oppo.setText(faces3);
			close.setBackgroundResource(R.drawable.emoji_face_three);
			zero.setBackgroundResource(R.drawable.emoji_face_four);
			_close.setBackgroundResource(R.drawable.emoji_face_three);
			_zero.setBackgroundResource(R.drawable.emoji_face_four);
			_close_.setBackgroundResource(R.drawable.emoji_face_three);
			_zero_.setBackgroundResource(R.drawable.emoji_face_four);
			System.out.println("=====>123456");
			
			
		}
		else if (prefPos ==46) {
			et_name.setText(faces3);
			et_oppo.setText(faces2);
			close.setBackgroundResource(R.drawable.emoji_face_four);
			zero.setBackgroundResource(R.drawable.emoji_face_three);
			_close.setBackgroundResource(R.drawable.emoji_face_four);
			_zero.setBackgroundResource(R.drawable.emoji_face_three);
			_close_.setBackgroundResource(R.drawable.emoji_face_four);
			_zero_.setBackgroundResource(R.drawable.emoji_face_three);
			System.out.println("=====>123456");
		}
	}
	/**
	 * Sets only the first player's side (et_name, close, _close_, _close) from posFor_two. Numbers
	 * 1 to 46 each pick one emoji. Unlike OnePlayer, the numbers run in a single table, so 5 is
	 * africa and 8 is canada. Any other value leaves OnePlayer's choice in place.
	 */
	public void TwoPlayer() {
		System.out.println("============>>>-=-=-===-====>>---==>Twoplayer======>>Position==>"+posFor_two);
		if (posFor_two == 1) {
			et_name.setText(closs);
			close.setBackgroundResource(R.drawable.emoji_close);
			_close_.setBackgroundResource(R.drawable.emoji_close);
		    // The image order here differs from OnePlayer, but each call sets a separate view, so
		    // the result does not depend on it.
		    _close.setBackgroundResource(R.drawable.emoji_close);
		} else if (posFor_two == 2) {
			et_name.setText(zerro);
			close.setBackgroundResource(R.drawable.emoji_zero);
			_close_.setBackgroundResource(R.drawable.emoji_zero);
			_close.setBackgroundResource(R.drawable.emoji_zero);

		} else if (posFor_two == 3) {
			et_name.setText(ind);
			close.setBackgroundResource(R.drawable.emoji_india);
			_close_.setBackgroundResource(R.drawable.emoji_india);
			_close.setBackgroundResource(R.drawable.emoji_india);
		} else if (posFor_two == 4) {
			et_name.setText(pak);
			close.setBackgroundResource(R.drawable.emoji_pakistan);
			_close_.setBackgroundResource(R.drawable.emoji_pakistan);
			_close.setBackgroundResource(R.drawable.emoji_pakistan);
		} else if (posFor_two == 5) {
			et_name.setText(africa);
			close.setBackgroundResource(R.drawable.emoji_africa);
			_close_.setBackgroundResource(R.drawable.emoji_africa);
			_close.setBackgroundResource(R.drawable.emoji_africa);
		} else if (posFor_two == 6) {
			et_name.setText(usa);
			close.setBackgroundResource(R.drawable.emoji_usa);
			_close_.setBackgroundResource(R.drawable.emoji_usa);
			_close.setBackgroundResource(R.drawable.emoji_usa);
		} else if (posFor_two == 7) {
			et_name.setText(uk);
			close.setBackgroundResource(R.drawable.emoji_uk);
			_close_.setBackgroundResource(R.drawable.emoji_uk);
			_close.setBackgroundResource(R.drawable.emoji_uk);
		} else if (posFor_two == 8) {
			et_name.setText(canada);
			close.setBackgroundResource(R.drawable.emoji_canada);
			_close_.setBackgroundResource(R.drawable.emoji_canada);
			_close.setBackgroundResource(R.drawable.emoji_canada);
		} else if (posFor_two == 9) {
			et_name.setText(aus);
			close.setBackgroundResource(R.drawable.emoji_australia);
			_close_.setBackgroundResource(R.drawable.emoji_australia);
			_close.setBackgroundResource(R.drawable.emoji_australia);
		} else if (posFor_two == 10) {
			et_name.setText(afgha);
			close.setBackgroundResource(R.drawable.emoji_afghanistan);
			_close_.setBackgroundResource(R.drawable.emoji_afghanistan);
			_close.setBackgroundResource(R.drawable.emoji_afghanistan);
		} else if (posFor_two == 11) {
			et_name.setText(brazil);
			close.setBackgroundResource(R.drawable.emoji_brazil);
			_close_.setBackgroundResource(R.drawable.emoji_brazil);
			_close.setBackgroundResource(R.drawable.emoji_brazil);
		} else if (posFor_two == 12) {
			et_name.setText(china);
			close.setBackgroundResource(R.drawable.emoji_china);
			_close_.setBackgroundResource(R.drawable.emoji_china);
			_close.setBackgroundResource(R.drawable.emoji_china);
		} else if (posFor_two == 13) {
			et_name.setText(france);
			close.setBackgroundResource(R.drawable.emoji_france);
			_close_.setBackgroundResource(R.drawable.emoji_france);
			_close.setBackgroundResource(R.drawable.emoji_france);
		} else if (posFor_two == 14) {
			et_name.setText(germany);
			close.setBackgroundResource(R.drawable.emoji_germany);
			_close_.setBackgroundResource(R.drawable.emoji_germany);
			_close.setBackgroundResource(R.drawable.emoji_germany);
		} else if (posFor_two == 15) {
			et_name.setText(japan);
			close.setBackgroundResource(R.drawable.emoji_japan);
			_close_.setBackgroundResource(R.drawable.emoji_japan);
			_close.setBackgroundResource(R.drawable.emoji_japan);
		} else if (posFor_two == 16) {
			et_name.setText(korea);
			close.setBackgroundResource(R.drawable.emoji_korea);
			_close_.setBackgroundResource(R.drawable.emoji_korea);
			_close.setBackgroundResource(R.drawable.emoji_korea);
		} else if (posFor_two == 17) {
			et_name.setText(russia);
			close.setBackgroundResource(R.drawable.emoji_russia);
			_close_.setBackgroundResource(R.drawable.emoji_russia);
			_close.setBackgroundResource(R.drawable.emoji_russia);
		} else if (posFor_two == 18) {
			et_name.setText(sl);
			close.setBackgroundResource(R.drawable.emoji_silanka);
			_close_.setBackgroundResource(R.drawable.emoji_silanka);
			_close.setBackgroundResource(R.drawable.emoji_silanka);
		} else if (posFor_two == 19) {
			et_name.setText(singapore);
			close.setBackgroundResource(R.drawable.emoji_singapore);
			_close_.setBackgroundResource(R.drawable.emoji_singapore);
			_close.setBackgroundResource(R.drawable.emoji_singapore);
		} else if (posFor_two == 20) {
			et_name.setText(uae);
			close.setBackgroundResource(R.drawable.emoji_uae);
			_close_.setBackgroundResource(R.drawable.emoji_uae);
			_close.setBackgroundResource(R.drawable.emoji_uae);
		} else if (posFor_two == 21) {
			et_name.setText(bangla);
			close.setBackgroundResource(R.drawable.emoji_bagladesh);
			_close_.setBackgroundResource(R.drawable.emoji_bagladesh);
			_close.setBackgroundResource(R.drawable.emoji_bagladesh);
		} else if (posFor_two ==22) {
			et_name.setText(umbrella);
			close.setBackgroundResource(R.drawable.emoji_umbrella);
			_close_.setBackgroundResource(R.drawable.emoji_umbrella);
			_close.setBackgroundResource(R.drawable.emoji_umbrella);
		} else if (posFor_two ==23) {
			et_name.setText(plan);
			close.setBackgroundResource(R.drawable.emoji_plan);
			_close_.setBackgroundResource(R.drawable.emoji_plan);
			_close.setBackgroundResource(R.drawable.emoji_plan);
		} else if (posFor_two ==24) {
			et_name.setText(rooster);
			close.setBackgroundResource(R.drawable.emoji_rooster);
			_close_.setBackgroundResource(R.drawable.emoji_rooster);
			_close.setBackgroundResource(R.drawable.emoji_rooster);
		} else if (posFor_two ==25) {
			et_name.setText(bat);
			close.setBackgroundResource(R.drawable.emoji_bat);
			_close_.setBackgroundResource(R.drawable.emoji_bat);
			_close.setBackgroundResource(R.drawable.emoji_bat);
		} else if (posFor_two ==26) {
			et_name.setText(elephant);
			close.setBackgroundResource(R.drawable.emoji_elephant);
			_close_.setBackgroundResource(R.drawable.emoji_elephant);
			_close.setBackgroundResource(R.drawable.emoji_elephant);
		} else if (posFor_two ==27) {
			et_name.setText(train);
			close.setBackgroundResource(R.drawable.emoji_train);
			_close_.setBackgroundResource(R.drawable.emoji_train);
			_close.setBackgroundResource(R.drawable.emoji_train);
		} else if (posFor_two ==28) {
			et_name.setText(ice_skate);
			close.setBackgroundResource(R.drawable.emoji_ice_sket);
			_close_.setBackgroundResource(R.drawable.emoji_ice_sket);
			_close.setBackgroundResource(R.drawable.emoji_ice_sket);
		} else if (posFor_two ==29) {
			et_name.setText(skiper);
			close.setBackgroundResource(R.drawable.emoji_skiper);
			_close_.setBackgroundResource(R.drawable.emoji_skiper);
			_close.setBackgroundResource(R.drawable.emoji_skiper);
		} else if (posFor_two ==30) {
			et_name.setText(snowman);
			close.setBackgroundResource(R.drawable.emoji_snowman);
			_close_.setBackgroundResource(R.drawable.emoji_snowman);
			_close.setBackgroundResource(R.drawable.emoji_snowman);
		}else if (posFor_two == 31) {
			et_name.setText(fluffy1);
			close.setBackgroundResource(R.drawable.emoji_fluffy_green);
			_close_.setBackgroundResource(R.drawable.emoji_fluffy_green);
			_close.setBackgroundResource(R.drawable.emoji_fluffy_green);
		}
		else if (posFor_two == 32) {
			et_name.setText(fluffy2);
			close.setBackgroundResource(R.drawable.emoji_fluffy_indigo);
			_close_.setBackgroundResource(R.drawable.emoji_fluffy_indigo);
			_close.setBackgroundResource(R.drawable.emoji_fluffy_indigo);
		}
		else if (posFor_two == 33) {
			et_name.setText(fluffy3);
			close.setBackgroundResource(R.drawable.emoji_fluffy_red);
			_close_.setBackgroundResource(R.drawable.emoji_fluffy_red);
			_close.setBackgroundResource(R.drawable.emoji_fluffy_red);
		}
		else if (posFor_two == 34) {
			et_name.setText(fluffy4);
			close.setBackgroundResource(R.drawable.emoji_fluffy_yellow);
			_close_.setBackgroundResource(R.drawable.emoji_fluffy_yellow);
			_close.setBackgroundResource(R.drawable.emoji_fluffy_yellow);
		}
		else if (posFor_two == 35) {
			et_name.setText(fluffy5);
			close.setBackgroundResource(R.drawable.emoji_fluffy_orange);
			_close_.setBackgroundResource(R.drawable.emoji_fluffy_orange);
			_close.setBackgroundResource(R.drawable.emoji_fluffy_orange);
		}
		else if (posFor_two == 36) {
			et_name.setText(fluffy6);
			close.setBackgroundResource(R.drawable.emoji_fluffy_reds);
			_close_.setBackgroundResource(R.drawable.emoji_fluffy_reds);
			_close.setBackgroundResource(R.drawable.emoji_fluffy_reds);
		}
		else if (posFor_two == 37) {
			// Number 37 pairs the fluffy7 string with the ghost_glass image, the same mapping
			// OnePlayer uses for 37 on the first side.
			et_name.setText(fluffy7);
			close.setBackgroundResource(R.drawable.emoji_ghost_glass);
			_close_.setBackgroundResource(R.drawable.emoji_ghost_glass);
			_close.setBackgroundResource(R.drawable.emoji_ghost_glass);
		}
		else if (posFor_two == 38) {
			et_name.setText(ghost1);
			close.setBackgroundResource(R.drawable.emoji_ghost_green);
			_close_.setBackgroundResource(R.drawable.emoji_ghost_green);
			_close.setBackgroundResource(R.drawable.emoji_ghost_green);
		}
		else if (posFor_two == 39) {
			et_name.setText(ghost2);
			close.setBackgroundResource(R.drawable.emoji_ghost_orange);
			_close_.setBackgroundResource(R.drawable.emoji_ghost_orange);
			_close.setBackgroundResource(R.drawable.emoji_ghost_orange);
		}
		else if (posFor_two == 40) {
			et_name.setText(ghost3);
			close.setBackgroundResource(R.drawable.emoji_ghost_pink);
			_close_.setBackgroundResource(R.drawable.emoji_ghost_pink);
			_close.setBackgroundResource(R.drawable.emoji_ghost_pink);
		}
		else if (posFor_two == 41) {
			et_name.setText(ghost4);
			close.setBackgroundResource(R.drawable.emoji_ghost_purple);
			_close_.setBackgroundResource(R.drawable.emoji_ghost_purple);
			_close.setBackgroundResource(R.drawable.emoji_ghost_purple);
		}
		else if (posFor_two == 42) {
			et_name.setText(ghost5);
			close.setBackgroundResource(R.drawable.emoji_ghost_red);
			_close_.setBackgroundResource(R.drawable.emoji_ghost_red);
			_close.setBackgroundResource(R.drawable.emoji_ghost_red);
		}
		else if (posFor_two == 43) {
			et_name.setText(ghost6);
			close.setBackgroundResource(R.drawable.emoji_face_one);
			_close_.setBackgroundResource(R.drawable.emoji_face_one);
			_close.setBackgroundResource(R.drawable.emoji_face_one);
		}
		else if (posFor_two == 44) {
			et_name.setText(faces1);
			close.setBackgroundResource(R.drawable.emoji_face_two);
			_close_.setBackgroundResource(R.drawable.emoji_face_two);
			_close.setBackgroundResource(R.drawable.emoji_face_two);
			
		}
		else if (posFor_two == 45) {
			et_name.setText(faces2);
			close.setBackgroundResource(R.drawable.emoji_face_three);
			_close_.setBackgroundResource(R.drawable.emoji_face_three);
			_close.setBackgroundResource(R.drawable.emoji_face_three);
		}
		else if (posFor_two == 46) {
			et_name.setText(faces3);
			close.setBackgroundResource(R.drawable.emoji_face_four);
			_close_.setBackgroundResource(R.drawable.emoji_face_four);
			_close.setBackgroundResource(R.drawable.emoji_face_four);
		}
	}
	/**
	 * The opponent-side twin of TwoPlayer. It sets et_oppo and the three zero images from
	 * posFro_second, using the same number-to-emoji table. With posFor_two 3 and posFro_second 4,
	 * for example, the screen shows ind text and the india image against pak text and the pakistan
	 * image.
	 */
	public void TwoPlayer1() {
		System.out.println("============>>>-=-=-===-====>>---==>Twoplayer1======>>Position==>"+posFro_second);
		if (posFro_second == 1) {
			et_oppo.setText(closs);
			zero.setBackgroundResource(R.drawable.emoji_close);
			_zero.setBackgroundResource(R.drawable.emoji_close);
			_zero_.setBackgroundResource(R.drawable.emoji_close);
		} else if (posFro_second == 2) {
			et_oppo.setText(zerro);
			zero.setBackgroundResource(R.drawable.emoji_zero);
			_zero.setBackgroundResource(R.drawable.emoji_zero);
			_zero_.setBackgroundResource(R.drawable.emoji_zero);
		} else if (posFro_second == 3) {
			et_oppo.setText(ind);
			zero.setBackgroundResource(R.drawable.emoji_india);
			_zero.setBackgroundResource(R.drawable.emoji_india);
			_zero_.setBackgroundResource(R.drawable.emoji_india);
		} else if (posFro_second == 4) {
			et_oppo.setText(pak);
			zero.setBackgroundResource(R.drawable.emoji_pakistan);
			_zero.setBackgroundResource(R.drawable.emoji_pakistan);
			_zero_.setBackgroundResource(R.drawable.emoji_pakistan);
		} else if (posFro_second == 5) {
			et_oppo.setText(africa);
			zero.setBackgroundResource(R.drawable.emoji_africa);
			_zero.setBackgroundResource(R.drawable.emoji_africa);
			_zero_.setBackgroundResource(R.drawable.emoji_africa);
		} else if (posFro_second == 6) {
			et_oppo.setText(usa);
			zero.setBackgroundResource(R.drawable.emoji_usa);
			_zero.setBackgroundResource(R.drawable.emoji_usa);
			_zero_.setBackgroundResource(R.drawable.emoji_usa);
		} else if (posFro_second == 7) {
			et_oppo.setText(uk);
			zero.setBackgroundResource(R.drawable.emoji_uk);
			_zero.setBackgroundResource(R.drawable.emoji_uk);
			_zero_.setBackgroundResource(R.drawable.emoji_uk);
		} else if (posFro_second == 8) {
			et_oppo.setText(canada);
			zero.setBackgroundResource(R.drawable.emoji_canada);
			_zero.setBackgroundResource(R.drawable.emoji_canada);
			_zero_.setBackgroundResource(R.drawable.emoji_canada);
		} else if (posFro_second == 9) {
			et_oppo.setText(aus);
			zero.setBackgroundResource(R.drawable.emoji_australia);
			_zero.setBackgroundResource(R.drawable.emoji_australia);
			_zero_.setBackgroundResource(R.drawable.emoji_australia);
		} else if (posFro_second == 10) {
			et_oppo.setText(afgha);
			zero.setBackgroundResource(R.drawable.emoji_afghanistan);
			_zero.setBackgroundResource(R.drawable.emoji_afghanistan);
			_zero_.setBackgroundResource(R.drawable.emoji_afghanistan);
		} else if (posFro_second == 11) {
			et_oppo.setText(brazil);
			zero.setBackgroundResource(R.drawable.emoji_brazil);
			_zero.setBackgroundResource(R.drawable.emoji_brazil);
			_zero_.setBackgroundResource(R.drawable.emoji_brazil);
		} else if (posFro_second == 12) {
			et_oppo.setText(china);
			zero.setBackgroundResource(R.drawable.emoji_china);
			_zero.setBackgroundResource(R.drawable.emoji_china);
			_zero_.setBackgroundResource(R.drawable.emoji_china);
		} else if (posFro_second == 13) {
			et_oppo.setText(france);
			zero.setBackgroundResource(R.drawable.emoji_france);
			_zero.setBackgroundResource(R.drawable.emoji_france);
			_zero_.setBackgroundResource(R.drawable.emoji_france);
		} else if (posFro_second == 14) {
			et_oppo.setText(germany);
			zero.setBackgroundResource(R.drawable.emoji_germany);
			_zero.setBackgroundResource(R.drawable.emoji_germany);
			_zero_.setBackgroundResource(R.drawable.emoji_germany);
		} else if (posFro_second == 15) {
			et_oppo.setText(japan);
			zero.setBackgroundResource(R.drawable.emoji_japan);
			_zero.setBackgroundResource(R.drawable.emoji_japan);
			_zero_.setBackgroundResource(R.drawable.emoji_japan);
		} else if (posFro_second == 16) {
			et_oppo.setText(korea);
			zero.setBackgroundResource(R.drawable.emoji_korea);
			_zero.setBackgroundResource(R.drawable.emoji_korea);
			_zero_.setBackgroundResource(R.drawable.emoji_korea);
		} else if (posFro_second == 17) {
			et_oppo.setText(russia);
			zero.setBackgroundResource(R.drawable.emoji_russia);
			_zero.setBackgroundResource(R.drawable.emoji_russia);
			_zero_.setBackgroundResource(R.drawable.emoji_russia);
		} else if (posFro_second == 18) {
			et_oppo.setText(sl);
			zero.setBackgroundResource(R.drawable.emoji_silanka);
			_zero.setBackgroundResource(R.drawable.emoji_silanka);
			_zero_.setBackgroundResource(R.drawable.emoji_silanka);
		} else if (posFro_second == 19) {
			et_oppo.setText(singapore);
			zero.setBackgroundResource(R.drawable.emoji_singapore);
			_zero.setBackgroundResource(R.drawable.emoji_singapore);
			_zero_.setBackgroundResource(R.drawable.emoji_singapore);
		} else if (posFro_second == 20) {
			et_oppo.setText(uae);
			zero.setBackgroundResource(R.drawable.emoji_uae);
			_zero.setBackgroundResource(R.drawable.emoji_uae);
			_zero_.setBackgroundResource(R.drawable.emoji_uae);
		} else if (posFro_second == 21) {
			et_oppo.setText(bangla);
			zero.setBackgroundResource(R.drawable.emoji_bagladesh);
			_zero.setBackgroundResource(R.drawable.emoji_bagladesh);
			_zero_.setBackgroundResource(R.drawable.emoji_bagladesh);
		} 
		else if (posFro_second ==22) {
			et_oppo.setText(umbrella);
			zero.setBackgroundResource(R.drawable.emoji_umbrella);
			_zero.setBackgroundResource(R.drawable.emoji_umbrella);
			_zero_.setBackgroundResource(R.drawable.emoji_umbrella);
		}
		else if (posFro_second ==23) {
			et_oppo.setText(plan);
			zero.setBackgroundResource(R.drawable.emoji_plan);
			_zero.setBackgroundResource(R.drawable.emoji_plan);
			_zero_.setBackgroundResource(R.drawable.emoji_plan);
		}
		else if (posFro_second ==24) {
			et_oppo.setText(rooster);
			zero.setBackgroundResource(R.drawable.emoji_rooster);
			_zero.setBackgroundResource(R.drawable.emoji_rooster);
			_zero_.setBackgroundResource(R.drawable.emoji_rooster);
		}
		else if (posFro_second ==25) {
			et_oppo.setText(bat);
			zero.setBackgroundResource(R.drawable.emoji_bat);
			_zero.setBackgroundResource(R.drawable.emoji_bat);
			_zero_.setBackgroundResource(R.drawable.emoji_bat);
		}
		else if (posFro_second ==26) {
			et_oppo.setText(elephant);
			zero.setBackgroundResource(R.drawable.emoji_elephant);
			_zero.setBackgroundResource(R.drawable.emoji_elephant);
			_zero_.setBackgroundResource(R.drawable.emoji_elephant);
		}
		else if (posFro_second ==27) {
			et_oppo.setText(train);
			zero.setBackgroundResource(R.drawable.emoji_train);
			_zero.setBackgroundResource(R.drawable.emoji_train);
			_zero_.setBackgroundResource(R.drawable.emoji_train);
		}
		else if (posFro_second ==28) {
			et_oppo.setText(ice_skate);
			zero.setBackgroundResource(R.drawable.emoji_ice_sket);
			_zero.setBackgroundResource(R.drawable.emoji_ice_sket);
			_zero_.setBackgroundResource(R.drawable.emoji_ice_sket);
		}
		else if (posFro_second ==29) {
			et_oppo.setText(skiper);
			zero.setBackgroundResource(R.drawable.emoji_skiper);
			_zero.setBackgroundResource(R.drawable.emoji_skiper);
			_zero_.setBackgroundResource(R.drawable.emoji_skiper);
		}
		else if (posFro_second ==30) {
			et_oppo.setText(snowman);
			zero.setBackgroundResource(R.drawable.emoji_snowman);
			_zero.setBackgroundResource(R.drawable.emoji_snowman);
			_zero_.setBackgroundResource(R.drawable.emoji_snowman);
	   }else if (posFro_second == 31) {
			et_oppo.setText(fluffy1);
			zero.setBackgroundResource(R.drawable.emoji_fluffy_green);
			_zero.setBackgroundResource(R.drawable.emoji_fluffy_green);
			_zero_.setBackgroundResource(R.drawable.emoji_fluffy_green);
		}
		else if (posFro_second == 32) {
			et_oppo.setText(fluffy2);
			zero.setBackgroundResource(R.drawable.emoji_fluffy_indigo);
			_zero.setBackgroundResource(R.drawable.emoji_fluffy_indigo);
			_zero_.setBackgroundResource(R.drawable.emoji_fluffy_indigo);
		}
		else if (posFro_second == 33) {
			et_oppo.setText(fluffy3);
			zero.setBackgroundResource(R.drawable.emoji_fluffy_red);
			_zero.setBackgroundResource(R.drawable.emoji_fluffy_red);
			_zero_.setBackgroundResource(R.drawable.emoji_fluffy_red);
		}
		else if (posFro_second == 34) {
			et_oppo.setText(fluffy4);
			zero.setBackgroundResource(R.drawable.emoji_fluffy_yellow);
			_zero.setBackgroundResource(R.drawable.emoji_fluffy_yellow);
			_zero_.setBackgroundResource(R.drawable.emoji_fluffy_yellow);
		}
		else if (posFro_second == 35) {
			et_oppo.setText(fluffy5);
			zero.setBackgroundResource(R.drawable.emoji_fluffy_orange);
			_zero.setBackgroundResource(R.drawable.emoji_fluffy_orange);
			_zero_.setBackgroundResource(R.drawable.emoji_fluffy_orange);
		}
		else if (posFro_second == 36) {
			et_oppo.setText(fluffy6);
			zero.setBackgroundResource(R.drawable.emoji_fluffy_reds);
			_zero.setBackgroundResource(R.drawable.emoji_fluffy_reds);
			_zero_.setBackgroundResource(R.drawable.emoji_fluffy_reds);
		}
		else if (posFro_second == 37) {
			et_oppo.setText(fluffy7);
			zero.setBackgroundResource(R.drawable.emoji_ghost_glass);
			_zero.setBackgroundResource(R.drawable.emoji_ghost_glass);
			_zero_.setBackgroundResource(R.drawable.emoji_ghost_glass);
		}
		else if (posFro_second == 38) {
			et_oppo.setText(ghost1);
			zero.setBackgroundResource(R.drawable.emoji_ghost_green);
			_zero.setBackgroundResource(R.drawable.emoji_ghost_green);
			_zero_.setBackgroundResource(R.drawable.emoji_ghost_green);
		}
		else if (posFro_second == 39) {
			et_oppo.setText(ghost2);
			zero.setBackgroundResource(R.drawable.emoji_ghost_orange);
			_zero.setBackgroundResource(R.drawable.emoji_ghost_orange);
			_zero_.setBackgroundResource(R.drawable.emoji_ghost_orange);
		}
		else if (posFro_second == 40) {
			et_oppo.setText(ghost3);
			zero.setBackgroundResource(R.drawable.emoji_ghost_pink);
			_zero.setBackgroundResource(R.drawable.emoji_ghost_pink);
			_zero_.setBackgroundResource(R.drawable.emoji_ghost_pink);
		}
		else if (posFro_second == 41) {
			et_oppo.setText(ghost4);
			zero.setBackgroundResource(R.drawable.emoji_ghost_purple);
			_zero.setBackgroundResource(R.drawable.emoji_ghost_purple);
			_zero_.setBackgroundResource(R.drawable.emoji_ghost_purple);
		}
		else if (posFro_second == 42) {
			et_oppo.setText(ghost5);
			zero.setBackgroundResource(R.drawable.emoji_ghost_red);
			_zero.setBackgroundResource(R.drawable.emoji_ghost_red);
			_zero_.setBackgroundResource(R.drawable.emoji_ghost_red);
		}
		else if (posFro_second == 43) {
			et_oppo.setText(ghost6);
			zero.setBackgroundResource(R.drawable.emoji_face_one);
			_zero.setBackgroundResource(R.drawable.emoji_face_one);
			_zero_.setBackgroundResource(R.drawable.emoji_face_one);
		}
		else if (posFro_second == 44) {
			et_oppo.setText(faces1);
			zero.setBackgroundResource(R.drawable.emoji_face_two);
			_zero.setBackgroundResource(R.drawable.emoji_face_two);
			_zero_.setBackgroundResource(R.drawable.emoji_face_two);
		}
		else if (posFro_second == 45) {
			et_oppo.setText(faces2);
			zero.setBackgroundResource(R.drawable.emoji_face_three);
			_zero.setBackgroundResource(R.drawable.emoji_face_three);
			_zero_.setBackgroundResource(R.drawable.emoji_face_three);
		}
		else if (posFro_second == 46) {
			et_oppo.setText(faces3);
			zero.setBackgroundResource(R.drawable.emoji_face_four);
			_zero.setBackgroundResource(R.drawable.emoji_face_four);
			_zero_.setBackgroundResource(R.drawable.emoji_face_four);
		}
	}	

	/**
	 * Goes back to a different selection screen depending on how this one was opened. bool_var
	 * true goes to Flag_Main_Two_Activity, otherwise to Flag_Main_One_Activity. The new screen is
	 * started before this one finishes, so the back stack keeps no copy of this screen.
	 */
	@Override
	public void onBackPressed() {
		if (from == true) {
			Intent i = new Intent(getApplicationContext(),
					Flag_Main_Two_Activity.class);
			startActivity(i);
			finish();
		} else {

			Intent i = new Intent(getApplicationContext(),
					Flag_Main_One_Activity.class);
			startActivity(i);
			finish();
		}
		finish();
	}

	@Override
	public void onClick(View v) {
		if (v == img_home) {
			Homescreen();
		} else if (v == img_refrech) {
			RefreshScreen();
		} else if (v == img_start) {
			Start();
		} else if (v == _zero) {
			Zeroclick();
		} else if (v == _close) {
			CloseClick();
		}
	}

	/**
	 * FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing Select_Player_Activity in
	 * the task instead of stacking a new copy on top. finish also removes this screen.
	 */
	public void Homescreen() {
		SoundEffectClick.Button_click();
		Intent i = new Intent(getApplicationContext(),
				Select_Player_Activity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		finish();
	}

	/**
	 * Clears both names only. The emoji images and stored positions stay as they are, and Start
	 * then shows the fill-name toast until both fields have text again.
	 */
	public void RefreshScreen() {
		SoundEffectClick.Button_click();
		et_name.setText("");
		et_oppo.setText("");
	}

	/**
	 * Reads both names into fields, then splits two ways. When Preference_Manager.GetCheckvalue()
	 * is true, it opens One_Player_View_Activity with gameType equal to the opposite of bool_var.
	 * Otherwise it stores the names and opens a level screen by the stored level. Names are only
	 * checked against the empty string, so names made of spaces pass.
	 */
	public void Start() {
	   SoundEffectClick.Button_click();
		
		name = et_name.getText().toString();
		oppo = et_oppo.getText().toString();
		System.out.println("=======>Uservalue===>" + from);
		if (Preference_Manager.GetCheckvalue()) {
		if (from == true) {
			// Two-player path: refuses to go on if either name is empty. Otherwise it sends
			// gameType false. This activity stays on the back stack, because finish is not called.
			if ((name.equals("")) || (oppo.equals(""))) {
				Toast.makeText(getApplicationContext(),
						"Please fill player name", Toast.LENGTH_SHORT).show();
			} else {
				Intent i = new Intent(getApplicationContext(),
						One_Player_View_Activity.class);

				i.putExtra("name", name);
				i.putExtra("oppo", oppo);
				i.putExtra("gameType", false);

				startActivity(i);
			}
		} else {
			// Single-player path: the same emptiness rule written as "both non-empty". Here
			// gameType is sent as true.
			if ((!(name.equals(""))) && (!(oppo.equals("")))) {

				Intent i = new Intent(getApplicationContext(),
						One_Player_View_Activity.class);
				i.putExtra("name", name);
				i.putExtra("oppo", oppo);
				i.putExtra("gameType", true);
				startActivity(i);

			} else {

				Toast.makeText(getApplicationContext(),
						"Please fill player name", Toast.LENGTH_SHORT).show();
			}
		}
		}
		else{
			if (from == true) {
				if ((name.equals("")) || (oppo.equals(""))) {
					Toast.makeText(getApplicationContext(),
							"Please fill player name", Toast.LENGTH_SHORT).show();
				} else {
					
					System.out.println("======>>>PrefrenceLevel===>"+Preference_Manager.GETLEVEL());
					
					// Each name is written to two preference slots, the player-name pair and the
					// two-player pair, before any level is opened. The level screens can then read
					// them without the intent extras.
					Preference_Manager.Put_Playernameone(name);
					Preference_Manager.Put_Playernametwo(oppo);
					Preference_Manager.PutTwoplayer_Oppo(oppo);
					Preference_Manager.PutTwoplayer_one(name);
					
					
					// Picks the level screen from the stored level: 1 opens the level-three
					// screen, 2–9 level four, 10–20 level five, 21–33 level six and 34–140 level
					// seven. For example, a stored level of 15 falls in 10–20 and calls
					// OpenLevel(5). A level of 0, a negative level or one above 140 matches no
					// range, so the names are saved but no screen opens.
					if(Preference_Manager.GETLEVEL()==1){
						OpenLevel(3);
						
					}else if(Preference_Manager.GETLEVEL()>=2 && Preference_Manager.GETLEVEL()<=9){
						
						OpenLevel(4);
					}else if(Preference_Manager.GETLEVEL()>=10 && Preference_Manager.GETLEVEL()<=20){
						
						OpenLevel(5);
					}else if(Preference_Manager.GETLEVEL()>=21 && Preference_Manager.GETLEVEL()<=33){
						
						OpenLevel(6);
					}else if(Preference_Manager.GETLEVEL()>=34 && Preference_Manager.GETLEVEL()<=140){
						
                        System.out.println("=========>>Level===>cross");						
						OpenLevel(7);
					}
				}
			} else {
				// Single-player side of the level path. It applies the same emptiness check and
				// the same level ranges as the two-player branch above. The only difference is
				// which check comes first.
				if ((!(name.equals(""))) && (!(oppo.equals("")))) {

				System.out.println("======>>>PrefrenceLevel===>==>>-->>"+Preference_Manager.GETLEVEL());
				Preference_Manager.Put_Playernameone(name);
				Preference_Manager.Put_Playernametwo(oppo);
				Preference_Manager.PutTwoplayer_Oppo(oppo);
				Preference_Manager.PutTwoplayer_one(name);
				
				
			// The same level-to-screen table as above. GETLEVEL is read again for each comparison
			// rather than once.
			if(Preference_Manager.GETLEVEL()==1){
					OpenLevel(3);
				}else if(Preference_Manager.GETLEVEL()>=2 && Preference_Manager.GETLEVEL()<=9){
					
					OpenLevel(4);
				}else if(Preference_Manager.GETLEVEL()>=10 && Preference_Manager.GETLEVEL()<=20){
					
					OpenLevel(5);
				}else if(Preference_Manager.GETLEVEL()>=21 && Preference_Manager.GETLEVEL()<=33){
					
					OpenLevel(6);
				}else if(Preference_Manager.GETLEVEL()>=34 && Preference_Manager.GETLEVEL()<=140){
					
                   System.out.println("=========>>Level===>cross");						
					OpenLevel(7);
				}
				
				} else {

					Toast.makeText(getApplicationContext(),
							"Please fill player name", Toast.LENGTH_SHORT).show();
				}
			}
			
		}
	
	}
	/**
	 * Opens the level screen for board setting i, which Start chooses in the range 3 to 7. Each
	 * case sets the gameType extra from getsingle_player() equal to 1 rather than from bool_var,
	 * stores a goal and a game value, and starts the screen with request code 0. Any other i does
	 * nothing.
	 */
	public void OpenLevel(int i) {
		switch(i){
		case 3:
			System.out.println("============>>>>>>CheckPlayergame====>>"+Preference_Manager.getsingle_player());
			if(Preference_Manager.getsingle_player()==1){
				singleplayer=true;
			}else{
				singleplayer=false;
			}
			// Setting 3: goal 3 and game value 30. CLEAR_TOP here closes activities above an
			// existing Level_Three_Activity instead of stacking a new one.
			Preference_Manager.PUTGOAL(3);
			Intent i1= new Intent(Give_Player_Name_Activity.this, Level_Three_Activity.class);
			i1.putExtra("gameType", singleplayer);
			i1.putExtra("name", name);
			i1.putExtra("oppo", oppo);
			i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			Preference_Manager.put_Game(30);
			startActivityForResult(i1, 0);
			
			break;
			
		case 4:
			// Setting 4 also stores goal 3. Only this case calls put_Gametype_for, with 2. It
			// stores game value 40.
			Preference_Manager.PUTGOAL(3);
			if(Preference_Manager.getsingle_player()==1){
				singleplayer=true;
			}else{
				singleplayer=false;
			}
			Intent io = new Intent(Give_Player_Name_Activity.this,Level_Four_Activity.class);
			io.putExtra("gameType", singleplayer);
			io.putExtra("name", name);
			io.putExtra("oppo", oppo);
			Preference_Manager.put_Gametype_for(2);
			Preference_Manager.put_Game(40);
			io.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivityForResult(io,0);	
			break;
			
		case 5:
			if(Preference_Manager.getsingle_player()==1){
				singleplayer=true;
			}else{
				singleplayer=false;
			}
			// Setting 5: goal 4 and game value 50. No CLEAR_TOP flag is set, so an existing
			// Level_Five_Activity is not reused.
			Preference_Manager.PUTGOAL(4);
			Intent intent = new Intent(Give_Player_Name_Activity.this,Level_Five_Activity.class);
			intent.putExtra("gameType", singleplayer);
			intent.putExtra("name", name);
			intent.putExtra("oppo", oppo);
			Preference_Manager.put_Game(50);
			startActivityForResult(intent,0);
			break;
			
		case 6:
			  if(Preference_Manager.getsingle_player()==1){
					singleplayer=true;
				}else{
					singleplayer=false;
				}
			  // Settings 6 and 7 both store goal 5. They differ in the putGameText value (59 or
			  // 79) and the put_Game value (61 or 71).
			  Preference_Manager.PUTGOAL(5);
			  Preference_Manager.putGameText(59);
			  Intent intent1 = new Intent(Give_Player_Name_Activity.this,Level_Six_Activity.class);
			  intent1.putExtra("name", name);
			  intent1.putExtra("oppo", oppo);
			  intent1.putExtra("gameType", singleplayer);
			  Preference_Manager.put_Game(61);
			  startActivityForResult(intent1, 0);
		      break;
		      
		      
		case 7:
			  if(Preference_Manager.getsingle_player()==1){
					singleplayer=true;
				}else{
					singleplayer=false;
				}
			  Preference_Manager.PUTGOAL(5);
			  Preference_Manager.putGameText(79);
			  Intent intent2 = new Intent(Give_Player_Name_Activity.this,Level_Seven_Activity.class);
			  intent2.putExtra("name", name);
			  intent2.putExtra("oppo", oppo);
			  intent2.putExtra("gameType", singleplayer);
			  Preference_Manager.put_Game(71);
			  startActivityForResult(intent2, 0);
		   break;	      
		
		}
	}
	/**
	 * Marks the zero side as selected and stores the choice. When maintainvar_forSingle is 2, it
	 * stores the true flag and writes position_single_player back unchanged. Otherwise it writes
	 * posFor_two through putPositionFor_Second and posFro_second through putPositionFor_TwoPlayer,
	 * the reverse of how Initview reads them. It then stores the true two-player flag. For
	 * example, posFor_two 3 and posFro_second 4 are stored as 4 for TwoPlayer and 3 for Second.
	 */
	public void Zeroclick() {
      SoundEffectClick.Button_click();
		
		circle_zero.setVisibility(View.VISIBLE);
		circle_close.setVisibility(View.INVISIBLE);
		
		if(maintainvar_forSingle==2){
		    Preference_Manager.putboolFor_singlePlayer(swappedSinglePlayer);
			Preference_Manager.putPosition(position_single_player);
		}else{
			// The fields themselves are not swapped, so the text and images on screen stay the
			// same. A second tap stores the same crossed values again instead of swapping them
			// back.
			Preference_Manager.putPositionFor_Second(posFor_two);
	        Preference_Manager.putPositionFor_TwoPlayer(posFro_second);
	        Preference_Manager.putbool(swappedTwoPlayer);
		}	
	}

	/**
	 * Marks the close side as selected and undoes Zeroclick's crossing. The positions are written
	 * back in the same pairing Initview reads them with, and false is stored for both the
	 * two-player and single-player flags. Unlike Zeroclick, this does not check
	 * maintainvar_forSingle and never calls putPosition.
	 */
	public void CloseClick() {
		SoundEffectClick.Button_click();
		circle_close.setVisibility(View.VISIBLE);
		circle_zero.setVisibility(View.INVISIBLE);
	   
		    Preference_Manager.putPositionFor_TwoPlayer(posFor_two);
	        Preference_Manager.putPositionFor_Second(posFro_second);
	       Preference_Manager.putbool(notSwappedTwoPlayer);
	        Preference_Manager.putboolFor_singlePlayer(notSwappedSinglePlayer);
		  
	}

}
