package com.syvolin.emojigame.level_view;

import android.content.Context;
import android.view.View;

import com.syvolin.emojigame.app_setting.Preference_Manager;

import java.util.Random;

/**
 * Board view for one level: a 3x3 tic-tac-toe grid kept as a flat array of nine cells in row-major
 * order, 0-2 top row, 3-5 middle, 6-8 bottom.
 */
public class Level_Three extends View implements Level_Board {

     int move;

    public static final char PLAYER_ONE = 'X';
    /**
     * The computer's mark is the digit zero, not the letter O, so every comparison must use this
     * constant.
     */
    public static final char PLAYER_TWO = '0';
    public static final char EMPTY_SPACE = ' ';

    /**
     * Line ids that checkForWinner passes to Preference_Manager.putWinLine to record which line won.
     */
    int lineTop=1,lineMiddle=2,lineBottom=3,lineLeft=4,lineCenter=5,lineRight=6,
            lineDiagonal=7,lineAntiDiagonal=8;

    private static final int BOARD_SIZE = 9;

    // instance variables
    private char[] mBoard = new char[BOARD_SIZE];
    private Random mRand;

    public Level_Three(Context context){
        super(context);

        // clear the board of all X's and O's
        for(int i = 0; i < BOARD_SIZE; i++) {
            mBoard[i] = EMPTY_SPACE;
        }

        // mRand determines a random move
        mRand = new Random();
    }

    public void clearBoard() {
        for(int i = 0; i < BOARD_SIZE; i++) {
            mBoard[i] = EMPTY_SPACE;
        }
    }

    // sets the space indicated by the integer location to either an X or O
    public void setMove(char player, int location) {
        // location must be 0 to 8; there is no range check, so any other value throws
        // ArrayIndexOutOfBoundsException. An occupied cell is overwritten.
        mBoard[location] = player;
    }

    /**
     * Places the computer's move and returns its index: win if possible, else block a player win,
     * else a random open cell. Call only while at least one cell is open, or the random loop never
     * ends.
     */
    public int getComputerMove() {
        // Try each open space to see if the computer can win
        for(int i = 0; i < getBOARD_SIZE(); i++) {
            // A cell counts as open when it holds neither mark, not only when it equals
            // EMPTY_SPACE.
            if (mBoard[i] != PLAYER_ONE && mBoard[i] != PLAYER_TWO) {
                char curr = mBoard[i];   // save the space in the current location
                mBoard[i] = PLAYER_TWO;
                // checkForWinner also stores a line id as a side effect, so trial placements store
                // one too.
                if (checkForWinner() == 3) {
                    setMove(PLAYER_TWO, i);
                    return i;
                } else {
                    // Undo the trial so the next cell is tested against the real board.
                    mBoard[i] = curr;
                }
            }
        }
        // check if player could win on the next move and block
        for(int i = 0; i < getBOARD_SIZE(); i++) {
            if (mBoard[i] != PLAYER_ONE && mBoard[i] != PLAYER_TWO) {
                char curr = mBoard[i];
                mBoard[i] = PLAYER_ONE;
                if (checkForWinner() == 2) {
                    // Replaces the trial X with the computer's mark, taking the cell to block the
                    // player.
                    setMove(PLAYER_TWO, i);
                    return i;
                } else {
                    mBoard[i] = curr;
                }
            }
        }
        // pick a random open space on the board
        do {
            // generate random location between 0 and 8 to attempt a move to
            move = mRand.nextInt(getBOARD_SIZE());
        } while (mBoard[move] == PLAYER_ONE || mBoard[move] == PLAYER_TWO);
        // if that space chosen at random is open, make a move there.
        setMove(PLAYER_TWO, move);
        return move;
    }

    // check for a winner.  Return
    //  0 for no winner
    //  1 for a tie
    //  2 for player won
    //  3 for computer won.
    public int checkForWinner() {
        // check for 3 across
        // Check player

        //For follow the rule of 3*3 board
        if ( (mBoard[0] == PLAYER_ONE && mBoard[1] == PLAYER_ONE && mBoard[2] == PLAYER_ONE) ) {
            // Rows are tested before columns and diagonals, and the player before the computer
            // within each group, so the first match decides both the result and the stored line
            // id.
            Preference_Manager.putWinLine(lineTop);
            return 2;
        } else if (mBoard[3] == PLAYER_ONE && mBoard[4] == PLAYER_ONE && mBoard[5] == PLAYER_ONE) {
            Preference_Manager.putWinLine(lineMiddle);
            return 2;
        } else if (mBoard[6] == PLAYER_ONE && mBoard[7] == PLAYER_ONE && mBoard[8] == PLAYER_ONE) {
            Preference_Manager.putWinLine(lineBottom);
            return 2;
        }

        //check computer
        // check for 3 across
        else if ( (mBoard[0] == PLAYER_TWO && mBoard[1] == PLAYER_TWO && mBoard[2] == PLAYER_TWO) ) {
            Preference_Manager.putWinLine(lineTop);
            return 3;
        } else if (mBoard[3] == PLAYER_TWO && mBoard[4] == PLAYER_TWO && mBoard[5] == PLAYER_TWO) {
            Preference_Manager.putWinLine(lineMiddle);
            return 3;
        } else if (mBoard[6] == PLAYER_TWO && mBoard[7] == PLAYER_TWO && mBoard[8] == PLAYER_TWO) {
            Preference_Manager.putWinLine(lineBottom);
            return 3;
        }

        // check for 3 downs
        // check player
        if ( (mBoard[0] == PLAYER_ONE && mBoard[3] == PLAYER_ONE && mBoard[6] == PLAYER_ONE) ) {
            Preference_Manager.putWinLine(lineLeft);
            return 2;
        }
        else if (mBoard[1] == PLAYER_ONE && mBoard[4] == PLAYER_ONE && mBoard[7] == PLAYER_ONE) {
            Preference_Manager.putWinLine(lineCenter);
            return 2;
        }
        else if (mBoard[2] == PLAYER_ONE && mBoard[5] == PLAYER_ONE && mBoard[8] == PLAYER_ONE) {
            Preference_Manager.putWinLine(lineRight);
            return 2;
        }


        //check computer
        //check for 3 downs
        else if ( (mBoard[0] == PLAYER_TWO && mBoard[3] == PLAYER_TWO && mBoard[6] == PLAYER_TWO) ) {
            Preference_Manager.putWinLine(lineLeft);
            return 3;
        }
        else if (mBoard[1] == PLAYER_TWO && mBoard[4] == PLAYER_TWO && mBoard[7] == PLAYER_TWO) {
            Preference_Manager.putWinLine(lineCenter);
            return 3;
        }
        else if (mBoard[2] == PLAYER_TWO && mBoard[5] == PLAYER_TWO && mBoard[8] == PLAYER_TWO) {
            Preference_Manager.putWinLine(lineRight);
            return 3;
        }

        // check for 3 diagonals
        //check player
        if ( (mBoard[0] == PLAYER_ONE && mBoard[4] == PLAYER_ONE && mBoard[8] == PLAYER_ONE) ) {
            Preference_Manager.putWinLine(lineDiagonal);
            return 2;
        }
        else if (mBoard[2] == PLAYER_ONE && mBoard[4] == PLAYER_ONE && mBoard[6] == PLAYER_ONE) {
            Preference_Manager.putWinLine(lineAntiDiagonal);
            return 2;
        }


        // check for 3 diagonals
        //check computer
        else if ( (mBoard[0] == PLAYER_TWO && mBoard[4] == PLAYER_TWO && mBoard[8] == PLAYER_TWO) ) {
            Preference_Manager.putWinLine(lineDiagonal);
            return 3;
        }
        else if (mBoard[2] == PLAYER_TWO && mBoard[4] == PLAYER_TWO && mBoard[6] == PLAYER_TWO) {
            Preference_Manager.putWinLine(lineAntiDiagonal);
            return 3;
        }

        // check for tie
        // If we make it here, there are no winners yet.
        // If the board is full, then it's a tie.
        // Otherwise, we don't have a winner yet.
        for (int i = 0; i < getBOARD_SIZE(); i++) {
            // Reached only when neither side has a line; any open cell means play continues (0), a
            // full board is a tie (1).
            if (mBoard[i] != PLAYER_ONE && mBoard[i] != PLAYER_TWO) {
                // we still have an open space, so there is no winner
                return 0;
            }
        }
        // if we made it here, the board was full, so it's a tie
        return 1;
    }

    public static int getBOARD_SIZE() {
        return BOARD_SIZE;
    }

}
