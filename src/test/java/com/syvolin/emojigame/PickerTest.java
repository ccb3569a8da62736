/*
 * Drives the level grid, the one- and two-player emoji grids and the names screen under
 * Robolectric. Each test checks what these screens store in Preference_Manager and which screen
 * they start next. Taps go through Screens, which also runs pending main-looper work. Screens.next
 * checks and then opens the intent a screen started last. That read consumes the intent, so a
 * screen's starts are checked in the order they happened.
 */
package com.syvolin.emojigame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.syvolin.emojigame.activitys.Flag_Main_One_Activity;
import com.syvolin.emojigame.activitys.Flag_Main_Two_Activity;
import com.syvolin.emojigame.activitys.GameStareted_Activity;
import com.syvolin.emojigame.activitys.Give_Player_Name_Activity;
import com.syvolin.emojigame.activitys.Level_Three_Activity;
import com.syvolin.emojigame.activitys.One_Player_View_Activity;
import com.syvolin.emojigame.activitys.Screen_Level_Activity;
import com.syvolin.emojigame.activitys.Select_Player_Activity;
import com.syvolin.emojigame.app_setting.Preference_Manager;
import com.syvolin.emojigame.util.Signin_Preference_Manager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 4 to 7: the level picker, both emoji pickers and the names screen. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    /**
     * Returns the drawable resource that an ImageView in a grid row was created from, read through
     * its shadow, so the row's picture can be compared with an R.drawable id.
     */
    static int image(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Counts the rows the grid has laid out, not adapter positions, so it only reaches rows the
     * grid has actually built.
     */
    static View emoji(Activity picker, int index) {
        return ((GridView) picker.findViewById(R.id.grid)).getChildAt(index);
    }

    @Test
    public void levelPickerShowsWonLevelsColouredAndOpensThePlayerDialog() {
        // Opening the title screen first makes sure the stored "Level" JSON exists before it is
        // read and edited below.
        Screens.open(GameStareted_Activity.class);
        String levels = Signin_Preference_Manager.GetStringData(RuntimeEnvironment.getApplication(), "Level");
        // Rewrites the entry for level 0 in the stored JSON from false to true, so the picker sees
        // exactly one won level.
        Signin_Preference_Manager.SaveStringData(RuntimeEnvironment.getApplication(), "Level", levels.replace("\"0\":false", "\"0\":true"));

        Screen_Level_Activity picker = Screens.open(Screen_Level_Activity.class);
        GridView grid = picker.findViewById(R.id.levelgrid);
        // One row per stored level, matching the 140 entries the first start writes.
        assertEquals(140, grid.getAdapter().getCount());
        // Row 0 is the won level: its background is anything but the grey circle, and its third
        // star is filled.
        assertTrue(image(grid.getChildAt(0), R.id.back_level) != R.drawable.emoji_circlegray);
        assertEquals(R.drawable.emoji_starimg, image(grid.getChildAt(0), R.id.thirdstar));
        // Row 1 was not won, so it keeps the grey circle and a blank first star.
        assertEquals(R.drawable.emoji_circlegray, image(grid.getChildAt(1), R.id.back_level));
        assertEquals(R.drawable.emoji_starblank, image(grid.getChildAt(1), R.id.firststar));

        // Clicking position 4 stores level 5, so the stored level is the position plus one.
        grid.performItemClick(grid.getChildAt(4), 4, 4);
        assertEquals(5, Preference_Manager.GETLEVEL());
        // The player-count dialog opened by the level click is the latest dialog; its two-player
        // button opens the two-player picker and stores 2.
        Screens.tap(Screens.dialog(), R.id.btn_twoplayer);
        Screens.next(picker, Flag_Main_Two_Activity.class);
        assertEquals(2, Preference_Manager.getsingle_player());

        // A fresh picker is opened because the earlier one already had its start read.
        picker = Screens.open(Screen_Level_Activity.class);
        picker.onBackPressed();
        Intent home = shadowOf(picker).getNextStartedActivity();
        assertEquals(Select_Player_Activity.class.getName(), home.getComponent().getClassName());
        // Back from the level grid returns home with CLEAR_TOP set on the intent.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void onePlayerPickerTakesOneEmojiAndOpensTheNames() {
        Flag_Main_One_Activity picker = Screens.open(Flag_Main_One_Activity.class);
        // The one-player grid offers 46 emojis.
        assertEquals(46, ((GridView) picker.findViewById(R.id.grid)).getAdapter().getCount());
        // Start with nothing picked only shows a toast.
        Screens.tap(picker, R.id.g_start);
        assertEquals("Please emoji_select atleast one Emoji !", ShadowToast.getTextOfLatestToast());

        // Index 2 is picked and its selection overlay shows; the stored position becomes 3.
        emoji(picker, 2).performClick();
        assertEquals(View.VISIBLE, emoji(picker, 2).findViewById(R.id.sel).getVisibility());
        // A second pick is refused with a toast, and the stored position stays at 3.
        emoji(picker, 4).performClick();
        assertEquals("Select Only One Object !", ShadowToast.getTextOfLatestToast());
        assertEquals(3, Preference_Manager.getPosition());

        // Refresh clears the pick, so index 4 can now be taken and stores 5.
        Screens.tap(picker, R.id.refresh);
        emoji(picker, 4).performClick();
        assertEquals(5, Preference_Manager.getPosition());
        Screens.tap(picker, R.id.g_start);
        Give_Player_Name_Activity names = Screens.next(picker, Give_Player_Name_Activity.class);
        // The names screen arrives with two names filled in for the picked emoji.
        assertEquals("Goofy", ((EditText) names.findViewById(R.id.edit_name)).getText().toString());
        assertEquals("Fluffy Red", ((EditText) names.findViewById(R.id.edit_oppo)).getText().toString());

        // A new picker instance checks the home button on its own, since the last one already
        // started the names screen.
        picker = Screens.open(Flag_Main_One_Activity.class);
        Screens.tap(picker, R.id.btn_home);
        Screens.next(picker, Select_Player_Activity.class);
    }

    @Test
    public void twoPlayerPickerTakesPlayerOneThenPlayerTwoThenRefuses() {
        // Start with no picks shows a toast asking for two emojis.
        Flag_Main_Two_Activity picker = Screens.open(Flag_Main_Two_Activity.class);
        Screens.tap(picker, R.id.g_start);
        assertEquals("Please emoji_select atleast two Emoji !", ShadowToast.getTextOfLatestToast());
        // The first click fills the first player's slot and the second click fills the second
        // player's slot. Each stores its index plus one: 6 gives 7 and 10 gives 11.
        emoji(picker, 6).performClick();
        emoji(picker, 10).performClick();
        assertEquals(7, Preference_Manager.getPositionFor_TwoPlayer());
        assertEquals(11, Preference_Manager.getPositionFor_Second());
        // A third pick is refused, and the second player's slot keeps 11.
        emoji(picker, 12).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You can emoji_select only two"));
        assertEquals(11, Preference_Manager.getPositionFor_Second());

        Screens.tap(picker, R.id.g_start);
        Give_Player_Name_Activity names = Screens.next(picker, Give_Player_Name_Activity.class);
        // The names screen receives bool_var true, and its two images show the two picked emojis.
        assertTrue(names.getIntent().getBooleanExtra("bool_var", false));
        assertEquals(R.drawable.emoji_uk, shadowOf(names.findViewById(R.id.img_close).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.emoji_brazil, shadowOf(names.findViewById(R.id.img_zero).getBackground()).getCreatedFromResId());

        // Refresh on the two-player grid starts a new two-player picker, which Screens.next opens.
        Screens.tap(picker, R.id.refresh);
        picker = Screens.next(picker, Flag_Main_Two_Activity.class);
        GridView grid = picker.findViewById(R.id.grid);
        // Positions 36 and 35 are built straight from the adapter, since the grid may not have
        // laid them out as children. Picking 36 first makes it player one.
        grid.getAdapter().getView(36, null, grid).performClick();
        grid.getAdapter().getView(35, null, grid).performClick();
        Screens.tap(picker, R.id.g_start);
        names = Screens.next(picker, Give_Player_Name_Activity.class);
        // The names follow the pick order: position 36 names player one and position 35 names
        // player two.
        assertEquals("GhostGlass Green", ((EditText) names.findViewById(R.id.edit_name)).getText().toString());
        assertEquals("FluffyRed", ((EditText) names.findViewById(R.id.edit_oppo)).getText().toString());
    }

    @Test
    public void namesScreenChecksTheNamesAndStartsTheQuickGameOrTheStoredLevel() {
        // Sets position 5 and the check flag, which together make Start open the quick 3x3 game.
        Preference_Manager.putPosition(5);
        Preference_Manager.PutCheckvalue(true);
        Intent picks = new Intent().putExtra("emoji_africa", "Goofy").putExtra("emoji_canada", "Fluffy Red");
        Give_Player_Name_Activity names = Screens.open(Give_Player_Name_Activity.class, picks);
        // Tapping the zero image shows its circle and hides the other one.
        Screens.tap(names, R.id.img_zero_);
        assertEquals(View.VISIBLE, names.findViewById(R.id.circle_zero).getVisibility());
        assertEquals(View.INVISIBLE, names.findViewById(R.id.circle_close).getVisibility());

        // Refresh empties the name fields, so the next Start is refused.
        Screens.tap(names, R.id.refresh);
        assertEquals("", ((EditText) names.findViewById(R.id.edit_name)).getText().toString());
        Screens.tap(names, R.id.img_start);
        assertEquals("Please fill player name", ShadowToast.getTextOfLatestToast());
        // A refused Start leaves no started activity behind.
        assertFalse(shadowOf(names).getNextStartedActivity() != null);

        ((EditText) names.findViewById(R.id.edit_name)).setText("Ann");
        ((EditText) names.findViewById(R.id.edit_oppo)).setText("Bob");
        Screens.tap(names, R.id.img_start);
        One_Player_View_Activity quick = Screens.next(names, One_Player_View_Activity.class);
        // With the check flag on, Start opens the quick game with gameType true.
        assertTrue(quick.getIntent().getBooleanExtra("gameType", false));

        // The same names screen is reused, so Start reads the flag and player count again on each
        // tap. With the flag off and one player, it opens the level board and stores 30 as the
        // game value.
        Preference_Manager.PutCheckvalue(false);
        Preference_Manager.putsingle_player(1);
        Screens.tap(names, R.id.img_start);
        Screens.next(names, Level_Three_Activity.class);
        assertEquals(30, Preference_Manager.get_Game());

        // The home button starts the home screen, and back starts the one-player picker.
        Screens.tap(names, R.id.homebnt);
        Screens.next(names, Select_Player_Activity.class);
        names.onBackPressed();
        Screens.next(names, Flag_Main_One_Activity.class);
    }
}
