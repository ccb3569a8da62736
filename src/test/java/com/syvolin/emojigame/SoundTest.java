/*
 * Checks that clicks on buttons and board cells play their sounds, and that the sound setting
 * silences them. Plays are read from the shadow of the SoundPool held in SoundEffectClick. One tap
 * on the settings dialog's sound toggle stops later button and dialog sounds. The board reads the
 * stored sound flag on each tap, so setting it back to true makes the next mark sound again.
 */
package com.syvolin.emojigame;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.syvolin.emojigame.activitys.One_Player_View_Activity;
import com.syvolin.emojigame.activitys.Select_Player_Activity;
import com.syvolin.emojigame.app_setting.Preference_Manager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

/** Job 13: buttons and marks sound, and nothing sounds once sound is switched off. */
@RunWith(RobolectricTestRunner.class)
public class SoundTest {

    @Test
    public void buttonsAndMarksSoundUntilTheSettingsSwitchSoundOff() throws Exception {
        Select_Player_Activity home = Screens.open(Select_Player_Activity.class);
        ShadowSoundPool sounds = Screens.sounds();
        Screens.tap(home, R.id.btn_setting);
        assertTrue(sounds.wasResourcePlayed(R.raw.button_click));

        Dialog settings = Screens.dialog();
        Screens.tap(settings, R.id.btnsound);
        // Plays recorded before the toggle are cleared, so the asserts below see only what Done
        // plays.
        sounds.clearPlayed();
        Screens.tap(settings, R.id.btndone);
        assertFalse(sounds.wasResourcePlayed(R.raw.button_click));
        assertFalse(sounds.wasResourcePlayed(R.raw.dialog_out));

        Preference_Manager.putPosition(3);
        Intent game = new Intent().putExtra("gameType", false).putExtra("name", "Ann").putExtra("oppo", "Bob");
        One_Player_View_Activity board = Screens.open(One_Player_View_Activity.class, game);
        Screens.tap(board, R.id.top_left1);
        // The pool is looked up again for each check, so the asserts always read the pool
        // currently held in SoundEffectClick.
        assertFalse(Screens.sounds().wasResourcePlayed(R.raw.mark_click));

        Preference_Manager.PutSound(true);
        Screens.tap(board, R.id.top_center1);
        assertTrue(Screens.sounds().wasResourcePlayed(R.raw.mark_click));
    }
}
