/*
 * Plays the quick 3x3 board under Robolectric, in both modes: against the computer and with two
 * players taking turns. Each test reads the board's state from its views. A cell's mark is the
 * drawable its background was created from. A win or tie shows as a visible panel, and a playable
 * cell is an enabled one. Moves go through play, which taps cells and then advances the main
 * looper so delayed replies run. Where the computer plays, its Random is replaced with a seeded
 * one, so every run sees the same moves.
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
import android.widget.TextView;

import com.syvolin.emojigame.activitys.Flag_Main_Two_Activity;
import com.syvolin.emojigame.activitys.Give_Player_Name_Activity;
import com.syvolin.emojigame.activitys.One_Player_View_Activity;
import com.syvolin.emojigame.activitys.Select_Player_Activity;
import com.syvolin.emojigame.app_setting.Preference_Manager;
import com.syvolin.emojigame.level_view.Level_Three;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: the quick 3x3 game, against the computer or a second player. */
@RunWith(RobolectricTestRunner.class)
public class QuickGameTest {

    /**
     * Cell ids in row order, so index 0 is top left, 4 is the centre and 8 is bottom right.
     */
    static final int[] CELLS = {R.id.top_left1, R.id.top_center1, R.id.top_right1, R.id.mid_left1, R.id.mid_center1,
            R.id.mid_right1, R.id.bottom_left1, R.id.bottom_center1, R.id.bottom_right1};

    static int mark(Activity board, int cell) {
        return background(board, CELLS[cell]);
    }

    /**
     * Counts the cells whose background came from the given drawable, for example how many marks
     * one side holds.
     */
    static int count(Activity board, int drawable) {
        int marks = 0;
        for (int cell = 0; cell < 9; cell++) {
            marks += mark(board, cell) == drawable ? 1 : 0;
        }
        return marks;
    }

    /**
     * A filled cell is disabled, so this counts the cells still open to a tap.
     */
    static int enabled(Activity board) {
        int cells = 0;
        for (int cell : CELLS) {
            cells += board.findViewById(cell).isEnabled() ? 1 : 0;
        }
        return cells;
    }

    /**
     * Taps each cell in turn, then lets 600 ms of main-looper time pass so that delayed work
     * posted by the board runs before the asserts.
     */
    static void play(Activity board, int... cells) {
        for (int cell : cells) {
            Screens.tap(board, CELLS[cell]);
        }
        Screens.wait(600);
    }

    static int background(Activity board, int id) {
        return shadowOf(board.findViewById(id).getBackground()).getCreatedFromResId();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void onePlayerGameFromHomeAnswersEachMarkAndCountsTheWin() throws Exception {
        Select_Player_Activity home = Screens.open(Select_Player_Activity.class);
        Screens.tap(home, R.id.btn_oneplayer);
        Give_Player_Name_Activity names = Screens.startWithThirdEmoji(home);
        One_Player_View_Activity board = Screens.next(names, One_Player_View_Activity.class);
        // Seed 3 fixes the computer's moves, so the win after cells 0, 2 and 6 can be repeated.
        Screens.seed((Level_Three) Screens.field(One_Player_View_Activity.class, board, "mGame"), 3);

        play(board, 4);
        // The player's mark lands on the centre, and after the wait exactly one mark of the other
        // side is on the board.
        assertEquals(R.drawable.emoji_india, mark(board, 4));
        assertEquals(1, count(board, R.drawable.emoji_pakistan));

        play(board, 0, 2, 6);
        // Shows the right_ss line and the win panel, with the winner's name and a win count of 1.
        assertEquals(View.VISIBLE, board.findViewById(R.id.right_ss).getVisibility());
        assertEquals(View.VISIBLE, board.findViewById(R.id.main_win).getVisibility());
        assertEquals("Fluffy", text(board, R.id.winnner_name));
        assertEquals("1", text(board, R.id.f_win));

        // After 3 s the win panel and the line are hidden. The board holds eight empty border
        // cells and one mark of the other side, so the new round has already opened with that
        // mark.
        Screens.wait(3000);
        assertEquals(View.GONE, board.findViewById(R.id.main_win).getVisibility());
        assertEquals(View.INVISIBLE, board.findViewById(R.id.right_ss).getVisibility());
        assertEquals(1, count(board, R.drawable.emoji_pakistan));
        assertEquals(8, count(board, R.drawable.border));
    }

    @Test
    public void aTieAgainstTheComputerKeepsTheBoardUntilThePanelClosesThenTheComputerOpens() throws Exception {
        Intent game = new Intent().putExtra("gameType", true).putExtra("name", "Ann").putExtra("oppo", "Bob");
        One_Player_View_Activity board = Screens.open(One_Player_View_Activity.class, game);
        // Seed 0 makes these five taps end in a tie.
        Screens.seed((Level_Three) Screens.field(One_Player_View_Activity.class, board, "mGame"), 0);
        play(board, 4, 0, 7, 2, 5);
        assertEquals(View.VISIBLE, board.findViewById(R.id.main_tie).getVisibility());
        // Once the tie panel has shown for 1.5 s, every cell is disabled.
        Screens.wait(1500);
        assertEquals(0, enabled(board));

        // 2 s later, 3.5 s after the tie, the panel is gone. Eight cells are open again because
        // one holds the other side's opening mark.
        Screens.wait(2000);
        assertEquals(View.GONE, board.findViewById(R.id.main_tie).getVisibility());
        assertEquals(8, enabled(board));
    }

    @Test
    public void marksMatchTheHeaderEmojisWithSwappedSidesAndWithTwoPlayers() {
        // These stored values swap the sides for position 33: the header shows fluffy_yellow for
        // the first player and fluffy_red for the second. The marks then use the same pictures as
        // the header.
        Preference_Manager.putbool_maintainvarFor_singlePlayer(2);
        Preference_Manager.putboolFor_singlePlayer(true);
        Preference_Manager.putPosition(33);
        Intent game = new Intent().putExtra("gameType", true).putExtra("name", "Ann").putExtra("oppo", "Bob");
        One_Player_View_Activity board = Screens.open(One_Player_View_Activity.class, game);
        assertEquals(R.drawable.emoji_fluffy_yellow, background(board, R.id.firstplayer_id));
        assertEquals(R.drawable.emoji_fluffy_red, background(board, R.id.secondplayer_id));
        play(board, 4);
        assertEquals(R.drawable.emoji_fluffy_yellow, mark(board, 4));
        assertEquals(1, count(board, R.drawable.emoji_fluffy_red));

        Preference_Manager.putPosition(0);
        Preference_Manager.putPositionFor_Second(39);
        // The same intent is switched to gameType false and a new board is opened. In this
        // two-player game the second tap places the second player's mark, which matches that
        // player's header picture.
        board = Screens.open(One_Player_View_Activity.class, game.putExtra("gameType", false));
        play(board, 0, 4);
        assertEquals(R.drawable.emoji_ghost_orange, background(board, R.id.secondplayer_id));
        assertEquals(R.drawable.emoji_ghost_orange, mark(board, 4));
    }

    @Test
    public void twoPlayersAlternateMarksAndSeeTheWinLineThenTheTiePanel() {
        Select_Player_Activity home = Screens.open(Select_Player_Activity.class);
        Screens.tap(home, R.id.btn_twoplayer);
        Flag_Main_Two_Activity picker = Screens.next(home, Flag_Main_Two_Activity.class);
        PickerTest.emoji(picker, 2).performClick();
        PickerTest.emoji(picker, 3).performClick();
        Screens.tap(picker, R.id.g_start);
        Give_Player_Name_Activity names = Screens.next(picker, Give_Player_Name_Activity.class);
        ((EditText) names.findViewById(R.id.edit_name)).setText("Ann");
        ((EditText) names.findViewById(R.id.edit_oppo)).setText("Bob");
        Screens.tap(names, R.id.img_start);
        One_Player_View_Activity board = Screens.next(names, One_Player_View_Activity.class);
        assertFalse(board.getIntent().getBooleanExtra("gameType", true));
        // Marks alternate between the two players: cell 0 gets the first player's emoji and cell 3
        // the second player's.
        play(board, 0, 3, 1);
        assertEquals(R.drawable.emoji_india, mark(board, 0));
        assertEquals(R.drawable.emoji_pakistan, mark(board, 3));
        // The first player now holds 0, 1 and 2, the top row. That shows forth_line, names Ann as
        // winner and counts 1 win.
        play(board, 4, 2);
        assertEquals(View.VISIBLE, board.findViewById(R.id.forth_line).getVisibility());
        assertEquals(View.VISIBLE, board.findViewById(R.id.main_win).getVisibility());
        assertEquals("Ann", text(board, R.id.winnner_name));
        assertEquals("1", text(board, R.id.f_win));

        Screens.wait(3000);
        // No computer plays in this mode, so the new round starts with all nine cells open.
        assertEquals(9, enabled(board));
        // The nine alternating taps leave one side with 0, 2, 3, 7 and 8 and the other with 1, 4,
        // 5 and 6. Neither set fills a row, column or diagonal, so the round ends in a tie with
        // every cell filled.
        play(board, 0, 1, 2, 4, 3, 5, 7, 6, 8);
        assertEquals(View.VISIBLE, board.findViewById(R.id.main_tie).getVisibility());
        assertFalse(board.findViewById(CELLS[8]).isEnabled());
    }

    @Test
    public void refreshStartsANewGameAndHomeLeavesTheBoard() {
        Intent game = new Intent().putExtra("gameType", false).putExtra("name", "Ann").putExtra("oppo", "Bob");
        One_Player_View_Activity board = Screens.open(One_Player_View_Activity.class, game);
        play(board, 0, 4);
        // Two marks disable two cells, leaving seven; refresh opens all nine again.
        assertEquals(7, enabled(board));
        Screens.tap(board, R.id.refresh);
        assertEquals(9, enabled(board));

        Screens.tap(board, R.id.home_btn);
        Intent home = shadowOf(board).getNextStartedActivity();
        assertEquals(Select_Player_Activity.class.getName(), home.getComponent().getClassName());
        // Home starts the home screen and finishes the board.
        assertTrue(board.isFinishing());
    }
}
