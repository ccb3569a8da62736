/*
 * Holds a 5x5 board for a four-in-a-row game and picks the moves for PLAYER_TWO. The board is a
 * 25-cell char array, and the cells PLAYER_TWO may use come from the static collection
 * Level_Five_Activity.Numberofvisible, which InitMap copies into a map that serves as a pool for
 * random draws. getComputerMove tries three things in turn: a cell that completes a PLAYER_TWO
 * line, then a cell that would complete a PLAYER_ONE line, then a random free cell from the pool.
 * It judges each trial placement through checkForWinner. checkForWinner reports the state as 0, 1,
 * 2 or 3, and for any line it finds it passes that line's number to Preference_Manager.putWinLine.
 */
package com.syvolin.emojigame.level_view;

import android.content.Context;
import android.view.View;

import com.syvolin.emojigame.activitys.Level_Five_Activity;
import com.syvolin.emojigame.app_setting.Preference_Manager;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

/**
 * Cell i sits at row i / 5 and column i % 5, so cell 12 is the centre, and every win check below
 * relies on that layout.
 */
public class Level_Five extends View implements Level_Board
{
    /**
     * Fixed at 25 for the 5x5 grid. mBoard, the loops and getBOARD_SIZE use it, but checkForWinner
     * names cells 0-24 directly and would not follow a change.
     */
    private static final int BOARD_SIZE = 25;

    /**
     * checkForWinner reports a PLAYER_ONE line as 2 and a PLAYER_TWO line as 3. getComputerMove
     * commits only PLAYER_TWO marks and uses PLAYER_ONE just for trial placements.
     */
    public static final char PLAYER_ONE = 'X';
    public static final char PLAYER_TWO = '0';
    /**
     * A cell counts as free when it holds anything other than PLAYER_ONE or PLAYER_TWO, and after
     * filling the board the code only ever compares against those two marks.
     */
    public static final char EMPTY_SPACE = ' ';

    private Random mRand;

    /**
     * Cell chosen by the latest random draw. As a field it keeps its value between calls to
     * getComputerMove, and the final setMove uses it.
     */
    int move;
    /**
     * Line numbers passed to Preference_Manager.putWinLine. 1-10 are rows, two per row: row r gives
     * 2r+1 (columns 0-3) and 2r+2 (columns 1-4), so row 2 gives 5 and 6. 11-20 are columns in the
     * same pattern. 21-24 run down-right and 25-28 run up-right.
     */
    int winLine1 = 1;
    int winLine2 = 2;
    int winLine3 = 3;
    int winLine4 = 4;
    int winLine5 = 5;
    int winLine6 = 6;
    int winLine7 = 7;
    int winLine8 = 8;
    int winLine9 = 9;
    int winLine10 = 10;
    int winLine11 = 11;
    int winLine12 = 12;
    int winLine13 = 13;
    int winLine14 = 14;
    int winLine15 = 15;
    int winLine16 = 16;
    int winLine17 = 17;
    int winLine18 = 18;
    int winLine19 = 19;
    int winLine20 = 20;
    /**
     * Together with the 20 row and column numbers, the eight diagonal numbers make 28 lines, which
     * is every four-cell straight line on the 5x5 grid.
     */
    int winLine21 = 21;
    int winLine22 = 22;
    int winLine23 = 23;
    int winLine24 = 24;
    int winLine25 = 25;
    int winLine26 = 26;

    //	extra line
    int winLine27 = 27;
    int winLine28 = 28;

    /**
     * One mark per cell, indexed as described on the class. The constructor and clearBoard fill it
     * with EMPTY_SPACE.
     */
    private char[] mBoard = new char[BOARD_SIZE];

    /**
     * Pool of visible cells not yet drawn. Each key equals its value, so map.values() is just the
     * cell numbers, and removing a drawn key stops it from being drawn twice in one pass.
     * Duplicate entries in Numberofvisible collapse into one key.
     */
    HashMap<Integer, Integer> map = new HashMap<Integer, Integer>();

    /**
     * Level_Five_Activity.Numberofvisible must be non-null before construction, since InitMap
     * calls size() on it. If it is empty, the pool starts empty.
     */
    public Level_Five(Context context)
    {
        super(context);
        for (int i = 0; i < BOARD_SIZE; i++)
        {
            mBoard[i] = EMPTY_SPACE;
        }

        mRand = new Random();
        InitMap();
    }

    /**
     * Adds every entry of Numberofvisible to map without clearing it first. For that reason each
     * caller that wants a fresh pool assigns a new HashMap just before calling this.
     */
    public void InitMap()
    {
        for (int i = 0; i < Level_Five_Activity.Numberofvisible.size(); i++)
        {
            int mapvalue = Level_Five_Activity.Numberofvisible.get(i);

            System.out.println("===========>>>mapvalue==>" + mapvalue);

            // Inserting Key-Value pairs into the HashMap
            map.put(mapvalue, mapvalue);
        }
    }

    /**
     * Drops one cell from the pool. An empty pool or a cell that is not a key leaves the map
     * unchanged. The int is boxed to Integer, so it matches the key by value.
     */
    public void RemoveMapList(int position)
    {
        if (map != null && map.size() > 0)
        {
            if (map.containsKey(position))
            {
                map.remove(position);
            }
        }
    }


    /**
     * Only the marks are reset. The pool in map and the field move keep their current contents.
     */
    public void clearBoard()
    {
        for (int i = 0; i < BOARD_SIZE; i++)
        {
            mBoard[i] = EMPTY_SPACE;
        }
    }

    /**
     * Writes the mark without checking the cell, so it overwrites whatever is there. A location
     * outside 0-24 throws ArrayIndexOutOfBoundsException.
     */
    public void setMove(char player, int location)
    {
        System.out.println("========>>Location====>>>" + location);
        mBoard[location] = player;
    }

    /**
     * Returns the cell chosen for PLAYER_TWO after writing it to the board. Three passes run in
     * order: a winning trial for PLAYER_TWO, a blocking trial for PLAYER_ONE, then random draws
     * from map. Each trial writes a mark, asks checkForWinner, and restores the saved char, so
     * only the committed move stays on the board.
     */
    public int getComputerMove()
    {
        for (int i = 0; i < getBOARD_SIZE(); i++)
        {
            if (mBoard[i] == PLAYER_ONE || mBoard[i] == PLAYER_TWO)
            {
                continue;
            }
            // The cell's current char is saved so the trial mark can be undone. Occupied cells
            // were skipped above, so this char is never PLAYER_ONE or PLAYER_TWO.
            char curr = mBoard[i];
            // Only visible cells get a trial mark. For any other cell the board stays as it was,
            // and the winner check below sees it unchanged.
            if (Level_Five_Activity.Numberofvisible.contains(i))
            {
                mBoard[i] = PLAYER_TWO;
            }
            // Example: with 0 on cells 10, 11 and 12 and cell 13 free and visible, the trial at 13
            // completes row 10-13, checkForWinner returns 3, and 13 is taken. Free cells are tried
            // from index 0 upward, so the lowest winning cell is the one chosen.
            if (checkForWinner() == 3)
            {


                if (Level_Five_Activity.Numberofvisible.contains(i))
                {

                    System.out.println("========================>>-=-=------->ComputerMove=======>>>" + i);
                    setMove(PLAYER_TWO, i);
                    return i;
                }
                else
                {
                    // Reached when a cell with no trial mark still gives 3, which means the board
                    // already holds a PLAYER_TWO line. A random pool cell is drawn into move and
                    // removed, and the scan then continues through the restore below.
                    if (map.size() > 0)
                    {

                        // Get the instance of the Random class
                        Random random = new Random();

                        // Get all values of the map
                        Collection<Integer> keys = map.values();

                        // Create an Array with the dimension of the map
                        Object[] arr = keys.toArray();

                        // Choose a random index into the array
                        int randomKey = random.nextInt(arr.length);

                        // Cast the Object to Integer and get the value
                        int keyValue = (Integer) arr[randomKey];

                        move = keyValue;
                        System.out.println("==========>>>Move===>>" + move);
                        RemoveMapList(move);
                    }
                    else
                    {
                        map = new HashMap<Integer, Integer>();
                        InitMap();

                        // The pool is rebuilt from Numberofvisible and the first pass ends. No
                        // trial mark was set on this path, so skipping the restore leaves mBoard
                        // unchanged.
                        break;
                    }
                }
            }

            // Undoes the trial mark, or rewrites the same char when the cell was not visible and
            // got no mark.
            mBoard[i] = curr;

        }
        for (int i = 0; i < getBOARD_SIZE(); i++)
        {
            if (mBoard[i] == PLAYER_ONE || mBoard[i] == PLAYER_TWO)
            {
                continue;
            }
            char curr = mBoard[i];
            //Blocking the Opponent to win
            if (Level_Five_Activity.Numberofvisible.contains(i))
            {
                // Example: with X on cells 0, 1 and 2 and cell 3 free and visible, the trial X at
                // 3 completes row 0-3, checkForWinner returns 2, and PLAYER_TWO takes 3 to block
                // it.
                mBoard[i] = PLAYER_ONE;
            }
            if (checkForWinner() == 2)
            {

                // When this returns, setMove overwrites the trial mark with PLAYER_TWO, so the
                // board holds no stray X even though the restore below is skipped.
                if (Level_Five_Activity.Numberofvisible.contains(i))
                {

                    System.out.println("========================>>-=-=------->ComputerMove=======>>>" + i);
                    setMove(PLAYER_TWO, i);
                    return i;
                }
                else
                {
                    // As in the first pass, this branch means the board already holds a PLAYER_ONE
                    // line without any trial mark, and a random pool cell is drawn into move.
                    if (map.size() > 0)
                    {

                        // Get the instance of the Random class
                        Random random = new Random();

                        // Get all values of the map
                        Collection<Integer> keys = map.values();

                        // Create an Array with the dimension of the map
                        Object[] arr = keys.toArray();

                        // Choose a random index into the array
                        int randomKey = random.nextInt(arr.length);

                        // Cast the Object to Integer and get the value
                        int keyValue = (Integer) arr[randomKey];

                        move = keyValue;
                        System.out.println("==========>>>Move===>>" + move);
                        RemoveMapList(move);
                    }
                    else
                    {
                        map = new HashMap<Integer, Integer>();
                        InitMap();

                        // Leaving here skips the restore below. That is harmless because
                        // this branch never changed mBoard[i].
                        break;
                    }
                }
            }
            mBoard[i] = curr;
        }


        // Draws cells from the pool without replacement until one is free. Example: with pool {3,
        // 7, 12} and cell 7 taken, drawing 7 removes it and draws again, and drawing 3 ends the
        // loop with move 3. If the pool is empty on entry, move keeps the value it already had.
        while (map.size() > 0)
        {

            // Get the instance of the Random class
            Random random = new Random();

            // Get all values of the map
            Collection<Integer> keys = map.values();

            // Create an Array with the dimension of the map
            Object[] arr = keys.toArray();

            // Choose a random index into the array
            int randomKey = random.nextInt(arr.length);

            // Cast the Object to Integer and get the value
            int keyValue = (Integer) arr[randomKey];

            move = keyValue;
            System.out.println("==========>>>Move===>>" + move);
            RemoveMapList(move);


            if (!(mBoard[move] == PLAYER_ONE || mBoard[move] == PLAYER_TWO))
            {
                break;
            }
        }


        // The draws above removed keys, so the pool is refilled from Numberofvisible to give the
        // next call the full set of visible cells.
        map = new HashMap<Integer, Integer>();
        InitMap();


        System.out.println("========================>>-=-=------->Computer=======>>>" + winLine9);
        // Commits the drawn cell for PLAYER_TWO and returns it to the caller.
        setMove(PLAYER_TWO, move);
        return move;
    }

    /**
     * Returns 2 for a PLAYER_ONE line and 3 for a PLAYER_TWO line, otherwise 0 or 1 from the loop
     * at the end. The checks run in groups (X rows, 0 rows, X columns, 0 columns, then the same
     * split for each diagonal direction), and the first match returns. So when both players have a
     * line, the earlier group decides: an X column and a 0 row give 3, because 0 rows are checked
     * before X columns.
     */
    public int checkForWinner()
    {
        //Rows
        //Check Player 1
        //Player One
        if (mBoard[0] == PLAYER_ONE && mBoard[1] == PLAYER_ONE && mBoard[2] == PLAYER_ONE && mBoard[3] == PLAYER_ONE)
        {
            // Every match passes its line number to Preference_Manager.putWinLine. That includes the
            // trial placements made in getComputerMove, so the last value passed can come from a
            // hypothetical board.
            Preference_Manager.putWinLine(winLine1);
            return 2;
        }
        else if (mBoard[1] == PLAYER_ONE && mBoard[2] == PLAYER_ONE && mBoard[3] == PLAYER_ONE && mBoard[4] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine2);
            return 2;
        }
        else if (mBoard[5] == PLAYER_ONE && mBoard[6] == PLAYER_ONE && mBoard[7] == PLAYER_ONE && mBoard[8] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine3);
            return 2;
        }
        else if (mBoard[6] == PLAYER_ONE && mBoard[7] == PLAYER_ONE && mBoard[8] == PLAYER_ONE && mBoard[9] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine4);
            return 2;
        }

        else if (mBoard[10] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[13] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine5);
            return 2;
        }
        else if (mBoard[11] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[13] == PLAYER_ONE && mBoard[14] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine6);
            return 2;
        }
        else if (mBoard[15] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[18] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine7);
            return 2;
        }

        else if (mBoard[16] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[19] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine8);
            return 2;
        }

        else if (mBoard[20] == PLAYER_ONE && mBoard[21] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[23] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine9);
            return 2;
        }

        else if (mBoard[21] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[24] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine10);
            return 2;
        }

        //-----------------------------------------------------------------------------------
        //Player Two
        else if (mBoard[0] == PLAYER_TWO && mBoard[1] == PLAYER_TWO && mBoard[2] == PLAYER_TWO && mBoard[3] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine1);
            return 3;
        }
        else if (mBoard[1] == PLAYER_TWO && mBoard[2] == PLAYER_TWO && mBoard[3] == PLAYER_TWO && mBoard[4] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine2);
            return 3;
        }
        else if (mBoard[5] == PLAYER_TWO && mBoard[6] == PLAYER_TWO && mBoard[7] == PLAYER_TWO && mBoard[8] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine3);
            return 3;
        }
        else if (mBoard[6] == PLAYER_TWO && mBoard[7] == PLAYER_TWO && mBoard[8] == PLAYER_TWO && mBoard[9] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine4);
            return 3;
        }

        else if (mBoard[10] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[13] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine5);
            return 3;
        }
        else if (mBoard[11] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[13] == PLAYER_TWO && mBoard[14] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine6);
            return 3;
        }
        else if (mBoard[15] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[18] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine7);
            return 3;
        }

        else if (mBoard[16] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[19] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine8);
            return 3;
        }

        else if (mBoard[20] == PLAYER_TWO && mBoard[21] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[23] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine9);
            return 3;
        }

        else if (mBoard[21] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[24] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine10);
            return 3;
        }


        //Columns
        //Player One
        else if (mBoard[0] == PLAYER_ONE && mBoard[5] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[15] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine11);
            return 2;
        }
        else if (mBoard[5] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[15] == PLAYER_ONE && mBoard[20] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine12);
            return 2;
        }
        else if (mBoard[1] == PLAYER_ONE && mBoard[6] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[16] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine13);
            return 2;
        }
        else if (mBoard[6] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[21] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine14);
            return 2;
        }

        else if (mBoard[2] == PLAYER_ONE && mBoard[7] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[17] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine15);
            return 2;
        }
        else if (mBoard[7] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[22] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine16);
            return 2;
        }
        else if (mBoard[3] == PLAYER_ONE && mBoard[8] == PLAYER_ONE && mBoard[13] == PLAYER_ONE && mBoard[18] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine17);
            return 2;
        }

        else if (mBoard[8] == PLAYER_ONE && mBoard[13] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[23] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine18);
            return 2;
        }

        else if (mBoard[4] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[19] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine19);
            return 2;
        }

        else if (mBoard[9] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[19] == PLAYER_ONE && mBoard[24] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine20);
            return 2;
        }

        //-----------------------------------------------------------------------------------
        //Player Two
        else if (mBoard[0] == PLAYER_TWO && mBoard[5] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[15] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine11);
            return 3;
        }
        else if (mBoard[5] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[15] == PLAYER_TWO && mBoard[20] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine12);
            return 3;
        }
        else if (mBoard[1] == PLAYER_TWO && mBoard[6] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[16] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine13);
            return 3;
        }
        else if (mBoard[6] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[21] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine14);
            return 3;
        }
        else if (mBoard[2] == PLAYER_TWO && mBoard[7] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[17] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine15);
            return 3;
        }
        else if (mBoard[7] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[22] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine16);
            return 3;
        }
        else if (mBoard[3] == PLAYER_TWO && mBoard[8] == PLAYER_TWO && mBoard[13] == PLAYER_TWO && mBoard[18] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine17);
            return 3;
        }

        else if (mBoard[8] == PLAYER_TWO && mBoard[13] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[23] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine18);
            return 3;
        }

        else if (mBoard[4] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[19] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine19);
            return 3;
        }

        else if (mBoard[9] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[19] == PLAYER_TWO && mBoard[24] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine20);
            return 3;
        }

        //X
        // X
        //  X
        //   X
        //Player One
        else if (mBoard[5] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[23] == PLAYER_ONE)
        {
            // Down-right lines step by 6 cells: 21 is 5-11-17-23, 22 is 0-6-12-18, 23 is
            // 6-12-18-24 and 24 is 1-7-13-19.
            Preference_Manager.putWinLine(winLine21);
            return 2;
        }
        else if (mBoard[0] == PLAYER_ONE && mBoard[6] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[18] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine22);
            return 2;
        }
        else if (mBoard[6] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[24] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine23);
            return 2;
        }
        else if (mBoard[1] == PLAYER_ONE && mBoard[7] == PLAYER_ONE && mBoard[13] == PLAYER_ONE && mBoard[19] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine24);
            return 2;
        }

        //-----------------------------------------------------------------------------------
        //Player Two
        else if (mBoard[5] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[23] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine21);
            return 3;
        }
        else if (mBoard[0] == PLAYER_TWO && mBoard[6] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[18] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine22);
            return 3;
        }
        else if (mBoard[6] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[24] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine23);
            return 3;
        }
        else if (mBoard[1] == PLAYER_TWO && mBoard[7] == PLAYER_TWO && mBoard[13] == PLAYER_TWO && mBoard[19] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine24);
            return 3;
        }

        //  X
        // X
        //X
        //Player One
        else if (mBoard[3] == PLAYER_ONE && mBoard[7] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[15] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine25);
            return 2;
        }
        else if (mBoard[4] == PLAYER_ONE && mBoard[8] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[16] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine26);
            return 2;
        }

        //Extra Added Line
        else if (mBoard[8] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[20] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine27);
            return 2;
        }
        else if (mBoard[9] == PLAYER_ONE && mBoard[13] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[21] == PLAYER_ONE)
        {
            Preference_Manager.putWinLine(winLine28);
            return 2;
        }

        //-----------------------------------------------------------------------------------
        //Player Two
        else if (mBoard[3] == PLAYER_TWO && mBoard[7] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[15] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine25);
            return 3;
        }
        else if (mBoard[4] == PLAYER_TWO && mBoard[8] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[16] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine26);
            return 3;
        }

        //Extra Added Line
        else if (mBoard[8] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[20] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine27);
            return 3;
        }
        else if (mBoard[9] == PLAYER_TWO && mBoard[13] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[21] == PLAYER_TWO)
        {
            Preference_Manager.putWinLine(winLine28);
            return 3;
        }

        //-----------------------------------------------------------------------------------
        //No winner: 0 while a visible cell is still free, otherwise 1

        for (int i = 0; i < getBOARD_SIZE(); i++)
        {
            // Free cells outside Numberofvisible are ignored. A board whose visible cells are all
            // marked returns 1 even while hidden cells stay empty.
            if (Level_Five_Activity.Numberofvisible.contains(i))
            {
                if (!(mBoard[i] == PLAYER_ONE || mBoard[i] == PLAYER_TWO))
                {
                    return 0;
                }
            }

        }
        // Also returned when Numberofvisible is empty, since the loop then finds no cell for which
        // to return 0.
        return 1;
    }


    /**
     * Static so callers can read the size without an instance. The loops in this class use it as
     * their bound.
     */
    public static int getBOARD_SIZE()
    {
        return BOARD_SIZE;
    }


}
