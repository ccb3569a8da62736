/*
 * Checks the board rules on the board objects alone, with no screen: the cell the computer picks,
 * the result checkForWinner gives, and the line number the 3x3 board stores in Preference_Manager.
 * The Robolectric runner supplies the application context the boards are built with. Tests of the
 * 4x4 and larger boards call Constant_One.FillArray first, so the visible-cell lists are filled
 * before any of those boards is made.
 */
package com.syvolin.emojigame;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.syvolin.emojigame.app_setting.Preference_Manager;
import com.syvolin.emojigame.level_view.Level_Board;
import com.syvolin.emojigame.level_view.Level_Five;
import com.syvolin.emojigame.level_view.Level_Four;
import com.syvolin.emojigame.level_view.Level_Seven;
import com.syvolin.emojigame.level_view.Level_Six;
import com.syvolin.emojigame.level_view.Level_Three;
import com.syvolin.emojigame.util.Constant_One;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the boards rest on: lines, results and the computer's choices. */
@RunWith(RobolectricTestRunner.class)
public class BoardRulesTest {

    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Places the same mark on each listed cell in turn and never asks for a computer answer, so a
     * test can build any position directly.
     */
    static void marks(Level_Board board, char player, int... cells) {
        for (int cell : cells) {
            board.setMove(player, cell);
        }
    }

    @Test
    public void computerTakesItsWinningCellBeforeBlockingAndElseBlocks() {
        Level_Three board = new Level_Three(context);
        // 'X' threatens the top row at 2, but '0' holds 3 and 4, so the computer takes 5 to win
        // instead of blocking. The board places that mark itself, which is why the result is 3
        // without a setMove call.
        marks(board, 'X', 0, 1);
        marks(board, '0', 3, 4);
        assertEquals(5, board.getComputerMove());
        assertEquals(3, board.checkForWinner());
        assertEquals(2, Preference_Manager.getWinLine());

        board = new Level_Three(context);
        // 'X' holds 0 and 4 on the diagonal, and '0' has no two in a line, so the computer blocks
        // at 8; nobody has three yet, so the result is 0.
        marks(board, 'X', 0, 4);
        marks(board, '0', 1);
        assertEquals(8, board.getComputerMove());
        assertEquals(0, board.checkForWinner());
    }

    @Test
    public void threeByThreeStoresTheWinningLineAndCallsAFullBoardATie() {
        Level_Three board = new Level_Three(context);
        // 2, 4 and 6 form the anti-diagonal, so the result is 2, the 'X' win.
        marks(board, 'X', 2, 4, 6);
        assertEquals(2, board.checkForWinner());
        assertEquals(8, Preference_Manager.getWinLine());

        board = new Level_Three(context);
        // All nine cells are filled. The rows read X0X, X00 and 0XX, and no column or diagonal
        // matches, so the result is 1, a tie.
        marks(board, 'X', 0, 2, 3, 7, 8);
        marks(board, '0', 1, 4, 5, 6);
        assertEquals(1, board.checkForWinner());
    }

    @Test
    public void fourByFourGoalIsThreeInARowForEitherSide() {
        Constant_One.FillArray();
        Level_Four board = new Level_Four(context);
        // Cells 1, 5 and 9 are column 1, rows 0 to 2. checkForWinner1, the check the 4x4 screen
        // uses, counts these three as a '0' win, but checkForWinner does not.
        marks(board, '0', 1, 5, 9);
        assertEquals(3, board.checkForWinner1());
        assertEquals(0, board.checkForWinner());

        board = new Level_Four(context);
        // 7, 10 and 15 are not in one line, so the result is 0. Adding 13 gives 7, 10 and 13, row
        // 1 column 3 down to row 3 column 1, an anti-diagonal of three.
        marks(board, 'X', 7, 10, 15);
        assertEquals(0, board.checkForWinner1());
        marks(board, 'X', 13);
        assertEquals(2, board.checkForWinner1());
    }

    @Test
    public void largerBoardsComputerCompletesItsOwnLineBeforeBlocking() {
        Constant_One.FillArray();
        Level_Four four = new Level_Four(context);
        // On each board both sides are one mark short of a win in their own top rows, so each pick
        // shows that completing '0''s line comes before blocking 'X'. The counts show the goal:
        // three on 4x4, four on 5x5 (0 to 3), five on 6x6 and 7x7 (0 to 4).
        marks(four, '0', 0, 1);
        marks(four, 'X', 8, 9);
        assertEquals(2, four.getComputerMove());
        assertEquals(3, four.checkForWinner1());

        Level_Five five = new Level_Five(context);
        marks(five, '0', 0, 1, 2);
        marks(five, 'X', 10, 11, 12);
        assertEquals(3, five.getComputerMove());
        assertEquals(3, five.checkForWinner());

        Level_Six six = new Level_Six(context);
        marks(six, '0', 0, 1, 2, 3);
        marks(six, 'X', 12, 13, 14, 15);
        assertEquals(4, six.getComputerMove());
        assertEquals(3, six.checkForWinner());

        Level_Seven seven = new Level_Seven(context);
        marks(seven, '0', 0, 1, 2, 3);
        marks(seven, 'X', 14, 15, 16, 17);
        assertEquals(4, seven.getComputerMove());
        assertEquals(3, seven.checkForWinner());
    }

    @Test
    public void largerBoardsNeedFourOrFiveInALine() {
        Constant_One.FillArray();
        Level_Five five = new Level_Five(context);
        // Three in a row on 5x5 is not yet a win; the fourth, cell 3, is.
        marks(five, 'X', 0, 1, 2);
        assertEquals(0, five.checkForWinner());
        marks(five, 'X', 3);
        assertEquals(2, five.checkForWinner());

        Level_Six six = new Level_Six(context);
        // A step of 7 on a 6-wide board is the main diagonal. Four cells give 0, and a fifth at 28
        // gives 3.
        marks(six, '0', 0, 7, 14, 21);
        assertEquals(0, six.checkForWinner());
        marks(six, '0', 28);
        assertEquals(3, six.checkForWinner());

        Level_Seven seven = new Level_Seven(context);
        // A step of 7 on a 7-wide board stays in column 2, so these five marks down rows 0 to 4
        // win for 'X'.
        marks(seven, 'X', 2, 9, 16, 23, 30);
        assertEquals(2, seven.checkForWinner());
    }
}
