/*
 * Plays the computer side of a five-in-a-row game on a 6x6 board held as 36 chars, where only the
 * cells listed in Level_Six_Activity.Numberofvisible count as playable. getComputerMove first
 * tries each free visible cell for an O win, then for an X win that O should block. Failing both,
 * it draws random visible cells from the pool in map until it finds a free one. checkForWinner
 * scores the board after every trial placement and stores the index of any matched line through
 * Preference_Manager.putWinLine. InitMap fills the pool from the static visible list,
 * RemoveMapList shrinks it as cells are drawn, and it is rebuilt after each computer move, so that
 * list must be filled before the constructor runs.
 */
package com.syvolin.emojigame.level_view;

import android.content.Context;
import android.view.View;

import com.syvolin.emojigame.activitys.Level_Six_Activity;
import com.syvolin.emojigame.app_setting.Preference_Manager;

import java.util.HashMap;
import java.util.Random;

/**
 * Holds the board state and the computer player's logic for this level; within this class mBoard
 * changes only through setMove, clearBoard and the temporary trial writes in getComputerMove.
 */
public class Level_Six extends View implements Level_Board {
    /**
     * Read as six rows of six, so index = row*6 + column; for example, cell 14 is row 2, column 2.
     */
    private static final int BOARD_SIZE = 36;

    /**
     * Any char other than PLAYER_ONE and PLAYER_TWO counts as free in getComputerMove and
     * checkForWinner.
     */
    public static final char EMPTY_SPACE = ' ';

    public char[] mBoard = new char[BOARD_SIZE];//board composed of 36 blocks
    public static final char PLAYER_ONE = 'X';//X and 0 are simply ID for players
    /**
     * The second marker is the digit zero, not the letter O, so comparisons must go through this
     * constant.
     */
    public static final char PLAYER_TWO = '0';

    /**
     * Pool of visible cell indices still open for random picks; each key equals its value, drawn
     * entries are removed, and InitMap puts them back.
     */
    HashMap<Integer, Integer> map = new HashMap<Integer, Integer>();

    /**
     * Last cell drawn from the pool; being a field, it keeps its value between calls and starts at
     * 0.
     */
    int move;

    private Random mRand;


    /**
     * Starts with every cell free and fills the pool from the visible list as it stands at
     * construction time.
     */
    public Level_Six(Context context) {
        super(context);
        for (int i = 0; i < BOARD_SIZE; i++) {
            mBoard[i] = EMPTY_SPACE;//empty for all blocks at start
        }
        mRand = new Random(); //random number generator

        InitMap();
    }

    /**
     * Adds each index of the visible list to map as both key and value, so duplicate indices
     * collapse to one entry and an empty list adds nothing; callers that rebuild the pool assign a
     * fresh HashMap first so old entries do not survive.
     */
    public void InitMap() {

        for (int i = 0; i < Level_Six_Activity.Numberofvisible.size(); i++) {

            // get(i) yields the cell index at position i of the visible list.
            int mapvalue = Level_Six_Activity.Numberofvisible.get(i);
            System.out.println("===========>>>mapvalue==>" + mapvalue);
            map.put(mapvalue, mapvalue);
        }

    }

    /**
     * Drops key from the pool if it is there; a missing key or an empty map is ignored.
     */
    public void RemoveMapList(int key) {
        if (map != null && map.size() > 0) {
            if (map.containsKey(key)) {
                map.remove(key);
            }
        }
    }

    /**
     * Frees all 36 cells but leaves the random pool in map as it is.
     */
    public void clearBoard() {
        for (int i = 0; i < BOARD_SIZE; i++) {
            mBoard[i] = EMPTY_SPACE;
        }
    }

    /**
     * Writes the marker without checking that the cell is free; a location outside 0 to 35 throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setMove(char player, int location) {
        mBoard[location] = player;
    }

    /**
     * Chooses O's move, places it and returns its index. Trial markers are written into mBoard and
     * then undone, so checkForWinner sees the board as if the move were made; each such check also
     * stores a win-line index through Preference_Manager.
     */
    public int getComputerMove() {


        // First see if O could win on a visible cell and take it

        int i = 0;

        // Labelled so the empty-pool case can leave the whole win search at once.
        outer:

        for (i = 0; i < getBOARD_SIZE(); i++) {

            // O is placed only on visible cells, as X in the blocking pass below.
            if (mBoard[i] != PLAYER_ONE && mBoard[i] != PLAYER_TWO) {
                // Saved so the trial marker can be undone after the check.
                char curr = mBoard[i];

                // Hidden cells get no trial marker, so for them the check below scores the board
                // as it already stands.
                if (Level_Six_Activity.Numberofvisible.contains(i)) {
                    mBoard[i] = PLAYER_TWO;
                }

                // 3 means some O line is complete.
                if (checkForWinner() == 3) {

                    // Cell i is taken only if it is visible.
                    if (Level_Six_Activity.Numberofvisible.contains(i)) {

                        // The trial O becomes the real move, and returning here skips the restore
                        // below. Example: with O on 6, 7, 8 and 9 and cell 10 visible and free,
                        // window 6 to 10 completes, so 10 is returned unless an earlier cell also
                        // wins.
                        setMove(PLAYER_TWO, i);
                        return i;
                    } else {


                        // Reached only when O already has a complete line without cell i, because
                        // a hidden cell was left unchanged.
                        if (map.size() <= 0) {
                            map = new HashMap<Integer, Integer>();
                            InitMap();
                            // The pool is refilled before leaving; skipping the restore below does
                            // no harm here because hidden cell i was never changed.
                            break outer;
                        }


                        Random rand = new Random();

                        // The values are copied to an array so an entry can be picked by random
                        // position, since a HashMap offers no index access.
                        Object[] values = map.values().toArray();
                        // values.length is at least 1 here, because the empty case returned
                        // earlier.
                        Object randomValue = values[rand.nextInt(values.length)];

                        move = (int) randomValue;
                        System.out.println("==========>>>Move===>>" + move);

                        // The drawn cell leaves the pool, so it cannot be drawn again before the
                        // next refill; the search then goes on with the next cell.
                        RemoveMapList(move);

                    }


                }

                // Undoes the trial O so that later checks and the caller see the real board.
                mBoard[i] = curr;


            }
        }
        // Then see if X could win on a visible cell and block it
        outerthrough:

        for (int j = 0; j < getBOARD_SIZE(); j++) {
            // Reached only if the first pass returned nothing; occupied cells are skipped.
            if (mBoard[j] != PLAYER_ONE && mBoard[j] != PLAYER_TWO) {
                char curr = mBoard[j];


                if (Level_Six_Activity.Numberofvisible.contains(j)) {
                    mBoard[j] = PLAYER_ONE;
                }


                // 2 means some X line is complete with the trial X in place.
                if (checkForWinner() == 2) {


                    if (Level_Six_Activity.Numberofvisible.contains(j)) {

                        // Overwrites the trial X with O so the computer holds the cell X needs,
                        // and the return skips the restore below. Example: X on 0, 1, 2 and 3 with
                        // cell 4 visible and free completes window 0 to 4, so O takes 4.
                        setMove(PLAYER_TWO, j);
                        return j;


                    } else {


                        // As in the first pass, reached only when X already has a line without
                        // cell j.
                        if (map.size() <= 0) {
                            map = new HashMap<Integer, Integer>();
                            InitMap();

                            // As above, leaving here skips a restore that the untouched hidden
                            // cell does not need.
                            break outerthrough;
                        }


                        Random rand = new Random();

                        Object[] values = map.values().toArray();
                        Object randomValue = values[rand.nextInt(values.length)];

                        move = (int) randomValue;
                        System.out.println("==========>>>Move===>>" + move);

                        // This draw only shrinks the pool and sets move; the blocking search
                        // carries on.
                        RemoveMapList(move);

                    }


                }


                System.out.println("===========>>>Currr====>secondtime===>" + j + curr);
                // Removes the trial X.
                mBoard[j] = curr;


            }


        }


        // Pick random visible cells from the map until an empty one is found
        while (true) {

            // An empty pool ends the search, and move keeps its earlier value.
            if (map.size() <= 0) {
                break;
            }

            Random rand = new Random();

            Object[] values = map.values().toArray();
            Object randomValue = values[rand.nextInt(values.length)];
            move = (int) randomValue;
            System.out.println("==========>>>Move===>>" + move);

            // Each drawn cell leaves the pool, so the loop runs at most as many times as the pool
            // had entries.
            RemoveMapList(move);

            // An occupied cell means draw again; a free one ends the search with move pointing at
            // it.
            if (!(mBoard[move] != PLAYER_ONE && mBoard[move] != PLAYER_TWO)) {
                continue;
            } else {
                break;
            }

        }

        // Refill the map for the next turn
        map = new HashMap<Integer, Integer>();
        // Rebuilding after every move makes the cells drawn this turn eligible again; any that are
        // occupied get weeded out by the free-cell test in the draw loop.
        InitMap();


        if (move != -1) {
            // Places O on the drawn cell before returning its index.
            setMove(PLAYER_TWO, move);
        }

        return move;


    }


    // Returns 0 while play goes on, 1 when no visible cell is left, 2 if X wins, 3 if O wins

    public int checkForWinner() {

        //PLAYER 1;
        //rows
        if ((mBoard[0] == PLAYER_ONE && mBoard[1] == PLAYER_ONE && mBoard[2] == PLAYER_ONE && mBoard[3] == PLAYER_ONE && mBoard[4] == PLAYER_ONE)) {

            // Every line has a fixed index that is stored before returning. Row windows are 1 to
            // 12, two per row: row r gives 2r+1 for columns 0 to 4 and 2r+2 for columns 1 to 5, so
            // window 0 to 4 is 1.
            Preference_Manager.putWinLine(1);

            // The first complete line found decides the result, in this order: X rows, O rows, X
            // columns, O columns, then the same pairs for diagonals and anti-diagonals.
            return 2;

        }

        if ((mBoard[1] == PLAYER_ONE && mBoard[2] == PLAYER_ONE && mBoard[3] == PLAYER_ONE && mBoard[4] == PLAYER_ONE && mBoard[5] == PLAYER_ONE)) {

            Preference_Manager.putWinLine(2);

            return 2;

        }

        if ((mBoard[6] == PLAYER_ONE && mBoard[7] == PLAYER_ONE && mBoard[8] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[10] == PLAYER_ONE)) {

            Preference_Manager.putWinLine(3);

            return 2;

        }

        if ((mBoard[7] == PLAYER_ONE && mBoard[8] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[11] == PLAYER_ONE)) {

            Preference_Manager.putWinLine(4);

            return 2;

        }

        if ((mBoard[12] == PLAYER_ONE && mBoard[13] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[15] == PLAYER_ONE && mBoard[16] == PLAYER_ONE)) {

            Preference_Manager.putWinLine(5);

            return 2;

        }
        if ((mBoard[13] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[15] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[17] == PLAYER_ONE)) {

            Preference_Manager.putWinLine(6);

            return 2;

        }

        if ((mBoard[18] == PLAYER_ONE && mBoard[19] == PLAYER_ONE && mBoard[20] == PLAYER_ONE && mBoard[21] == PLAYER_ONE && mBoard[22] == PLAYER_ONE)) {

            Preference_Manager.putWinLine(7);

            return 2;

        }
        if ((mBoard[19] == PLAYER_ONE && mBoard[20] == PLAYER_ONE && mBoard[21] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[23] == PLAYER_ONE)) {

            Preference_Manager.putWinLine(8);

            return 2;

        }

        if ((mBoard[24] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[26] == PLAYER_ONE && mBoard[27] == PLAYER_ONE && mBoard[28] == PLAYER_ONE)) {

            Preference_Manager.putWinLine(9);

            return 2;

        }
        if ((mBoard[25] == PLAYER_ONE && mBoard[26] == PLAYER_ONE && mBoard[27] == PLAYER_ONE && mBoard[28] == PLAYER_ONE && mBoard[29] == PLAYER_ONE)) {

            Preference_Manager.putWinLine(10);

            return 2;

        }

        if ((mBoard[30] == PLAYER_ONE && mBoard[31] == PLAYER_ONE && mBoard[32] == PLAYER_ONE && mBoard[33] == PLAYER_ONE && mBoard[34] == PLAYER_ONE)) {

            Preference_Manager.putWinLine(11);
            return 2;
        }
        if ((mBoard[31] == PLAYER_ONE && mBoard[32] == PLAYER_ONE && mBoard[33] == PLAYER_ONE && mBoard[34] == PLAYER_ONE && mBoard[35] == PLAYER_ONE)) {

            Preference_Manager.putWinLine(12);

            return 2;
        }


        //PLAYER 2;

        if ((mBoard[0] == PLAYER_TWO && mBoard[1] == PLAYER_TWO && mBoard[2] == PLAYER_TWO && mBoard[3] == PLAYER_TWO && mBoard[4] == PLAYER_TWO)) {

            // O uses the same line indices as X; only the return value, 3, tells the players
            // apart.
            Preference_Manager.putWinLine(1);
            return 3;

        }
        if ((mBoard[1] == PLAYER_TWO && mBoard[2] == PLAYER_TWO && mBoard[3] == PLAYER_TWO && mBoard[4] == PLAYER_TWO && mBoard[5] == PLAYER_TWO)) {

            Preference_Manager.putWinLine(2);
            return 3;

        }

        if ((mBoard[6] == PLAYER_TWO && mBoard[7] == PLAYER_TWO && mBoard[8] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[10] == PLAYER_TWO)) {

            Preference_Manager.putWinLine(3);
            return 3;

        }

        if ((mBoard[7] == PLAYER_TWO && mBoard[8] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[11] == PLAYER_TWO)) {

            Preference_Manager.putWinLine(4);
            return 3;
        }


        if ((mBoard[12] == PLAYER_TWO && mBoard[13] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[15] == PLAYER_TWO && mBoard[16] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(5);
            return 3;
        }

        if ((mBoard[13] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[15] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[17] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(6);
            return 3;
        }


        if ((mBoard[18] == PLAYER_TWO && mBoard[19] == PLAYER_TWO && mBoard[20] == PLAYER_TWO && mBoard[21] == PLAYER_TWO && mBoard[22] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(7);
            return 3;
        }

        if ((mBoard[19] == PLAYER_TWO && mBoard[20] == PLAYER_TWO && mBoard[21] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[23] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(8);
            return 3;
        }


        if ((mBoard[24] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[26] == PLAYER_TWO && mBoard[27] == PLAYER_TWO && mBoard[28] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(9);
            return 3;

        }
        if ((mBoard[25] == PLAYER_TWO && mBoard[26] == PLAYER_TWO && mBoard[27] == PLAYER_TWO && mBoard[28] == PLAYER_TWO && mBoard[29] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(10);
            return 3;

        }

        if ((mBoard[30] == PLAYER_TWO && mBoard[31] == PLAYER_TWO && mBoard[32] == PLAYER_TWO && mBoard[33] == PLAYER_TWO && mBoard[34] == PLAYER_TWO)) {

            Preference_Manager.putWinLine(11);
            return 3;
        }
        if ((mBoard[31] == PLAYER_TWO && mBoard[32] == PLAYER_TWO && mBoard[33] == PLAYER_TWO && mBoard[34] == PLAYER_TWO && mBoard[35] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(12);
            return 3;
        }


        // columns

        //PLAYER 1;

        if ((mBoard[0] == PLAYER_ONE && mBoard[6] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[24] == PLAYER_ONE)) {
            // Column windows are 13 to 24, stepping by 6. Column c gives 13+2c for rows 0 to 4 and
            // 14+2c for rows 1 to 5, so column 0, cells 0 to 24, is 13.
            Preference_Manager.putWinLine(13);
            return 2;

        }

        if ((mBoard[6] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[30] == PLAYER_ONE)) {
            Preference_Manager.putWinLine(14);
            return 2;

        }

        if ((mBoard[1] == PLAYER_ONE && mBoard[7] == PLAYER_ONE && mBoard[13] == PLAYER_ONE && mBoard[19] == PLAYER_ONE && mBoard[25] == PLAYER_ONE)) {
            Preference_Manager.putWinLine(15);
            return 2;

        }

        if ((mBoard[7] == PLAYER_ONE && mBoard[13] == PLAYER_ONE && mBoard[19] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[31] == PLAYER_ONE)) {
            Preference_Manager.putWinLine(16);
            return 2;
        }

        if ((mBoard[2] == PLAYER_ONE && mBoard[8] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[20] == PLAYER_ONE && mBoard[26] == PLAYER_ONE)) {
            Preference_Manager.putWinLine(17);
            return 2;
        }

        if ((mBoard[8] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[20] == PLAYER_ONE && mBoard[26] == PLAYER_ONE && mBoard[32] == PLAYER_ONE)) {
            Preference_Manager.putWinLine(18);
            return 2;
        }

        if ((mBoard[3] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[15] == PLAYER_ONE && mBoard[21] == PLAYER_ONE && mBoard[27] == PLAYER_ONE)) {
            Preference_Manager.putWinLine(19);
            return 2;
        }

        if ((mBoard[9] == PLAYER_ONE && mBoard[15] == PLAYER_ONE && mBoard[21] == PLAYER_ONE && mBoard[27] == PLAYER_ONE && mBoard[33] == PLAYER_ONE)) {
            Preference_Manager.putWinLine(20);
            return 2;
        }

        if ((mBoard[4] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[28] == PLAYER_ONE)) {
            Preference_Manager.putWinLine(21);
            return 2;
        }

        if ((mBoard[10] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[28] == PLAYER_ONE && mBoard[34] == PLAYER_ONE)) {
            Preference_Manager.putWinLine(22);
            return 2;
        }


        if ((mBoard[5] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[29] == PLAYER_ONE)) {
            Preference_Manager.putWinLine(23);
            return 2;
        }

        if ((mBoard[11] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[29] == PLAYER_ONE && mBoard[35] == PLAYER_ONE)) {
            Preference_Manager.putWinLine(24);
            return 2;
        }


        //PLAYER TWO



        if ((mBoard[0] == PLAYER_TWO && mBoard[6] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[24] == PLAYER_TWO)) {

            Preference_Manager.putWinLine(13);
            return 3;

        }


        if ((mBoard[6] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[30] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(14);
            return 3;

        }

        if ((mBoard[1] == PLAYER_TWO && mBoard[7] == PLAYER_TWO && mBoard[13] == PLAYER_TWO && mBoard[19] == PLAYER_TWO && mBoard[25] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(15);
            return 3;

        }

        if ((mBoard[7] == PLAYER_TWO && mBoard[13] == PLAYER_TWO && mBoard[19] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[31] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(16);
            return 3;
        }

        if ((mBoard[2] == PLAYER_TWO && mBoard[8] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[20] == PLAYER_TWO && mBoard[26] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(17);
            return 3;
        }

        if ((mBoard[8] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[20] == PLAYER_TWO && mBoard[26] == PLAYER_TWO && mBoard[32] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(18);
            return 3;
        }


        if ((mBoard[3] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[15] == PLAYER_TWO && mBoard[21] == PLAYER_TWO && mBoard[27] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(19);
            return 3;
        }

        if ((mBoard[9] == PLAYER_TWO && mBoard[15] == PLAYER_TWO && mBoard[21] == PLAYER_TWO && mBoard[27] == PLAYER_TWO && mBoard[33] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(20);
            return 3;
        }


        if ((mBoard[4] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[28] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(21);
            return 3;
        }

        if ((mBoard[10] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[28] == PLAYER_TWO && mBoard[34] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(22);
            return 3;
        }


        if ((mBoard[5] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[29] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(23);
            return 3;
        }

        if ((mBoard[11] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[29] == PLAYER_TWO && mBoard[35] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(24);
            return 3;
        }

        //PLAYER 1;
        //diagonals

        if ((mBoard[6] == PLAYER_ONE && mBoard[13] == PLAYER_ONE && mBoard[20] == PLAYER_ONE && mBoard[27] == PLAYER_ONE && mBoard[34] == PLAYER_ONE)) {
            // Diagonals step by 7 (one row down, one column right) and take indices 25 to 28. Only
            // the four runs starting at 6, 0, 7 and 1 are tested.
            Preference_Manager.putWinLine(25);
            return 2;

        }
        if ((mBoard[0] == PLAYER_ONE && mBoard[7] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[21] == PLAYER_ONE && mBoard[28] == PLAYER_ONE)) {
            Preference_Manager.putWinLine(26);
            return 2;

        }
        if ((mBoard[7] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[21] == PLAYER_ONE && mBoard[28] == PLAYER_ONE && mBoard[35] == PLAYER_ONE)) {
            Preference_Manager.putWinLine(27);
            return 2;

        }
        if ((mBoard[1] == PLAYER_ONE && mBoard[8] == PLAYER_ONE && mBoard[15] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[29] == PLAYER_ONE)) {
            Preference_Manager.putWinLine(28);
            return 2;

        }

        //PLAYER TWO

        if ((mBoard[6] == PLAYER_TWO && mBoard[13] == PLAYER_TWO && mBoard[20] == PLAYER_TWO && mBoard[27] == PLAYER_TWO && mBoard[34] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(25);
            return 3;
        }

        if ((mBoard[0] == PLAYER_TWO && mBoard[7] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[21] == PLAYER_TWO && mBoard[28] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(26);
            return 3;
        }

        if ((mBoard[7] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[21] == PLAYER_TWO && mBoard[28] == PLAYER_TWO && mBoard[35] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(27);
            return 3;
        }

        if ((mBoard[1] == PLAYER_TWO && mBoard[8] == PLAYER_TWO && mBoard[15] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[29] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(28);
            return 3;
        }


        // anti-diagonals

        //PLAYER ONE
        //start 4
        if ((mBoard[4] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[19] == PLAYER_ONE && mBoard[24] == PLAYER_ONE)) {
            // Anti-diagonals step by 5 (one row down, one column left) and take indices 29 to 32.
            // For example, 4, 9, 14, 19, 24 runs from row 0, column 4 to row 4, column 0.
            Preference_Manager.putWinLine(29);
            return 2;
        }


        if ((mBoard[5] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[15] == PLAYER_ONE && mBoard[20] == PLAYER_ONE && mBoard[25] == PLAYER_ONE)) {
            Preference_Manager.putWinLine(30);
            return 2;
        }


        //start 10

        if ((mBoard[10] == PLAYER_ONE && mBoard[15] == PLAYER_ONE && mBoard[20] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[30] == PLAYER_ONE)) {
            Preference_Manager.putWinLine(31);
            return 2;
        }

        //start 11

        if ((mBoard[11] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[21] == PLAYER_ONE && mBoard[26] == PLAYER_ONE && mBoard[31] == PLAYER_ONE)) {
            Preference_Manager.putWinLine(32);
            return 2;
        }

        //PLAYER TWO

        //start 4

        if ((mBoard[4] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[19] == PLAYER_TWO && mBoard[24] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(29);
            return 3;
        }


        if ((mBoard[5] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[15] == PLAYER_TWO && mBoard[20] == PLAYER_TWO && mBoard[25] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(30);
            return 3;
        }


        //start 10

        if ((mBoard[10] == PLAYER_TWO && mBoard[15] == PLAYER_TWO && mBoard[20] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[30] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(31);
            return 3;
        }


        //start 11

        if ((mBoard[11] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[21] == PLAYER_TWO && mBoard[26] == PLAYER_TWO && mBoard[31] == PLAYER_TWO)) {
            Preference_Manager.putWinLine(32);
            return 3;
        }


        // With no complete line, any free visible cell means play goes on. Hidden cells are
        // ignored, so a board whose visible cells are all taken returns 1 even if hidden cells are
        // still free.
        for (int p = 0; p < getBOARD_SIZE(); p++) {

            if (Level_Six_Activity.Numberofvisible.contains(p)) {
                if (mBoard[p] != PLAYER_ONE && mBoard[p] != PLAYER_TWO) {
                    return 0;

                }
            }

        }


        return 1;
    }


    /**
     * Static, so the fixed cell count of 36 that bounds every board loop here can be read without
     * an instance.
     */
    public static int getBOARD_SIZE() {
        return BOARD_SIZE;
    }
}
