/*
 * Drives the home screen and the full-screen player choice through Robolectric. Each test opens a
 * screen with the Screens helper, taps a view by id, and then expects a given activity to be
 * started next through Screens.next. Alongside the navigation, the tests read back what the
 * screens stored in Preference_Manager: the player count, the level-picker check value, and the
 * sound and vibration switches. The share and rate tests look instead at the intent the home
 * screen started, so no other app has to exist.
 */
package com.syvolin.emojigame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ImageButton;

import com.syvolin.emojigame.activitys.Flag_Main_One_Activity;
import com.syvolin.emojigame.activitys.Flag_Main_Two_Activity;
import com.syvolin.emojigame.activitys.Screen_Level_Activity;
import com.syvolin.emojigame.activitys.Secondmain_screen;
import com.syvolin.emojigame.activitys.Select_Player_Activity;
import com.syvolin.emojigame.app_setting.Preference_Manager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 3, the home screen, and job 12, the full-screen player choice. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void playerButtonsOpenTheEmojiPickersAndLevelTheLevelPicker() {
        // One player must store 1 and two players 2 before the emoji picker opens. The level
        // button stores false as the check value.
        Select_Player_Activity home = Screens.open(Select_Player_Activity.class);
        Screens.tap(home, R.id.btn_oneplayer);
        Screens.next(home, Flag_Main_One_Activity.class);
        assertEquals(1, Preference_Manager.getsingle_player());

        home = Screens.open(Select_Player_Activity.class);
        Screens.tap(home, R.id.btn_twoplayer);
        Screens.next(home, Flag_Main_Two_Activity.class);
        assertEquals(2, Preference_Manager.getsingle_player());

        home = Screens.open(Select_Player_Activity.class);
        Screens.tap(home, R.id.btn_level);
        Screens.next(home, Screen_Level_Activity.class);
        assertFalse(Preference_Manager.GetCheckvalue());
    }

    @Test
    public void shareOpensAChooserWithTheGamesText() {
        Select_Player_Activity home = Screens.open(Select_Player_Activity.class);
        Screens.tap(home, R.id.btnshare);
        // The chooser wraps the send intent as EXTRA_INTENT, and the text inside it must hold the
        // store address with the app id.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.syvolin.emojigame"));
    }

    @Test
    public void rateOpensTheMarketLinkElseTheWebPage() {
        Select_Player_Activity home = Screens.open(Select_Player_Activity.class);
        Screens.tap(home, R.id.btnrate);
        // With Robolectric's activity check off, the market intent is simply recorded as started.
        assertEquals("market://details?id=com.syvolin.emojigame", shadowOf(home).getNextStartedActivity().getDataString());

        String web = "https://play.google.com/store/apps/details?id=com.syvolin.emojigame";
        // With the activity check on, starting an intent that nothing resolves throws. Only the
        // web address is given a handler here, so the market attempt fails and the screen must
        // fall back to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
        Screens.tap(home, R.id.btnrate);
        assertEquals(web, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void settingsDialogSwitchesSoundAndVibrationAndSavesThem() {
        Select_Player_Activity home = Screens.open(Select_Player_Activity.class);
        Screens.tap(home, R.id.btn_setting);
        Dialog settings = Screens.dialog();
        // One tap on each switch turns it off, and the value is saved at once, before Done is
        // pressed.
        Screens.tap(settings, R.id.btnsound);
        Screens.tap(settings, R.id.btnvibration);
        assertFalse(Preference_Manager.GetSound());
        assertFalse(Preference_Manager.GetVibration());
        Screens.tap(settings, R.id.btndone);
        assertFalse(settings.isShowing());

        // Reopening the dialog must show the off image for sound, so the dialog builds its
        // switches from the saved values. Tapping sound again turns only sound back on; vibration
        // stays off.
        Screens.tap(home, R.id.btn_setting);
        ImageButton sound = Screens.dialog().findViewById(R.id.btnsound);
        assertEquals(R.drawable.emoji_switch_off, shadowOf(sound.getBackground()).getCreatedFromResId());
        Screens.tap(Screens.dialog(), R.id.btnsound);
        assertTrue(Preference_Manager.GetSound());
        assertFalse(Preference_Manager.GetVibration());
    }

    @Test
    public void fullScreenPlayerChoiceOpensPickersHomeAndBackTheLevelPicker() {
        Secondmain_screen choice = Screens.open(Secondmain_screen.class);
        Screens.tap(choice, R.id.btn_oneplayer);
        Screens.next(choice, Flag_Main_One_Activity.class);
        assertEquals(1, Preference_Manager.getsingle_player());

        choice = Screens.open(Secondmain_screen.class);
        Screens.tap(choice, R.id.btn_twoplayer);
        Screens.next(choice, Flag_Main_Two_Activity.class);

        choice = Screens.open(Secondmain_screen.class);
        Screens.tap(choice, R.id.btnhome);
        Screens.next(choice, Select_Player_Activity.class);

        choice = Screens.open(Secondmain_screen.class);
        // Back on this screen opens the level picker instead of just closing it.
        choice.onBackPressed();
        Screens.next(choice, Screen_Level_Activity.class);
    }
}
