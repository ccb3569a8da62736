/*
 * Covers the app's first screens. The splash opens the title screen after 2 seconds and finishes.
 * The first start stores the level map as JSON, with every level not won. The title screen shows a
 * toast, starts home, and on back shows an exit dialog whose buttons start the store page or the
 * home screen.
 */
package com.syvolin.emojigame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvolin.emojigame.activitys.GameStareted_Activity;
import com.syvolin.emojigame.activitys.Select_Player_Activity;
import com.syvolin.emojigame.activitys.Splashscreen_Activity;
import com.syvolin.emojigame.util.Signin_Preference_Manager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** Jobs 1 and 2: the splash, the first start's level store and the title screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensTitleAfterTwoSecondsAndFirstStartStoresLevelsNotWon() {
        Splashscreen_Activity splash = Screens.open(Splashscreen_Activity.class);
        // peek leaves the queue unchanged, so at 1.9 s the test checks that nothing has started
        // yet. At 2 s the splash finishes and the title screen is waiting.
        Screens.wait(1900);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        Screens.wait(100);
        assertTrue(splash.isFinishing());
        GameStareted_Activity title = Screens.next(splash, GameStareted_Activity.class);

        // The stored JSON is read back as a map from level number to won flag: 140 entries, none
        // true.
        HashMap<Integer, Boolean> levels = new Gson().fromJson(Signin_Preference_Manager.GetStringData(title, "Level"),
                new TypeToken<HashMap<Integer, Boolean>>() {}.getType());
        assertEquals(140, levels.size());
        assertFalse(levels.containsValue(true));
    }

    @Test
    public void titleStartsHomeAndShowsPrivacyToast() {
        GameStareted_Activity title = Screens.open(GameStareted_Activity.class);
        Screens.tap(title, R.id.txt_privacypolicy);
        assertEquals("Set Your Privacy Link Here", ShadowToast.getTextOfLatestToast());
        Screens.tap(title, R.id.txt_start);
        Screens.next(title, Select_Player_Activity.class);
    }

    @Test
    public void backOpensExitDialogWhoseExitLeavesAndRateOpensStore() {
        GameStareted_Activity title = Screens.open(GameStareted_Activity.class);
        title.onBackPressed();
        Dialog dialog = Screens.dialog();
        assertTrue(dialog.isShowing());
        // Rate us starts an intent whose data is the store's market URI for this package.
        Screens.tap(dialog, R.id.txt_rateus);
        Intent store = shadowOf(title).getNextStartedActivity();
        assertEquals("market://details?id=com.syvolin.emojigame", store.getDataString());

        // Back is pressed again because the exit dialog is shown anew. Exit starts a HOME-category
        // intent and finishes the title screen.
        title.onBackPressed();
        Screens.tap(Screens.dialog(), R.id.txt_exit);
        assertTrue(shadowOf(title).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(title.isFinishing());
    }
}
