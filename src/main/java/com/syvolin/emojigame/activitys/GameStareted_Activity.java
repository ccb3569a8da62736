/*
 * Runs the game's start screen. On creation it prepares level data through Constant_One and
 * Constant_Two and stores initial level progress once if a preference flag asks for it. It then
 * sets a bold font on every text view and loads an AdMob banner and a scrolling strip of native
 * ads. Start opens Select_Player_Activity. Back opens an exit dialog whose buttons lead to
 * ExitGame, which sends the user to the home screen, or RateUs, which opens the store page. The
 * public static ad flags are set here and are visible to every class in the app.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.syvolin.emojigame.R;
import com.syvolin.emojigame.app_setting.Preference_Manager;
import com.syvolin.emojigame.app_setting.Setting_Manager;
import com.syvolin.emojigame.util.Constant_One;
import com.syvolin.emojigame.util.Constant_Two;
import com.syvolin.emojigame.util.Signin_Preference_Manager;
import com.syvolin.emojigame.util.SoundEffectClick;

import java.util.HashMap;

public class GameStareted_Activity extends Activity{

	RelativeLayout mainrel;
	public static boolean HomePageAds;
	public static boolean LoadAds;
	public static boolean LoadAdsmenu;


	SoundEffectClick sound_manager;
	TextView startbtn;
	/**
	 * Maps a level index to a flag. PutPosition fills it and saves it as JSON under the key
	 * "Level".
	 */
	HashMap<Integer,Boolean> LevelPosition=new HashMap<Integer, Boolean>();
	Gson gson=new Gson();
    TextView txt_privacypolicy;

    /*Facebook_natvie_ads*/
    private NativeAdScrollView nativeAdScrollView;
    private NativeAdsManager manager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_started);
		
		Constant_One.Level_1();
		Constant_Two.Level_1();
		Constant_One.FillArray();
		
		// Seeding only happens when GetHasMap returns true. PutPosition then sets the flag to
		// false, so later launches keep the saved progress until something sets the flag again.
		boolean checkpref=Preference_Manager.GetHasMap();
		if(checkpref==true)
		{
			PutPosition();
		}
		
		sound_manager=new SoundEffectClick(getApplicationContext());
		
		mainrel = findViewById(R.id.mainrel);
		// This must run after setContentView, because it walks the inflated view tree starting at
		// mainrel.
		overrideFonts(getApplicationContext(), mainrel);

		
		LoadAdsmenu = true;
		HomePageAds = true;
		Setting_Manager.loadAdmobBannerAds((AdView) findViewById(R.id.adView));

		startbtn = findViewById(R.id.txt_start);
		startbtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Set before starting the next activity. Static fields outlive this screen, so the
				// flag is still set once Select_Player_Activity starts.
				LoadAds = true;
				
				SoundEffectClick.Button_click();
				
				Intent intent=new Intent(GameStareted_Activity.this,Select_Player_Activity.class);
				startActivity(intent);
			}
		});

        txt_privacypolicy = findViewById(R.id.txt_privacypolicy);

        txt_privacypolicy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SoundEffectClick.Button_click();
                Toast.makeText(getApplicationContext(),"Set Your Privacy Link Here",Toast.LENGTH_SHORT).show();

            }
        });


        /*Native Ads...*/

        /*Create a manager with PlacementID and the number of ads you want to load*/
        manager = new NativeAdsManager(GameStareted_Activity.this, "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID", 5);

        /*Set a listener to get notified on changes or when the native ads are loaded*/
        manager.setListener(new NativeAdsManager.Listener() {

            @Override
            public void onAdsLoaded() {

                // The scroll view is built only after ads arrive. If onAdError fires instead, its
                // handler does nothing and hscrollContainer stays empty.
                nativeAdScrollView = new NativeAdScrollView(GameStareted_Activity.this, manager, NativeAdView.Type.HEIGHT_300);
                LinearLayout nativeAdContainer = findViewById(R.id.hscrollContainer);
                nativeAdContainer.addView(nativeAdScrollView);
            }

            @Override
            public void onAdError(AdError adError) {

            }
        });

        /*Initiate the request to load the ad*/
        manager.loadAds(NativeAdBase.MediaCacheFlag.ALL);
	}

	


	/**
	 * Walks the tree depth-first. Each ViewGroup recurses into its children, and each TextView
	 * leaf (including subclasses such as Button) gets the font. Any exception is caught and
	 * ignored, so a missing font asset leaves the default typefaces without a crash.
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
	

		public void PutPosition()
		{
			// Writes keys 0 through 139, 140 entries in all, each set to false. Gson turns the
			// Integer keys into strings, giving JSON like {"0":false,"1":false,...}.
			for(int li=0;li<140;li++)
			{
				LevelPosition.put(li, false);
			}
			Signin_Preference_Manager.SaveStringData(getApplicationContext(), "Level", gson.toJson(LevelPosition));	
			
			// Cleared only after the JSON is saved, so onCreate does not seed progress again on
			// the next launch.
			Preference_Manager.PutHasMap(false);
			
		}
		
		public void ExitGame() {
	

			SoundEffectClick.Button_click();

			Intent startMain = new Intent(Intent.ACTION_MAIN);
			startMain.addCategory(Intent.CATEGORY_HOME);
			// The HOME intent brings the launcher to the front, and finish then removes this
			// activity from the back stack.
			startMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(startMain);
			finish();
		}
		
		public void RateUs() {
	

			SoundEffectClick.Button_click();
			final String appPackageName = GameStareted_Activity.this.getPackageName();
			try {
				// The market scheme opens the store app. If no app handles that URI, startActivity
				// throws ActivityNotFoundException and the web store URL is opened instead.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
			} catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
			}
			
		}
		public void GameExitDialog() {
		

			final Dialog dialog = new Dialog(GameStareted_Activity.this, R.style.GdxTheme);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			ColorDrawable dimBackground = new ColorDrawable(Color.BLACK);
			// An alpha of 120 out of 255 gives a black backdrop at about 47% opacity behind the
			// dialog content.
			dimBackground.setAlpha(120);
			dialog.getWindow().setBackgroundDrawable(dimBackground);
			dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
			dialog.setContentView(R.layout.screen_simplerateus);
			// Lets the back key close the dialog without choosing either action.
			dialog.setCancelable(true);

			TextView txtexit = dialog.findViewById(R.id.txt_exit);
			TextView txtrate = dialog.findViewById(R.id.txt_rateus);
			TextView txtratesecond = dialog.findViewById(R.id.txtratessecond);
			TextView txtrates = dialog.findViewById(R.id.txtrates);
			
			
			Typeface plain = Typeface.createFromAsset(getAssets(), "ProximaNovaSoft-Regular.otf");
			txtexit.setTypeface(plain);
			txtrate.setTypeface(plain);
			txtratesecond.setTypeface(plain);
			txtrates.setTypeface(plain);
			
			txtexit.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
			
					SoundEffectClick.Button_click();
					// The dialog is dismissed before ExitGame calls finish, so its window does not
					// outlive the activity.
					dialog.dismiss();
					ExitGame();
				}
			});


			txtrate.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
			
					SoundEffectClick.Button_click();
					dialog.dismiss();
					RateUs();

				}
			});
			dialog.show();

		}
		
		@Override
		public void onBackPressed() {
	

			// super is not called, so back never closes this screen directly; the user leaves only
			// through the dialog's exit button.
			GameExitDialog();
		}
		
		
	}
