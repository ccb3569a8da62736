/*
 * A 4x4 board view for 'X' against '0' that picks the computer's cell and scores the board. The
 * playable cells come from the static list Level_Four_Activity.Numberofvisible, which InitMap
 * copies into a pool that random moves are drawn from. checkForWinner tests full four-cell lines
 * and checkForWinner1 tests three-cell runs. Both return 2 for PLAYER_ONE, 3 for PLAYER_TWO, 0
 * while a visible cell is still empty and 1 otherwise, and both store the matched line's id
 * through Preference_Manager.putWinLine. getComputerMove places trial marks on mBoard, probes them
 * with checkForWinner1 and restores each cell, so board and pool are shared state across these
 * methods.
 */
package com.syvolin.emojigame.level_view;

import android.content.Context;
import android.view.View;

import com.syvolin.emojigame.activitys.Level_Four_Activity;
import com.syvolin.emojigame.app_setting.Preference_Manager;

import java.util.HashMap;
import java.util.Random;

/**
 * Holds the board itself, and callers place marks through setMove and read results through the two
 * checkers; as a View it draws nothing in the code shown.
 */
public class Level_Four extends View implements Level_Board {
    public static final char PLAYER_ONE = 'X'; // First Player
    /**
     * The digit zero, not the letter O; every check compares against this exact char.
     */
    public static final char PLAYER_TWO = '0'; // Second Player
    /**
     * The checks never look for this value: any cell holding neither PLAYER_ONE nor PLAYER_TWO
     * counts as empty.
     */
    public static final char  EMPTY_SPACE = ' ';
    private static final int BOARD_SIZE = 16; // 4 x 4
   /**
    * Line ids handed to Preference_Manager.putWinLine by checkForWinner: 1-4 are rows, 5-8 columns,
    * 9 the diagonal 0,5,10,15 and 10 the diagonal 3,6,9,12.
    */
   int firstRowId=1;
    int secondRowId=2;
    int thirdRowId=3;
    int fourthRowId=4;

    int firstColumnId=5;
    int secondColumnId=6;
    int thirdColumnId=7;
    int fourthColumnId=8;

    int  mainDiagonalId=9;
    int antiDiagonalId=10;
    /**
     * Row-major cells, index = row * 4 + column, so index 6 is row 1, column 2.
     */
    private char[] mBoard = new char[BOARD_SIZE];
    private Random mRand;
    /**
     * Pool of visible cells still eligible for a random draw; each key maps to itself, so values()
     * yields cell indices and removing by a drawn value removes that same entry.
     */
    HashMap<Integer, Integer> map = new HashMap<>();
    /**
     * Kept across calls: when no draw happens, getComputerMove plays whatever this last held,
     * which is 0 before the first draw.
     */
    int move;
    /**
     * Numberofvisible must already be filled at construction, or the pool starts empty until
     * getComputerMove rebuilds it.
     */
    public Level_Four(Context context) {
        super(context);
        for (int i = 0; i < BOARD_SIZE; i++)
            mBoard[i] = EMPTY_SPACE;
        mRand = new Random();
        InitMap();

    }
/************************************InitMap**********************************************/

    public void InitMap() {
        // Putting each visible cell under itself collapses duplicates in the list, so the pool
        // holds each cell at most once.
        for (int i = 0; i < Level_Four_Activity.Numberofvisible.size(); i++) {
            int keyVal = Level_Four_Activity.Numberofvisible.get(i);
            int mapvalue = Level_Four_Activity.Numberofvisible.get(i);
            System.out.println("===========>>>mapvalue==>" + keyVal);
            map.put(keyVal, mapvalue);
            System.out.println("===========>>>mapvalue==>map" + String.valueOf(map.get(i)));
        }

    }
    /************************************RemoveMapList**********************************************/

    public void RemoveMapList(int move) {

        // A move that is not in the pool, such as one already drawn, leaves it unchanged.
        if (map != null && map.size() > 0 && map.containsKey(move)) {
            map.remove(move);
        }
    }


    /************************************clear**********************************************/

    public void clearBoard() {
        // Only the marks are reset; the pool is refilled by getComputerMove, not here.
        for (int i = 0; i < BOARD_SIZE; i++)
            mBoard[i] = EMPTY_SPACE;
    }

    public void setMove(char player, int location) {
        // No range or occupancy check: a location outside 0..15 throws
        // ArrayIndexOutOfBoundsException, and an occupied cell is overwritten.
        mBoard[location] = player;
    }

    /**
     * Picks and plays the computer's cell in three phases: complete a PLAYER_TWO three-in-a-line,
     * block a PLAYER_ONE three-in-a-line, else draw at random from the pool.
     * Every path that reaches the end writes PLAYER_TWO into mBoard and refills the pool.
     */
    public int getComputerMove() {

        // Phase one, looking for a cell where a 0 would complete three in a line; occupied cells
        // are skipped before any trial mark.
        for (int i = 0; i < getBOARD_SIZE(); i++) {
            if(mBoard[i] == PLAYER_ONE || mBoard[i] == PLAYER_TWO) continue;
            // Saved so the trial mark can be undone on 121 before the next cell is tried.
            char curr = mBoard[i];

            // A trial 0 goes only on visible cells, as the trial X below.
            if (Level_Four_Activity.Numberofvisible.contains(i)) {
                mBoard[i] = PLAYER_TWO;
            }
            // checkForWinner1 scans the whole board and tests every X run before any 0 run except
            // in the diagonal groups. Any existing X three-in-a-line makes this return 2, and a 3
            // can come from a run that does not pass through i.
            int winner = checkForWinner1();
            if (winner == 3) {// second player would have three in a line
                // The first empty visible cell in index order that does it is taken.
                if (Level_Four_Activity.Numberofvisible.contains(i)) {
                    // The cell already holds the trial 0, so this keeps it. Returning here skips
                    // the pool rebuild on 184, leaving any entries drawn earlier in this call
                    // removed.
                    setMove(PLAYER_TWO, i);
                    return i;
                } else {
                    if (map.size() > 0) {
                        Random generator = new Random();

                        Object[] values = map.values().toArray();

                        // The Object holds an Integer, and the cast unboxes it.
                        move = (int) values[generator.nextInt(values.length)];

                        System.out.println("==========>>>Move===>>" + move);
                        RemoveMapList(move);

                    } else {
                        // With the pool exhausted it is rebuilt from the visible list. The break
                        // leaves phase one without reaching 121, which changes nothing because no
                        // trial mark was written at a non-visible i.
                        map = new HashMap<>();

                        InitMap();
                        break;
                    }
                }

            }

            mBoard[i] = curr;

        }


        // Phase two repeats the scan with a trial X; a 2 means the human could complete three in a
        // line there, so the computer takes that cell.
        for (int i = 0; i < getBOARD_SIZE(); i++) {
            if(mBoard[i] == PLAYER_ONE || mBoard[i] == PLAYER_TWO) continue;
            char curr = mBoard[i];

            if (Level_Four_Activity.Numberofvisible.contains(i)) {
                mBoard[i] = PLAYER_ONE;

                    }
            // This call also stores a line id through putWinLine, so every trial probe overwrites
            // the stored value.
            int winner = checkForWinner1();
            if (winner == 2) {
                    if (Level_Four_Activity.Numberofvisible.contains(i)) {
                        // This overwrites the trial X with 0, which is the blocking move, and the
                        // cell is not restored.
                        setMove(PLAYER_TWO, i);
                        return i;
                    } else {
                        if (map.size() > 0) {
                            Random generator = new Random();

                            Object[] values = map.values().toArray();

                            move = (int) values[generator.nextInt(values.length)];

                            System.out.println("==========>>>Move===>>" + move);
                            RemoveMapList(move);

                        } else {
                            map = new HashMap<>();

                            InitMap();
                            break;
                        }
                    }
                }
            // The trial X is undone before the next cell, so phase three sees the board as the
            // caller left it.
            mBoard[i] = curr;
        }


        // Phase three draws cells at random until one holds neither mark. For example, with a pool
        // of {2, 5, 9} where 5 is taken, drawing 5 removes it and loops, then drawing 9 stops. If
        // every draw is occupied, the loop ends with the pool empty and move on the last drawn
        // cell.
        while (map.size() > 0) {
            Random generator = new Random();

            Object[] values = map.values().toArray();

            move = (int) values[generator.nextInt(values.length)];

            System.out.println("==========>>>Move===>>" + move);

            RemoveMapList(move);
            System.out.println("==========>>>MapSize===>>" + map.size() + "========>>Move==>" + move);
            if(mBoard[move] != PLAYER_ONE && mBoard[move] != PLAYER_TWO) {

                break;

            }
        }



        // The pool is rebuilt from the full visible list, so draws removed during this call do not
        // carry over to the next one.
        map = new HashMap<>();
        InitMap();
        // move can still hold a value set in an earlier call if the pool was empty when phase
        // three began.
        setMove(PLAYER_TWO, move);
        System.out.println("==========>>>MoveFoundIs====>" + move);
        return move;
    }
    /************************************checkForWinner**********************************************/

    public int checkForWinner() {
        // Check horizontal wins
        //PlayerOne
        if (mBoard[0] == PLAYER_ONE && mBoard[1] == PLAYER_ONE && mBoard[2] == PLAYER_ONE && mBoard[3] == PLAYER_ONE) {
          // Only one id is stored per call: the first match in source order, X rows, then 0 rows,
          // then columns, then diagonals.
          Preference_Manager.putWinLine(firstRowId);
            return 2;
        }
        if (mBoard[4] == PLAYER_ONE && mBoard[5] == PLAYER_ONE && mBoard[6] == PLAYER_ONE && mBoard[7] == PLAYER_ONE) {
            Preference_Manager.putWinLine(secondRowId);

            return 2;
        }
        if (mBoard[8] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[11] == PLAYER_ONE) {
            Preference_Manager.putWinLine(thirdRowId);

            return 2;
        }
        if (mBoard[12] == PLAYER_ONE && mBoard[13] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[15] == PLAYER_ONE) {
            Preference_Manager.putWinLine(fourthRowId);

            return 2;
        }

        //PlyerTwo 0
        if (mBoard[0] == PLAYER_TWO && mBoard[1] == PLAYER_TWO && mBoard[2] == PLAYER_TWO && mBoard[3] == PLAYER_TWO) {
            Preference_Manager.putWinLine(firstRowId);

            return 3;
        }
        if (mBoard[4] == PLAYER_TWO && mBoard[5] == PLAYER_TWO && mBoard[6] == PLAYER_TWO && mBoard[7] == PLAYER_TWO) {
            Preference_Manager.putWinLine(secondRowId);

            return 3;
        }
        if (mBoard[8] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[11] == PLAYER_TWO) {
            Preference_Manager.putWinLine(thirdRowId);
            return 3;
        }
        if (mBoard[12] == PLAYER_TWO && mBoard[13] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[15] == PLAYER_TWO) {
            Preference_Manager.putWinLine(fourthRowId);
            return 3;
        }
        // Check vertical wins
        //PlayerOne
        if (mBoard[0] == PLAYER_ONE && mBoard[4] == PLAYER_ONE && mBoard[8] == PLAYER_ONE && mBoard[12] == PLAYER_ONE) {
            Preference_Manager.putWinLine(firstColumnId);
            return 2;
        }
        if (mBoard[1] == PLAYER_ONE && mBoard[5] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[13] == PLAYER_ONE) {
            Preference_Manager.putWinLine(secondColumnId);

            return 2;
        }
        if (mBoard[2] == PLAYER_ONE && mBoard[6] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[14] == PLAYER_ONE) {
            Preference_Manager.putWinLine(thirdColumnId);

            return 2;
        }
        if (mBoard[3] == PLAYER_ONE && mBoard[7] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[15] == PLAYER_ONE) {
            Preference_Manager.putWinLine(fourthColumnId);

            return 2;
        }

        // Check vertical wins
        //PlayerTWO
        if (mBoard[0] == PLAYER_TWO && mBoard[4] == PLAYER_TWO && mBoard[8] == PLAYER_TWO && mBoard[12] == PLAYER_TWO) {
            Preference_Manager.putWinLine(firstColumnId);

            return 3;
        }
        if (mBoard[1] == PLAYER_TWO && mBoard[5] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[13] == PLAYER_TWO) {
            Preference_Manager.putWinLine(secondColumnId);
            return 3;
        }
        if (mBoard[2] == PLAYER_TWO && mBoard[6] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[14] == PLAYER_TWO) {
            Preference_Manager.putWinLine(thirdColumnId);

            return 3;
        }
        if (mBoard[3] == PLAYER_TWO && mBoard[7] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[15] == PLAYER_TWO) {
            Preference_Manager.putWinLine(fourthColumnId);
            return 3;
        }
        
        //diagnalsCrosses
        //PlayerOne
        if (mBoard[0] == PLAYER_ONE && mBoard[5] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[15] == PLAYER_ONE) {
            Preference_Manager.putWinLine(mainDiagonalId);

            return 2;
        }
        if (mBoard[3] == PLAYER_ONE && mBoard[6] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[12] == PLAYER_ONE) {
            Preference_Manager.putWinLine(antiDiagonalId);

            return 2;

        }
        //PlayerTwo
        if (mBoard[0] == PLAYER_TWO && mBoard[5] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[15] == PLAYER_TWO) {
            Preference_Manager.putWinLine(mainDiagonalId);

            return 3;
        }
        if (mBoard[3] == PLAYER_TWO && mBoard[6] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[12] == PLAYER_TWO) {
            Preference_Manager.putWinLine(antiDiagonalId);

            return 3;

        }



        // Check for a tie
        for (int i = 0; i < getBOARD_SIZE(); i++) {
            // Only visible cells can keep the game open, so an empty cell outside Numberofvisible
            // does not stop a tie. With every visible cell marked and no line, the result is 1.
            if(Level_Four_Activity.Numberofvisible.contains(i)) {
                if (mBoard[i] != PLAYER_ONE && mBoard[i] != PLAYER_TWO) {
// Empty space found
                    return 0;
                }
            }
        }

// Tie game
        return 1;
    }



    /**
     * Same return codes as checkForWinner but over 24 three-cell runs. Each row and column has two
     * windows, starting at its first or second cell, and there are eight diagonals. Ids 1-8 are
     * row windows, 9-16 column windows, 17-20 down-right and 21-24 down-left runs, each id shared
     * by both players.
     */
    public int checkForWinner1() {
        // Check horizontal wins
        //PlayerOne
        if (mBoard[0] == PLAYER_ONE && mBoard[1] == PLAYER_ONE && mBoard[2] == PLAYER_ONE) {
            // Like every check here, this call overwrites the stored line id, so getComputerMove's
            // trial probes change what Preference_Manager holds.
            Preference_Manager.putWinLine(1);
            return 2;
        }
        if (mBoard[1] == PLAYER_ONE && mBoard[2] == PLAYER_ONE && mBoard[3] == PLAYER_ONE) {
            Preference_Manager.putWinLine(2);

            return 2;
        }
        if (mBoard[4] == PLAYER_ONE && mBoard[5] == PLAYER_ONE && mBoard[6] == PLAYER_ONE) {
            Preference_Manager.putWinLine(3);

            return 2;
        }
        if (mBoard[5] == PLAYER_ONE && mBoard[6] == PLAYER_ONE && mBoard[7] == PLAYER_ONE) {
            Preference_Manager.putWinLine(4);

            return 2;
        }
        if (mBoard[8] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[10] == PLAYER_ONE) {
            Preference_Manager.putWinLine(5);

            return 2;
        }
        if (mBoard[9] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[11] == PLAYER_ONE) {
            Preference_Manager.putWinLine(6);

            return 2;
        }
        if (mBoard[12] == PLAYER_ONE && mBoard[13] == PLAYER_ONE && mBoard[14] == PLAYER_ONE) {
            Preference_Manager.putWinLine(7);

            return 2;
        }
        if (mBoard[13] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[15] == PLAYER_ONE) {
            Preference_Manager.putWinLine(8);

            return 2;
        }

        //PlyerTwo 0
        if (mBoard[0] == PLAYER_TWO && mBoard[1] == PLAYER_TWO && mBoard[2] == PLAYER_TWO) {
            Preference_Manager.putWinLine(1);

            return 3;
        }
        if (mBoard[1] == PLAYER_TWO && mBoard[2] == PLAYER_TWO && mBoard[3] == PLAYER_TWO) {
            Preference_Manager.putWinLine(2);
            return 3;
        }
        if (mBoard[4] == PLAYER_TWO && mBoard[5] == PLAYER_TWO && mBoard[6] == PLAYER_TWO) {
            Preference_Manager.putWinLine(3);
            return 3;
        }
        if (mBoard[5] == PLAYER_TWO && mBoard[6] == PLAYER_TWO && mBoard[7] == PLAYER_TWO) {
            Preference_Manager.putWinLine(4);
            return 3;
        }
        if (mBoard[8] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[10] == PLAYER_TWO) {
            Preference_Manager.putWinLine(5);
            return 3;
        }
        if (mBoard[9] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[11] == PLAYER_TWO) {
            Preference_Manager.putWinLine(6);
            return 3;
        }
        if (mBoard[12] == PLAYER_TWO && mBoard[13] == PLAYER_TWO && mBoard[14] == PLAYER_TWO) {
            Preference_Manager.putWinLine(7);
            return 3;
        }
        if (mBoard[13] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[15] == PLAYER_TWO) {
            Preference_Manager.putWinLine(8);
            return 3;
        }

        // Check vertical wins
        //PlayerOne
        if (mBoard[0] == PLAYER_ONE && mBoard[4] == PLAYER_ONE && mBoard[8] == PLAYER_ONE) {
            // Ids 9 and 10 here mean column windows, while checkForWinner stores them for its two
            // diagonals, so the meaning depends on which method ran last.
            Preference_Manager.putWinLine(9);

            return 2;
        }
        if (mBoard[4] == PLAYER_ONE && mBoard[8] == PLAYER_ONE && mBoard[12] == PLAYER_ONE) {
            Preference_Manager.putWinLine(10);
            return 2;
        }
        if (mBoard[1] == PLAYER_ONE && mBoard[5] == PLAYER_ONE && mBoard[9] == PLAYER_ONE) {
            Preference_Manager.putWinLine(11);

            return 2;
        }
        if (mBoard[5] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[13] == PLAYER_ONE) {
            Preference_Manager.putWinLine(12);

            return 2;
        }

        if (mBoard[2] == PLAYER_ONE && mBoard[6] == PLAYER_ONE && mBoard[10] == PLAYER_ONE) {
            Preference_Manager.putWinLine(13);

            return 2;
        }
        if (mBoard[6] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[14] == PLAYER_ONE) {
            Preference_Manager.putWinLine(14);

            return 2;
        }
        if (mBoard[3] == PLAYER_ONE && mBoard[7] == PLAYER_ONE && mBoard[11] == PLAYER_ONE) {
            Preference_Manager.putWinLine(15);

            return 2;
        }
        if (mBoard[7] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[15] == PLAYER_ONE) {
            Preference_Manager.putWinLine(16);

            return 2;
        }


        //playerTwo
        if (mBoard[0] == PLAYER_TWO && mBoard[4] == PLAYER_TWO && mBoard[8] == PLAYER_TWO) {
            Preference_Manager.putWinLine(9);

            return 3;
        }
        if (mBoard[4] == PLAYER_TWO && mBoard[8] == PLAYER_TWO && mBoard[12] == PLAYER_TWO) {
            Preference_Manager.putWinLine(10);
            return 3;
        }
        if (mBoard[1] == PLAYER_TWO && mBoard[5] == PLAYER_TWO && mBoard[9] == PLAYER_TWO) {
            Preference_Manager.putWinLine(11);

            return 3;
        }
        if (mBoard[5] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[13] == PLAYER_TWO) {
            Preference_Manager.putWinLine(12);

            return 3;
        }

        if (mBoard[2] == PLAYER_TWO && mBoard[6] == PLAYER_TWO && mBoard[10] == PLAYER_TWO) {
            Preference_Manager.putWinLine(13);

            return 3;
        }
        if (mBoard[6] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[14] == PLAYER_TWO) {
            Preference_Manager.putWinLine(14);

            return 3;
        }
        if (mBoard[3] == PLAYER_TWO && mBoard[7] == PLAYER_TWO && mBoard[11] == PLAYER_TWO) {
            Preference_Manager.putWinLine(15);

            return 3;
        }
        if (mBoard[7] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[15] == PLAYER_TWO) {
            Preference_Manager.putWinLine(16);

            return 3;
        }


        //Diagnals
        if (mBoard[4] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[14] == PLAYER_ONE) {
            Preference_Manager.putWinLine(17);
            return 2;
        }
        if (mBoard[0] == PLAYER_ONE && mBoard[5] == PLAYER_ONE && mBoard[10] == PLAYER_ONE) {
            Preference_Manager.putWinLine(18);
            return 2;

        }
        if (mBoard[5] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[15] == PLAYER_ONE) {
            Preference_Manager.putWinLine(19);

            return 2;
        }

        if (mBoard[1] == PLAYER_ONE && mBoard[6] == PLAYER_ONE && mBoard[11] == PLAYER_ONE) {
            Preference_Manager.putWinLine(20);

            return 2;
        }

        if (mBoard[4] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[14] == PLAYER_TWO) {
            Preference_Manager.putWinLine(17);
            return 3;
        }
        if (mBoard[0] == PLAYER_TWO && mBoard[5] == PLAYER_TWO && mBoard[10] == PLAYER_TWO) {
            Preference_Manager.putWinLine(18);
            return 3;

        }
        if (mBoard[5] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[15] == PLAYER_TWO) {
            Preference_Manager.putWinLine(19);

            return 3;
        }

        if (mBoard[1] == PLAYER_TWO && mBoard[6] == PLAYER_TWO && mBoard[11] == PLAYER_TWO) {
            Preference_Manager.putWinLine(20);

            return 3;
        }

        // Down-left runs step by 3: 2-5-8, 3-6-9, 6-9-12 and 7-10-13, checked for X and then for
        // 0.
        if (mBoard[2] == PLAYER_ONE && mBoard[5] == PLAYER_ONE && mBoard[8] == PLAYER_ONE) {
            Preference_Manager.putWinLine(21);

            return 2;
        }
        if (mBoard[3] == PLAYER_ONE && mBoard[6] == PLAYER_ONE && mBoard[9] == PLAYER_ONE) {
            Preference_Manager.putWinLine(22);
            return 2;
        }
        if (mBoard[6] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[12] == PLAYER_ONE) {
            Preference_Manager.putWinLine(23);

            return 2;
        }
        if (mBoard[7] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[13] == PLAYER_ONE) {
            Preference_Manager.putWinLine(24);

            return 2;
        }


        if (mBoard[2] == PLAYER_TWO && mBoard[5] == PLAYER_TWO && mBoard[8] == PLAYER_TWO) {
            Preference_Manager.putWinLine(21);

            return 3;
        }
        if (mBoard[3] == PLAYER_TWO && mBoard[6] == PLAYER_TWO && mBoard[9] == PLAYER_TWO) {
            Preference_Manager.putWinLine(22);
            return 3;
        }
        if (mBoard[6] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[12] == PLAYER_TWO) {
            Preference_Manager.putWinLine(23);

            return 3;
        }
        if (mBoard[7] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[13] == PLAYER_TWO) {
            Preference_Manager.putWinLine(24);

            return 3;
        }


        // Check for a tie
        for (int i = 0; i < getBOARD_SIZE(); i++) {
            // This is the same visible-only emptiness test as in checkForWinner, so with no run
            // found during a probe the result depends only on whether visible cells remain open.
            if(Level_Four_Activity.Numberofvisible.contains(i)){
                if(  mBoard[i] != PLAYER_ONE && mBoard[i] != PLAYER_TWO) {
// Empty space found
                return 0;
            }
            }
        }

// Tie game
        return 1;
    }


    /**
     * Static, so the loops reach the board size through this accessor rather than an instance.
     */
    public static int getBOARD_SIZE() {
        return BOARD_SIZE;
    }
}
