/*
 * Plays whole games on the level board screens through Robolectric. It checks the image each cell
 * shows, the finish screen that opens, and what Preference_Manager holds afterwards. The helpers
 * find a cell by row and column in the board layout, tap cells, and then wait out the board's
 * one-second delay. They can also seed the 3x3 board through Screens.seed, and the one-player
 * tests rely on that seed for repeatable computer answers. Tests either walk from the title screen
 * to a board or start at the names screen with the level, player count and emoji positions preset.
 */
package com.syvolin.emojigame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvolin.emojigame.activitys.GameStareted_Activity;
import com.syvolin.emojigame.activitys.Game_Finish_OnePlayer_Activity;
import com.syvolin.emojigame.activitys.Game_Finish_TwoPlayer_Activity;
import com.syvolin.emojigame.activitys.Give_Player_Name_Activity;
import com.syvolin.emojigame.activitys.Level_Board_Activity;
import com.syvolin.emojigame.activitys.Level_Five_Activity;
import com.syvolin.emojigame.activitys.Level_Four_Activity;
import com.syvolin.emojigame.activitys.Level_Seven_Activity;
import com.syvolin.emojigame.activitys.Level_Six_Activity;
import com.syvolin.emojigame.activitys.Level_Three_Activity;
import com.syvolin.emojigame.activitys.Screen_Level_Activity;
import com.syvolin.emojigame.activitys.Select_Player_Activity;
import com.syvolin.emojigame.app_setting.Preference_Manager;
import com.syvolin.emojigame.level_view.Level_Three;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 9 to 11: the level boards and the two finish screens. */
@RunWith(RobolectricTestRunner.class)
public class LevelBoardTest {

    /**
     * onCreate adds one row layout per board side, so the child count is the board size. location
     * / size picks the row and location % size the column; on 5x5, 24 gives row 4, column 4.
     */
    static View cell(Activity board, int location) {
        ViewGroup grid = board.findViewById(R.id.board);
        int size = grid.getChildCount();
        return ((ViewGroup) grid.getChildAt(location / size)).getChildAt(location % size);
    }

    static void play(Activity board, int... cells) {
        for (int location : cells) {
            // performClick only fires if the cell still has its listener, so taps on hidden or
            // already-marked cells do nothing.
            cell(board, location).performClick();
        }
        // GameOver opens the finish screen from a runnable posted with a 1000 ms delay, so without
        // this wait no finish screen would have started yet.
        Screens.wait(1000);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static Level_Three seeded(Activity board, long seed) throws Exception {
        // Reads the screen's package-private board field, the board the clicks act on, so the seed
        // reaches the board actually in play.
        Level_Three three = (Level_Three) Screens.field(Level_Board_Activity.class, board, "board");
        Screens.seed(three, seed);
        return three;
    }

    /** The names screen after a level is picked, with the names filled. */
    static Give_Player_Name_Activity names(int level, boolean twoPlayers) {
        Screens.open(GameStareted_Activity.class);
        // Presets the level and player count, then emoji position 3 for one player and positions 7
        // and 11 for the two-player pair; the board takes its images from these.
        Preference_Manager.PUTLEVEL(level);
        Preference_Manager.PutCheckvalue(false);
        Preference_Manager.putsingle_player(twoPlayers ? 2 : 1);
        Preference_Manager.putPosition(3);
        Preference_Manager.putPositionFor_TwoPlayer(7);
        Preference_Manager.putPositionFor_Second(11);
        // bool_var tells the names screen whether two names are being entered.
        Give_Player_Name_Activity names = Screens.open(Give_Player_Name_Activity.class,
                new Intent().putExtra("bool_var", twoPlayers));
        ((EditText) names.findViewById(R.id.edit_name)).setText("Ann");
        ((EditText) names.findViewById(R.id.edit_oppo)).setText("Bob");
        return names;
    }

    @Test
    public void levelOneWonAgainstTheComputerIsStoredAndNextOpensTheFourByFourBoard() throws Exception {
        GameStareted_Activity title = Screens.open(GameStareted_Activity.class);
        Screens.tap(title, R.id.txt_start);
        Select_Player_Activity home = Screens.next(title, Select_Player_Activity.class);
        Screens.tap(home, R.id.btn_level);
        Screen_Level_Activity levels = Screens.next(home, Screen_Level_Activity.class);
        GridView grid = levels.findViewById(R.id.levelgrid);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Screens.tap(Screens.dialog(), R.id.btn_oneplayer);
        Give_Player_Name_Activity names = Screens.startWithThirdEmoji(levels);
        Level_Three_Activity board = Screens.next(names, Level_Three_Activity.class);
        // With seed 3, the computer's answers leave 'X' free to complete 2, 4 and 6 after taps on
        // 4, 0, 2 and 6.
        seeded(board, 3);

        play(board, 4);
        // Cell 4 shows player one's emoji and is disabled, so a second tap there cannot remark it.
        assertEquals(R.drawable.emoji_india, shadowOf(cell(board, 4).getBackground()).getCreatedFromResId());
        assertFalse(cell(board, 4).isEnabled());
        play(board, 0, 2, 6);
        assertTrue(board.isFinishing());
        Game_Finish_OnePlayer_Activity finish = Screens.next(board, Game_Finish_OnePlayer_Activity.class);
        assertEquals("You Win!!!", text(finish, R.id.level_complete));
        // The win is counted once, and the stored level moves from 1 to 2.
        assertEquals("1", text(finish, R.id.game_win));
        assertEquals(2, Preference_Manager.GETLEVEL());

        Screens.tap(finish, R.id.retry);
        // After a win, retry opens the next board, 4x4, whose layout has four rows.
        Level_Four_Activity next = Screens.next(finish, Level_Four_Activity.class);
        assertEquals(4, ((ViewGroup) next.findViewById(R.id.board)).getChildCount());
        levels = Screens.open(Screen_Level_Activity.class);
        View levelOne = ((GridView) levels.findViewById(R.id.levelgrid)).getChildAt(0);
        assertEquals(R.drawable.emoji_starimg, PickerTest.image(levelOne, R.id.firststar));
    }

    @Test
    public void lossAndTieAgainstTheComputerShowSoAndReplayOpensTheSameBoard() throws Exception {
        Give_Player_Name_Activity names = names(1, false);
        Screens.tap(names, R.id.img_start);
        Level_Three_Activity board = Screens.next(names, Level_Three_Activity.class);
        seeded(board, 0);
        // With seed 0, these taps end in a computer win. The level stays 1 and retry shows its
        // replay image.
        play(board, 4, 0, 2);
        Game_Finish_OnePlayer_Activity finish = Screens.next(board, Game_Finish_OnePlayer_Activity.class);
        assertEquals("You Lose!!!", text(finish, R.id.level_complete));
        assertEquals(1, Preference_Manager.GETLEVEL());
        assertEquals(R.drawable.replaypress, shadowOf(((ImageView) finish.findViewById(R.id.retry)).getDrawable()).getCreatedFromResId());

        Screens.tap(finish, R.id.retry);
        board = Screens.next(finish, Level_Three_Activity.class);
        seeded(board, 0);
        // A fresh board with the same seed ends in a tie. The shown win count is still 0, because
        // neither the loss nor the tie counts as a win.
        play(board, 4, 0, 7, 2, 5);
        finish = Screens.next(board, Game_Finish_OnePlayer_Activity.class);
        assertEquals("Game Tie!!!", text(finish, R.id.level_complete));
        assertEquals("0", text(finish, R.id.game_win));

        Screens.tap(finish, R.id.btn_rate);
        assertEquals("market://details?id=com.syvolin.emojigame", shadowOf(finish).getNextStartedActivity().getDataString());
        Screens.tap(finish, R.id.btn_home);
        Screens.next(finish, Select_Player_Activity.class);
    }

    @Test
    public void aTwoPlayerTieReplaysTheSameBoard() {
        Give_Player_Name_Activity names = names(1, true);
        Screens.tap(names, R.id.img_start);
        Level_Three_Activity board = Screens.next(names, Level_Three_Activity.class);
        // Marks alternate, 'X' first, giving 'X' 0, 2, 3, 7, 8 and '0' 1, 4, 5, 6, a full board
        // with no line.
        play(board, 0, 1, 2, 4, 3, 5, 7, 6, 8);
        Game_Finish_TwoPlayer_Activity finish = Screens.next(board, Game_Finish_TwoPlayer_Activity.class);
        assertEquals("Game Tie!!!", text(finish, R.id.level_complete));
        Screens.tap(finish, R.id.retry);
        Screens.next(finish, Level_Three_Activity.class);
    }

    @Test
    public void twoPlayersTakeTurnsOnTheFourByFourWhereThreeInARowWins() {
        Give_Player_Name_Activity names = names(2, true);
        Screens.tap(names, R.id.img_start);
        Level_Four_Activity board = Screens.next(names, Level_Four_Activity.class);
        assertEquals("Ann", text(board, R.id.firstplayer_name));
        // Level 2 opens the 4x4 board. After three taps, 'X' holds 0 and 1 and '0' holds 4, each
        // shown with its own two-player emoji, and no finish screen has started.
        play(board, 0, 4, 1);
        assertEquals(R.drawable.emoji_uk, shadowOf(cell(board, 0).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.emoji_brazil, shadowOf(cell(board, 4).getBackground()).getCreatedFromResId());
        assertNull(shadowOf(board).getNextStartedActivity());
        // 'X' completes 0, 1, 2, three in a row, so the first name wins and the level moves to 3.
        play(board, 5, 2);
        Game_Finish_TwoPlayer_Activity finish = Screens.next(board, Game_Finish_TwoPlayer_Activity.class);
        assertEquals("Ann Win", text(finish, R.id.level_complete));
        assertEquals(3, Preference_Manager.GETLEVEL());

        board = Screens.open(Level_Four_Activity.class, names.getIntent().putExtra("gameType", false)
                .putExtra("name", "Ann").putExtra("oppo", "Bob"));
        // 'X' spends its third mark on 11, letting '0' finish 4, 5, 6, so the second name wins.
        play(board, 0, 4, 1, 5, 11, 6);
        finish = Screens.next(board, Game_Finish_TwoPlayer_Activity.class);
        assertEquals("Bob Win", text(finish, R.id.level_complete));
    }

    @Test
    public void laterLevelsOpenTheLargerBoardsWhoseHiddenCellsTakeNoTaps() {
        // Levels 10, 21 and 34 open the 5x5, 6x6 and 7x7 boards in turn from the same names
        // screen.
        Give_Player_Name_Activity names = names(10, false);
        Screens.tap(names, R.id.img_start);
        Level_Five_Activity five = Screens.next(names, Level_Five_Activity.class);
        assertEquals(5, ((ViewGroup) five.findViewById(R.id.board)).getChildCount());

        Preference_Manager.PUTLEVEL(21);
        Screens.tap(names, R.id.img_start);
        Screens.next(names, Level_Six_Activity.class);

        Preference_Manager.PUTLEVEL(34);
        Screens.tap(names, R.id.img_start);
        Level_Seven_Activity seven = Screens.next(names, Level_Seven_Activity.class);
        assertEquals(7, ((ViewGroup) seven.findViewById(R.id.board)).getChildCount());

        // The visible list is static and is read when the screen is built, so removing 24 affects
        // the next board opened. Cell 24 becomes invisible with no listener, while 23 keeps its
        // listener.
        Level_Five_Activity.Numberofvisible.remove(Integer.valueOf(24));
        five = Screens.open(Level_Five_Activity.class, five.getIntent());
        assertEquals(View.INVISIBLE, cell(five, 24).getVisibility());
        assertFalse(cell(five, 24).hasOnClickListeners());
        assertTrue(cell(five, 23).hasOnClickListeners());
    }
}
