/*
 * Holds a 7×7 board for a five-in-a-row game between PLAYER_ONE and a computer PLAYER_TWO, with
 * Level_Seven_Activity.Numberofvisible naming the cells the computer tries and draws from. Cells
 * live in a flat 49-entry char array where row r, column c is index 7*r + c. setMove writes a
 * piece, getComputerMove picks and places the computer's piece, and checkForWinner reports the
 * board as 2, 3, 0 or 1 while storing the matched window id through Preference_Manager.putWinLine.
 * getComputerMove calls checkForWinner after each trial placement and draws fallback cells from
 * map, a pool of visible indices that InitMap copies from Numberofvisible, that RemoveMapList
 * shrinks and that is rebuilt after each fallback. Numberofvisible must be filled before the view
 * is constructed, because the constructor builds the first pool from it.
 */
package com.syvolin.emojigame.level_view;

import android.content.Context;
import android.view.View;

import com.syvolin.emojigame.activitys.Level_Seven_Activity;
import com.syvolin.emojigame.app_setting.Preference_Manager;

import java.util.HashMap;
import java.util.Random;

/**
 * Keeps the board state and the computer's move choice; the View base receives only the Context
 * given to the constructor.
 */
public class Level_Seven extends View implements Level_Board {
    /**
     * One char per cell at index 7*row + col, so 23 is row 3, column 2. The scans treat a cell as
     * taken only when it holds PLAYER_ONE or PLAYER_TWO, so any other char counts as free.
     * BOARD_SIZE is a constant set before any instance field, so declaring it on the next line
     * still gives 49 entries here.
     */
    private char[] mBoard = new char[Level_Seven.getBOARD_SIZE()];
    /**
     * 7*7 = 49. The five-cell windows in checkForWinner are written out as fixed indices for a
     * width of 7, so changing this value also means rewriting every index list there.
     */
    private static final int BOARD_SIZE = 7*7;
    private Random mRand;
    public static final char PLAYER_ONE = 'X';
    /**
     * The digit zero character, not the letter O; every comparison uses this exact char.
     */
    public static final char PLAYER_TWO = '0';
    /**
     * Written into every cell by the constructor and by clearBoard.
     */
    public static final char EMPTY_SPACE = ' ';
    /**
     * Each key equals its value, a visible cell index. It works as a draw pool without
     * replacement: a drawn index is removed, so one call never draws the same cell twice.
     * getComputerMove replaces and refills it after its fallback draw.
     */
    HashMap<Integer,Integer> map=new HashMap<>();
    public Level_Seven(Context context) {
        super(context);
        // Starts every cell free so that the first checkForWinner call finds no line.
        for (int i = 0; i < Level_Seven.getBOARD_SIZE(); i++)
            mBoard[i] = EMPTY_SPACE;
        mRand = new Random();

        // The pool is filled only from Numberofvisible, so an empty list here leaves map empty
        // until a later refill.
        InitMap();

    }
    /**
     * Adds entries without clearing the map first; getComputerMove always assigns a new HashMap
     * before calling this, so no stale entries remain. Duplicate indices collapse into one key, so
     * every distinct cell has the same chance of being drawn. For example, [3, 10, 10] gives {3=3,
     * 10=10}, which is 2 entries.
     */
    public void InitMap(){
        for (int i = 0; i < Level_Seven_Activity.Numberofvisible.size(); i++) {
            int value = Level_Seven_Activity.Numberofvisible.get(i);
            // Writes each copied index to standard output.
            System.out.println("===========>>>mapvalue==>" + value);
            map.put(value, value);
        }
    }
    /**
     * Drops a drawn index from the pool. Calling it on an empty map, or with an index that is not
     * in the pool, leaves the map unchanged.
     */
    public void RemoveMapList(int move){
        if(map!=null &&map.size()>0){
            if(map.containsKey(move)){
                map.remove(move);
            }
        }
    }
    /**
     * Resets only the cells. Both map and move keep their values, and map is rebuilt at the next
     * fallback draw anyway.
     */
    public void clearBoard() {
        for (int i = 0; i < Level_Seven.getBOARD_SIZE(); i++)
            mBoard[i] = EMPTY_SPACE;
    }
    /**
     * Cell picked by the most recent random draw; it starts at 0 and keeps its value between
     * calls. If a call reaches the final placement with an empty pool, the previous value is
     * placed again.
     */
    int move;
    /**
     * Callers must pass an index from 0 to 48, or Java throws ArrayIndexOutOfBoundsException. The
     * cell's occupancy is not checked, so whatever is there is overwritten. getComputerMove also
     * uses this method to commit its chosen cell.
     */
    public void setMove(char player, int location) {
        mBoard[location] = player;
    }
    /**
     * Chooses and places the computer's PLAYER_TWO move and returns its index. Three passes run in
     * order: a scan that tries PLAYER_TWO on each free visible cell to find its own win, a scan
     * that tries PLAYER_ONE on each free visible cell to find a cell to block, and a random draw
     * from map.
     */
    public int getComputerMove() {
        // Pass one gives each free cell a trial PLAYER_TWO piece, but only when the cell is
        // visible. A hidden free cell gets no trial piece, so the check runs on the board as it
        // stands.
        for (int i = 0; i < Level_Seven.getBOARD_SIZE(); i++) {
            if (mBoard[i] != PLAYER_ONE && mBoard[i] != PLAYER_TWO) {
                // Saves the cell's prior char so that a failed trial is undone exactly.
                char curr = mBoard[i];
                if(Level_Seven_Activity.Numberofvisible.contains(i))
                    mBoard[i] = PLAYER_TWO;
                // Only a result of 3 keeps the piece. checkForWinner reports PLAYER_ONE horizontal
                // windows before any PLAYER_TWO window, so when both players have a line, the
                // result depends on that order.
                if (checkForWinner() == 3) {
                    // Rewrites the trial piece that is already there, so the board keeps it and
                    // the winning index is returned.
                    setMove(PLAYER_TWO,i);
                    return i;
                }
                else
                    mBoard[i] = curr;
            }
        }

        // Pass two repeats the scan with PLAYER_ONE to find a visible cell where the opponent
        // would complete five in a row.
        for (int i = 0; i < Level_Seven.getBOARD_SIZE(); i++) {
            if (mBoard[i] != PLAYER_ONE && mBoard[i] != PLAYER_TWO) {
                char curr = mBoard[i];
                if(Level_Seven_Activity.Numberofvisible.contains(i))
                    mBoard[i] = PLAYER_ONE;
                // Example: with X on 0, 1, 2 and 3, and cell 4 visible and free, a trial X on 4
                // completes window 1. checkForWinner returns 2, and the computer takes 4.
                if (checkForWinner() == 2) {
                    // The trial X is overwritten with PLAYER_TWO, which blocks the line, and that
                    // index is returned.
                    if(Level_Seven_Activity.Numberofvisible.contains(i) ){
                        setMove(PLAYER_TWO,i);
                        return i;
                    }else {
                        // The size check guarantees values.length is at least 1; Random.nextInt
                        // would throw for a bound of 0.
                        if(map.size()>0){
                            Random rd = new Random();
                            Object []values=  map.values().toArray();
                            // Picks a position from 0 to length-1. Example: for values [3, 10,
                            // 24], nextInt returns 1, so move becomes 10 and 10 leaves the pool.
                            // HashMap order is unspecified, but every entry has the same chance.
                            int index=rd.nextInt(values.length);
                            move = (int) values[index];
                            System.out.println("==========>>>Move===>>"+move);
                            RemoveMapList(move);
                        }else {
                            // With the pool exhausted, it is rebuilt and pass two stops, so pass
                            // three starts with every visible index available.
                            map=new HashMap<>();
                            InitMap();
                            break;
                        }
                    }
                }
                else
                    mBoard[i] = curr;
            }
        }
        // Pass three draws without replacement until it reaches a free cell. If every remaining
        // entry is taken, the loop ends with map empty and move holding the last occupied index
        // drawn. If the pool is already empty, the loop is skipped and move keeps its earlier
        // value.
        while (map.size()>0){
            Random rd = new Random();
            Object []values=  map.values().toArray();
            int index=rd.nextInt(values.length);
            move = (int) values[index];
            System.out.println("==========>>>Move===>>"+move);
            RemoveMapList(move);
            // Uses the same free test as the scans: any char other than the two player chars
            // counts as free.
            if(mBoard[move]!=PLAYER_ONE &&mBoard[move]!=PLAYER_TWO){
                break;
            }
        }
        // Refills the pool after the fallback draws, so the next call starts with every visible
        // index. The returns in passes one and two skip this refill, so indices drawn in pass two
        // stay out of the pool until a later rebuild.
        map=new HashMap<>();
        InitMap();

        // Commits the chosen cell as PLAYER_TWO and returns it to the caller.
        setMove(PLAYER_TWO,move);
        return move;

    }
    /**
     * Checks 60 five-cell windows for each player: 21 horizontal, 21 vertical, 9 down-right and 9
     * down-left. It returns 2 for a PLAYER_ONE window and 3 for a PLAYER_TWO window. Groups run in
     * this order: PLAYER_ONE horizontal, PLAYER_TWO horizontal, then the same pair for vertical,
     * down-right and down-left. The first match decides the result. With no match, it returns 0
     * while any visible cell is free and 1 otherwise.
     */
    public int checkForWinner() {
//for players
        if(mBoard[0] == PLAYER_ONE && mBoard[1] == PLAYER_ONE &&
                mBoard[2] == PLAYER_ONE && mBoard[3] == PLAYER_ONE && mBoard[4] == PLAYER_ONE ) {
            // Every match stores its window id through putWinLine before returning, and both players
            // share the same id for the same window. This write happens on every call, including
            // the trial placements made by getComputerMove, so the stored id is that of the most
            // recent match from any caller.
            Preference_Manager.putWinLine(1);
            return 2; }
        // A horizontal window at row r (0 to 6) with start column c (0 to 2) covers 7r+c through
        // 7r+c+4 and has id 3r+c+1. For example, 15 to 19 is row 2, c = 1, which gives id 8.
        if(mBoard[1] == PLAYER_ONE && mBoard[2] == PLAYER_ONE &&
                mBoard[3] == PLAYER_ONE && mBoard[4] == PLAYER_ONE && mBoard[5] == PLAYER_ONE ) {
            Preference_Manager.putWinLine(2); return 2;
        }
        if(mBoard[2] == PLAYER_ONE && mBoard[3] == PLAYER_ONE &&
                mBoard[4] == PLAYER_ONE && mBoard[5] == PLAYER_ONE && mBoard[6] == PLAYER_ONE ) {
            Preference_Manager.putWinLine(3);return 2;
        }
        if( mBoard[7] == PLAYER_ONE && mBoard[8] == PLAYER_ONE &&
                mBoard[9] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[11] == PLAYER_ONE ) {
            Preference_Manager.putWinLine(4);return 2;
        }
        if( mBoard[8] == PLAYER_ONE && mBoard[9] == PLAYER_ONE &&
                mBoard[10] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[12] == PLAYER_ONE ) { Preference_Manager.putWinLine(5);return 2;}

        if(mBoard[9] == PLAYER_ONE && mBoard[10] == PLAYER_ONE &&
                mBoard[11] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[13] == PLAYER_ONE ) { Preference_Manager.putWinLine(6);return 2; }

        if( mBoard[14] == PLAYER_ONE && mBoard[15] == PLAYER_ONE &&
                mBoard[16] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[18] == PLAYER_ONE ) { Preference_Manager.putWinLine(7);return 2; }
        if( mBoard[15] == PLAYER_ONE && mBoard[16] == PLAYER_ONE &&
                mBoard[17] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[19] == PLAYER_ONE ) { Preference_Manager.putWinLine(8);return 2; }

        if( mBoard[16] == PLAYER_ONE && mBoard[17] == PLAYER_ONE &&
                mBoard[18] == PLAYER_ONE && mBoard[19] == PLAYER_ONE && mBoard[20] == PLAYER_ONE )  { Preference_Manager.putWinLine(9);return 2; }

        if( mBoard[21] == PLAYER_ONE && mBoard[22] == PLAYER_ONE &&
                mBoard[23] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[25] == PLAYER_ONE )  { Preference_Manager.putWinLine(10);return 2; }
        if( mBoard[22] == PLAYER_ONE && mBoard[23] == PLAYER_ONE &&
                mBoard[24] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[26] == PLAYER_ONE )  { Preference_Manager.putWinLine(11);return 2; }

        if( mBoard[23] == PLAYER_ONE && mBoard[24] == PLAYER_ONE &&
                mBoard[25] == PLAYER_ONE && mBoard[26] == PLAYER_ONE && mBoard[27] == PLAYER_ONE )  { Preference_Manager.putWinLine(12);return 2; }

        if( mBoard[28] == PLAYER_ONE && mBoard[29] == PLAYER_ONE &&
                mBoard[30] == PLAYER_ONE && mBoard[31] == PLAYER_ONE && mBoard[32] == PLAYER_ONE )  {Preference_Manager.putWinLine(13);return 2; }
        if( mBoard[29] == PLAYER_ONE && mBoard[30] == PLAYER_ONE &&
                mBoard[31] == PLAYER_ONE && mBoard[32] == PLAYER_ONE && mBoard[33] == PLAYER_ONE )  { Preference_Manager.putWinLine(14);return 2; }

        if( mBoard[30] == PLAYER_ONE && mBoard[31] == PLAYER_ONE &&
                mBoard[32] == PLAYER_ONE && mBoard[33] == PLAYER_ONE && mBoard[34] == PLAYER_ONE )  { Preference_Manager.putWinLine(15); return 2; }


        if( mBoard[35] == PLAYER_ONE && mBoard[36] == PLAYER_ONE &&
                mBoard[37] == PLAYER_ONE && mBoard[38] == PLAYER_ONE && mBoard[39] == PLAYER_ONE )  {Preference_Manager.putWinLine(16); return 2; }
        if( mBoard[36] == PLAYER_ONE && mBoard[37] == PLAYER_ONE &&
                mBoard[38] == PLAYER_ONE && mBoard[39] == PLAYER_ONE && mBoard[40] == PLAYER_ONE )  {Preference_Manager.putWinLine(17); return 2; }

        if( mBoard[37] == PLAYER_ONE && mBoard[38] == PLAYER_ONE &&
                mBoard[39] == PLAYER_ONE && mBoard[40] == PLAYER_ONE && mBoard[41] == PLAYER_ONE )  {Preference_Manager.putWinLine(18); return 2; }


        if( mBoard[42] == PLAYER_ONE && mBoard[43] == PLAYER_ONE &&
                mBoard[44] == PLAYER_ONE && mBoard[45] == PLAYER_ONE && mBoard[46] == PLAYER_ONE )  {Preference_Manager.putWinLine(19); return 2; }
        if( mBoard[43] == PLAYER_ONE && mBoard[44] == PLAYER_ONE &&
                mBoard[45] == PLAYER_ONE && mBoard[46] == PLAYER_ONE && mBoard[47] == PLAYER_ONE )  {Preference_Manager.putWinLine(20); return 2; }
        if( mBoard[44] == PLAYER_ONE && mBoard[45] == PLAYER_ONE &&
                mBoard[46] == PLAYER_ONE && mBoard[47] == PLAYER_ONE && mBoard[48] == PLAYER_ONE )  {Preference_Manager.putWinLine(21);return 2; }

        //for computer start=
        if( mBoard[0] == PLAYER_TWO && mBoard[1] == PLAYER_TWO &&
                mBoard[2] == PLAYER_TWO && mBoard[3] == PLAYER_TWO && mBoard[4] == PLAYER_TWO ) {
            // PLAYER_TWO horizontals reuse ids 1 to 21 and return 3. They are reached only when no
            // PLAYER_ONE horizontal window matched.
            Preference_Manager.putWinLine(1);
            return 3;
        }

        if(mBoard[1] == PLAYER_TWO && mBoard[2] == PLAYER_TWO &&
                mBoard[3] == PLAYER_TWO && mBoard[4] == PLAYER_TWO && mBoard[5] == PLAYER_TWO ) {
            Preference_Manager.putWinLine(2);
            return 3;
        }

        if(mBoard[2] == PLAYER_TWO && mBoard[3] == PLAYER_TWO &&
                mBoard[4] == PLAYER_TWO && mBoard[5] == PLAYER_TWO && mBoard[6] == PLAYER_TWO ) {
            Preference_Manager.putWinLine(3);
            return 3;
        }



        if( mBoard[7] == PLAYER_TWO && mBoard[8] == PLAYER_TWO &&
                mBoard[9] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[11] == PLAYER_TWO ) {
            Preference_Manager.putWinLine(4);
            return 3;
        }

        if( mBoard[8] == PLAYER_TWO && mBoard[9] == PLAYER_TWO &&
                mBoard[10] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[12] == PLAYER_TWO ) {Preference_Manager.putWinLine(5); return 3;}

        if(mBoard[9] == PLAYER_TWO && mBoard[10] == PLAYER_TWO &&
                mBoard[11] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[13] == PLAYER_TWO ) { Preference_Manager.putWinLine(6);return 3; }

        if( mBoard[14] == PLAYER_TWO && mBoard[15] == PLAYER_TWO &&
                mBoard[16] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[18] == PLAYER_TWO ) { Preference_Manager.putWinLine(7);return 3; }


        if( mBoard[15] == PLAYER_TWO && mBoard[16] == PLAYER_TWO &&
                mBoard[17] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[19] == PLAYER_TWO ) { Preference_Manager.putWinLine(8);return 3; }

        if( mBoard[16] == PLAYER_TWO && mBoard[17] == PLAYER_TWO &&
                mBoard[18] == PLAYER_TWO && mBoard[19] == PLAYER_TWO && mBoard[20] == PLAYER_TWO )  { Preference_Manager.putWinLine(9);return 3;}

        if( mBoard[21] == PLAYER_TWO && mBoard[22] == PLAYER_TWO &&
                mBoard[23] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[25] == PLAYER_TWO ) { Preference_Manager.putWinLine(10);return 3; }

        if( mBoard[22] == PLAYER_TWO && mBoard[23] == PLAYER_TWO &&
                mBoard[24] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[26] == PLAYER_TWO )  { Preference_Manager.putWinLine(11);return 3; }

        if( mBoard[23] == PLAYER_TWO && mBoard[24] == PLAYER_TWO &&
                mBoard[25] == PLAYER_TWO && mBoard[26] == PLAYER_TWO && mBoard[27] == PLAYER_TWO )  { Preference_Manager.putWinLine(12);return 3;}

        if( mBoard[28] == PLAYER_TWO && mBoard[29] == PLAYER_TWO &&
                mBoard[30] == PLAYER_TWO && mBoard[31] == PLAYER_TWO && mBoard[32] == PLAYER_TWO )  {Preference_Manager.putWinLine(13);return 3; }

        if( mBoard[29] == PLAYER_TWO && mBoard[30] == PLAYER_TWO &&
                mBoard[31] == PLAYER_TWO && mBoard[32] == PLAYER_TWO && mBoard[33] == PLAYER_TWO )  { Preference_Manager.putWinLine(14);return 3; }

        if( mBoard[30] == PLAYER_TWO && mBoard[31] == PLAYER_TWO &&
                mBoard[32] == PLAYER_TWO && mBoard[33] == PLAYER_TWO && mBoard[34] == PLAYER_TWO )  {Preference_Manager.putWinLine(15); return 3;}


        if( mBoard[35] == PLAYER_TWO && mBoard[36] == PLAYER_TWO &&
                mBoard[37] == PLAYER_TWO && mBoard[38] == PLAYER_TWO && mBoard[39] == PLAYER_TWO )  {Preference_Manager.putWinLine(16);return 3; }

        if( mBoard[36] == PLAYER_TWO && mBoard[37] == PLAYER_TWO &&
                mBoard[38] == PLAYER_TWO && mBoard[39] == PLAYER_TWO && mBoard[40] == PLAYER_TWO )  {Preference_Manager.putWinLine(17); return 3;}

        if( mBoard[37] == PLAYER_TWO && mBoard[38] == PLAYER_TWO &&
                mBoard[39] == PLAYER_TWO && mBoard[40] == PLAYER_TWO && mBoard[41] == PLAYER_TWO )  {Preference_Manager.putWinLine(18); return 3;}



        if( mBoard[42] == PLAYER_TWO && mBoard[43] == PLAYER_TWO &&
                mBoard[44] == PLAYER_TWO && mBoard[45] == PLAYER_TWO && mBoard[46] == PLAYER_TWO )  {Preference_Manager.putWinLine(19); return 3; }

        if( mBoard[43] == PLAYER_TWO && mBoard[44] == PLAYER_TWO &&
                mBoard[45] == PLAYER_TWO && mBoard[46] == PLAYER_TWO && mBoard[47] == PLAYER_TWO )  {Preference_Manager.putWinLine(20);return 3; }
        if( mBoard[44] == PLAYER_TWO && mBoard[45] == PLAYER_TWO &&
                mBoard[46] == PLAYER_TWO && mBoard[47] == PLAYER_TWO && mBoard[48] == PLAYER_TWO )  {Preference_Manager.putWinLine(21);return 3; }


        // win for lnes player
        if( mBoard[0] == PLAYER_ONE && mBoard[7] == PLAYER_ONE &&
                mBoard[14] == PLAYER_ONE && mBoard[21] == PLAYER_ONE && mBoard[28] == PLAYER_ONE )  { Preference_Manager.putWinLine(22);return 2; }

        // A vertical window steps by 7: column c with start row r (0 to 2) covers c+7r through
        // c+7r+28 and has id 22+3c+r. For example, 7, 14, 21, 28, 35 is c = 0, r = 1, which gives
        // id 23.
        if( mBoard[7] == PLAYER_ONE && mBoard[14] == PLAYER_ONE &&
                mBoard[21] == PLAYER_ONE && mBoard[28] == PLAYER_ONE && mBoard[35] == PLAYER_ONE )  {Preference_Manager.putWinLine(23); return 2;}

        if( mBoard[14] == PLAYER_ONE && mBoard[21] == PLAYER_ONE &&
                mBoard[28] == PLAYER_ONE && mBoard[35] == PLAYER_ONE && mBoard[42] == PLAYER_ONE )  {Preference_Manager.putWinLine(24); return 2; }


        if( mBoard[1] == PLAYER_ONE && mBoard[8] == PLAYER_ONE &&
                mBoard[15] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[29] == PLAYER_ONE )  { Preference_Manager.putWinLine(25);return 2; }

        if( mBoard[8] == PLAYER_ONE && mBoard[15] == PLAYER_ONE &&
                mBoard[22] == PLAYER_ONE && mBoard[29] == PLAYER_ONE && mBoard[36] == PLAYER_ONE )  { Preference_Manager.putWinLine(26);return 2; }

        if( mBoard[15] == PLAYER_ONE && mBoard[22] == PLAYER_ONE &&
                mBoard[29] == PLAYER_ONE && mBoard[36] == PLAYER_ONE && mBoard[43] == PLAYER_ONE )  { Preference_Manager.putWinLine(27);return 2; }

        if( mBoard[2] == PLAYER_ONE && mBoard[9] == PLAYER_ONE &&
                mBoard[16] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[30] == PLAYER_ONE )  {Preference_Manager.putWinLine(28);return 2; }

        if( mBoard[9] == PLAYER_ONE && mBoard[16] == PLAYER_ONE &&
                mBoard[23] == PLAYER_ONE && mBoard[30] == PLAYER_ONE && mBoard[37] == PLAYER_ONE )  {Preference_Manager.putWinLine(29);return 2; }

        if( mBoard[16] == PLAYER_ONE && mBoard[23] == PLAYER_ONE &&
                mBoard[30] == PLAYER_ONE && mBoard[37] == PLAYER_ONE && mBoard[44] == PLAYER_ONE )  {Preference_Manager.putWinLine(30);return 2;}

        if( mBoard[3] == PLAYER_ONE && mBoard[10] == PLAYER_ONE &&
                mBoard[17] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[31] == PLAYER_ONE ) { Preference_Manager.putWinLine(31);return 2;}

        if( mBoard[10] == PLAYER_ONE && mBoard[17] == PLAYER_ONE &&
                mBoard[24] == PLAYER_ONE && mBoard[31] == PLAYER_ONE && mBoard[38] == PLAYER_ONE )  {Preference_Manager.putWinLine(32); return 2;}

        if( mBoard[17] == PLAYER_ONE && mBoard[24] == PLAYER_ONE &&
                mBoard[31] == PLAYER_ONE && mBoard[38] == PLAYER_ONE && mBoard[45] == PLAYER_ONE )  { Preference_Manager.putWinLine(33); return 2; }

        if( mBoard[4] == PLAYER_ONE && mBoard[11] == PLAYER_ONE &&
                mBoard[18] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[32] == PLAYER_ONE )  {Preference_Manager.putWinLine(34); return 2;}

        if( mBoard[11] == PLAYER_ONE && mBoard[18] == PLAYER_ONE &&
                mBoard[25] == PLAYER_ONE && mBoard[32] == PLAYER_ONE && mBoard[39] == PLAYER_ONE )  { Preference_Manager.putWinLine(35);return 2; }

        if( mBoard[18] == PLAYER_ONE && mBoard[25] == PLAYER_ONE &&
                mBoard[32] == PLAYER_ONE && mBoard[39] == PLAYER_ONE && mBoard[46] == PLAYER_ONE )  {Preference_Manager.putWinLine(36); return 2; }


        if( mBoard[5] == PLAYER_ONE && mBoard[12] == PLAYER_ONE &&
                mBoard[19] == PLAYER_ONE && mBoard[26] == PLAYER_ONE && mBoard[33] == PLAYER_ONE )  { Preference_Manager.putWinLine(37); return 2;}

        if( mBoard[12] == PLAYER_ONE && mBoard[19] == PLAYER_ONE &&
                mBoard[26] == PLAYER_ONE && mBoard[33] == PLAYER_ONE && mBoard[40] == PLAYER_ONE )  {Preference_Manager.putWinLine(38); return 2; }

        if( mBoard[19] == PLAYER_ONE && mBoard[26] == PLAYER_ONE &&
                mBoard[33] == PLAYER_ONE && mBoard[40] == PLAYER_ONE && mBoard[47] == PLAYER_ONE )  {Preference_Manager.putWinLine(39); return 2; }

        if( mBoard[6] == PLAYER_ONE && mBoard[13] == PLAYER_ONE &&
                mBoard[20] == PLAYER_ONE && mBoard[27] == PLAYER_ONE && mBoard[34] == PLAYER_ONE )  { Preference_Manager.putWinLine(40);return 2; }

        if( mBoard[13] == PLAYER_ONE && mBoard[20] == PLAYER_ONE &&
                mBoard[27] == PLAYER_ONE && mBoard[34] == PLAYER_ONE && mBoard[41] == PLAYER_ONE )  {Preference_Manager.putWinLine(41); return 2; }

        if( mBoard[20] == PLAYER_ONE && mBoard[27] == PLAYER_ONE &&
                mBoard[34] == PLAYER_ONE && mBoard[41] == PLAYER_ONE && mBoard[48] == PLAYER_ONE )  {Preference_Manager.putWinLine(42); return 2; }
        //for computer
        if( mBoard[0] == PLAYER_TWO && mBoard[7] == PLAYER_TWO &&
                mBoard[14] == PLAYER_TWO && mBoard[21] == PLAYER_TWO && mBoard[28] == PLAYER_TWO )  { Preference_Manager.putWinLine(22);return 3; }

        // PLAYER_TWO verticals reuse ids 22 to 42. Because PLAYER_TWO horizontals are checked
        // earlier, a PLAYER_TWO horizontal line outranks a PLAYER_ONE vertical line.
        if( mBoard[7] == PLAYER_TWO && mBoard[14] == PLAYER_TWO &&
                mBoard[21] == PLAYER_TWO && mBoard[28] == PLAYER_TWO && mBoard[35] == PLAYER_TWO )  {Preference_Manager.putWinLine(23); return 3;}

        if( mBoard[14] == PLAYER_TWO && mBoard[21] == PLAYER_TWO &&
                mBoard[28] == PLAYER_TWO && mBoard[35] == PLAYER_TWO && mBoard[42] == PLAYER_TWO )  {Preference_Manager.putWinLine(24); return 3; }

        if( mBoard[1] == PLAYER_TWO && mBoard[8] == PLAYER_TWO &&
                mBoard[15] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[29] == PLAYER_TWO )  {  Preference_Manager.putWinLine(25);return 3;}

        if( mBoard[8] == PLAYER_TWO && mBoard[15] == PLAYER_TWO &&
                mBoard[22] == PLAYER_TWO && mBoard[29] == PLAYER_TWO && mBoard[36] == PLAYER_TWO )  {  Preference_Manager.putWinLine(26);return 3; }

        if( mBoard[15] == PLAYER_TWO && mBoard[22] == PLAYER_TWO &&
                mBoard[29] == PLAYER_TWO && mBoard[36] == PLAYER_TWO && mBoard[43] == PLAYER_TWO )  {  Preference_Manager.putWinLine(27);return 3; }

        if( mBoard[2] == PLAYER_TWO && mBoard[9] == PLAYER_TWO &&
                mBoard[16] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[30] == PLAYER_TWO )  { Preference_Manager.putWinLine(28);return 3; }

        if( mBoard[9] == PLAYER_TWO && mBoard[16] == PLAYER_TWO &&
                mBoard[23] == PLAYER_TWO && mBoard[30] == PLAYER_TWO && mBoard[37] == PLAYER_TWO )  {  Preference_Manager.putWinLine(29);return 3;  }

        if( mBoard[16] == PLAYER_TWO && mBoard[23] == PLAYER_TWO &&
                mBoard[30] == PLAYER_TWO && mBoard[37] == PLAYER_TWO && mBoard[44] == PLAYER_TWO )  { Preference_Manager.putWinLine(30);return 3; }


        if( mBoard[3] == PLAYER_TWO && mBoard[10] == PLAYER_TWO &&
                mBoard[17] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[31] == PLAYER_TWO ) { Preference_Manager.putWinLine(31);return 3; }

        if( mBoard[10] == PLAYER_TWO && mBoard[17] == PLAYER_TWO &&
                mBoard[24] == PLAYER_TWO && mBoard[31] == PLAYER_TWO && mBoard[38] == PLAYER_TWO )  { Preference_Manager.putWinLine(32);return 3; }

        if( mBoard[17] == PLAYER_TWO && mBoard[24] == PLAYER_TWO &&
                mBoard[31] == PLAYER_TWO && mBoard[38] == PLAYER_TWO && mBoard[45] == PLAYER_TWO )  { Preference_Manager.putWinLine(33); return 3; }

        if( mBoard[4] == PLAYER_TWO && mBoard[11] == PLAYER_TWO &&
                mBoard[18] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[32] == PLAYER_TWO )  {   Preference_Manager.putWinLine(34);return 3;}

        if( mBoard[11] == PLAYER_TWO && mBoard[18] == PLAYER_TWO &&
                mBoard[25] == PLAYER_TWO && mBoard[32] == PLAYER_TWO && mBoard[39] == PLAYER_TWO )  {  Preference_Manager.putWinLine(35); return 3; }

        if( mBoard[18] == PLAYER_TWO && mBoard[25] == PLAYER_TWO &&
                mBoard[32] == PLAYER_TWO && mBoard[39] == PLAYER_TWO && mBoard[46] == PLAYER_TWO )  { Preference_Manager.putWinLine(36); return 3;}


        if( mBoard[5] == PLAYER_TWO && mBoard[12] == PLAYER_TWO &&
                mBoard[19] == PLAYER_TWO && mBoard[26] == PLAYER_TWO && mBoard[33] == PLAYER_TWO )  {Preference_Manager.putWinLine(37);return 3;}

        if( mBoard[12] == PLAYER_TWO && mBoard[19] == PLAYER_TWO &&
                mBoard[26] == PLAYER_TWO && mBoard[33] == PLAYER_TWO && mBoard[40] == PLAYER_TWO )  { Preference_Manager.putWinLine(38);return 3; }

        if( mBoard[19] == PLAYER_TWO && mBoard[26] == PLAYER_TWO &&
                mBoard[33] == PLAYER_TWO && mBoard[40] == PLAYER_TWO && mBoard[47] == PLAYER_TWO )  { Preference_Manager.putWinLine(39); return 3;}


        if( mBoard[6] == PLAYER_TWO && mBoard[13] == PLAYER_TWO &&
                mBoard[20] == PLAYER_TWO && mBoard[27] == PLAYER_TWO && mBoard[34] == PLAYER_TWO ) { Preference_Manager.putWinLine(40);return 3; }

        if( mBoard[13] == PLAYER_TWO && mBoard[20] == PLAYER_TWO &&
                mBoard[27] == PLAYER_TWO && mBoard[34] == PLAYER_TWO && mBoard[41] == PLAYER_TWO )  { Preference_Manager.putWinLine(41); return 3;}

        if( mBoard[20] == PLAYER_TWO && mBoard[27] == PLAYER_TWO &&
                mBoard[34] == PLAYER_TWO && mBoard[41] == PLAYER_TWO && mBoard[48] == PLAYER_TWO )  { Preference_Manager.putWinLine(42);return 3; }


        //======diagnol========

        if( mBoard[14] == PLAYER_ONE && mBoard[22] == PLAYER_ONE &&
                mBoard[30] == PLAYER_ONE && mBoard[38] == PLAYER_ONE && mBoard[46] == PLAYER_ONE )  {Preference_Manager.putWinLine(43); return 2; }

        // Down-right windows step by 8 from the nine start cells at rows 0 to 2, columns 0 to 2.
        // Ids 43 to 51 follow the listed order, not the grid position. For example, 7, 15, 23, 31,
        // 39 starts at row 1, column 0 and has id 44.
        if( mBoard[7] == PLAYER_ONE && mBoard[15] == PLAYER_ONE &&
                mBoard[23] == PLAYER_ONE && mBoard[31] == PLAYER_ONE && mBoard[39] == PLAYER_ONE )  { Preference_Manager.putWinLine(44); return 2;}

        if( mBoard[15] == PLAYER_ONE && mBoard[23] == PLAYER_ONE &&
                mBoard[31] == PLAYER_ONE && mBoard[39] == PLAYER_ONE && mBoard[47] == PLAYER_ONE )  {Preference_Manager.putWinLine(45); return 2; }


        if( mBoard[0] == PLAYER_ONE && mBoard[8] == PLAYER_ONE &&
                mBoard[16] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[32] == PLAYER_ONE )  { Preference_Manager.putWinLine(46); return 2;}

        if( mBoard[8] == PLAYER_ONE && mBoard[16] == PLAYER_ONE &&
                mBoard[24] == PLAYER_ONE && mBoard[32] == PLAYER_ONE && mBoard[40] == PLAYER_ONE )  {Preference_Manager.putWinLine(47); return 2;}

        if( mBoard[16] == PLAYER_ONE && mBoard[24] == PLAYER_ONE &&
                mBoard[32] == PLAYER_ONE && mBoard[40] == PLAYER_ONE && mBoard[48] == PLAYER_ONE )  {Preference_Manager.putWinLine(48); return 2; }

        if( mBoard[1] == PLAYER_ONE && mBoard[9] == PLAYER_ONE &&
                mBoard[17] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[33] == PLAYER_ONE )  {  Preference_Manager.putWinLine(49);return 2; }

        if( mBoard[9] == PLAYER_ONE && mBoard[17] == PLAYER_ONE &&
                mBoard[25] == PLAYER_ONE && mBoard[33] == PLAYER_ONE && mBoard[41] == PLAYER_ONE )  {Preference_Manager.putWinLine(50); return 2; }

        if( mBoard[2] == PLAYER_ONE && mBoard[10] == PLAYER_ONE &&
                mBoard[18] == PLAYER_ONE && mBoard[26] == PLAYER_ONE && mBoard[34] == PLAYER_ONE )  { Preference_Manager.putWinLine(51);return 2; }

        //for computer

        if( mBoard[14] == PLAYER_TWO && mBoard[22] == PLAYER_TWO &&
                mBoard[30] == PLAYER_TWO && mBoard[38] == PLAYER_TWO && mBoard[46] == PLAYER_TWO )  {Preference_Manager.putWinLine(43); return 3; }

        // PLAYER_TWO down-right windows reuse ids 43 to 51 with the same cell lists.
        if( mBoard[7] == PLAYER_TWO && mBoard[15] == PLAYER_TWO &&
                mBoard[23] == PLAYER_TWO && mBoard[31] == PLAYER_TWO && mBoard[39] == PLAYER_TWO )  { Preference_Manager.putWinLine(44); return 3;}

        if( mBoard[15] == PLAYER_TWO && mBoard[23] == PLAYER_TWO &&
                mBoard[31] == PLAYER_TWO && mBoard[39] == PLAYER_TWO && mBoard[47] == PLAYER_TWO )  {Preference_Manager.putWinLine(45); return 3;}


        if( mBoard[0] == PLAYER_TWO && mBoard[8] == PLAYER_TWO &&
                mBoard[16] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[32] == PLAYER_TWO )  { Preference_Manager.putWinLine(46); return 3;}

        if( mBoard[8] == PLAYER_TWO && mBoard[16] == PLAYER_TWO &&
                mBoard[24] == PLAYER_TWO && mBoard[32] == PLAYER_TWO && mBoard[40] == PLAYER_TWO )  {Preference_Manager.putWinLine(47); return 3;}

        if( mBoard[16] == PLAYER_TWO && mBoard[24] == PLAYER_TWO &&
                mBoard[32] == PLAYER_TWO && mBoard[40] == PLAYER_TWO && mBoard[48] == PLAYER_TWO )  {Preference_Manager.putWinLine(48); return 3; }

        if( mBoard[1] == PLAYER_TWO && mBoard[9] == PLAYER_TWO &&
                mBoard[17] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[33] == PLAYER_TWO )  {  Preference_Manager.putWinLine(49);return 3; }

        if( mBoard[9] == PLAYER_TWO && mBoard[17] == PLAYER_TWO &&
                mBoard[25] == PLAYER_TWO && mBoard[33] == PLAYER_TWO && mBoard[41] == PLAYER_TWO )  {Preference_Manager.putWinLine(50); return 3; }

        if( mBoard[2] == PLAYER_TWO && mBoard[10] == PLAYER_TWO &&
                mBoard[18] == PLAYER_TWO && mBoard[26] == PLAYER_TWO && mBoard[34] == PLAYER_TWO )  { Preference_Manager.putWinLine(51);return 3; }

          // anti-diagonals
        if( mBoard[4] == PLAYER_ONE && mBoard[10] == PLAYER_ONE &&
                mBoard[16] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[28] == PLAYER_ONE )  { Preference_Manager.putWinLine(52);return 2; }

        // Down-left windows step by 6 from the start cells at rows 0 to 2, columns 4 to 6, with
        // ids 52 to 60. For example, 5, 11, 17, 23, 29 runs from row 0, column 5 to row 4, column
        // 1 and has id 53.
        if( mBoard[5] == PLAYER_ONE && mBoard[11] == PLAYER_ONE &&
                mBoard[17] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[29] == PLAYER_ONE )  {Preference_Manager.putWinLine(53);; return 2;}

        if( mBoard[11] == PLAYER_ONE && mBoard[17] == PLAYER_ONE &&
                mBoard[23] == PLAYER_ONE && mBoard[29] == PLAYER_ONE && mBoard[35] == PLAYER_ONE )  {Preference_Manager.putWinLine(54); return 2;}

        if( mBoard[6] == PLAYER_ONE && mBoard[12] == PLAYER_ONE &&
                mBoard[18] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[30] == PLAYER_ONE )  { Preference_Manager.putWinLine(55);return 2; }

        if( mBoard[12] == PLAYER_ONE && mBoard[18] == PLAYER_ONE &&
                mBoard[24] == PLAYER_ONE && mBoard[30] == PLAYER_ONE && mBoard[36] == PLAYER_ONE )  {Preference_Manager.putWinLine(56); return 2; }

        if( mBoard[18] == PLAYER_ONE && mBoard[24] == PLAYER_ONE &&
                mBoard[30] == PLAYER_ONE && mBoard[36] == PLAYER_ONE && mBoard[42] == PLAYER_ONE )  {Preference_Manager.putWinLine(57); return 2; }

        if( mBoard[13] == PLAYER_ONE && mBoard[19] == PLAYER_ONE &&
                mBoard[25] == PLAYER_ONE && mBoard[31] == PLAYER_ONE && mBoard[37] == PLAYER_ONE )  {  Preference_Manager.putWinLine(58);return 2; }

        if( mBoard[19] == PLAYER_ONE && mBoard[25] == PLAYER_ONE &&
                mBoard[31] == PLAYER_ONE && mBoard[37] == PLAYER_ONE && mBoard[43] == PLAYER_ONE )  {  Preference_Manager.putWinLine(59);return 2;}

        if( mBoard[20] == PLAYER_ONE && mBoard[26] == PLAYER_ONE &&
                mBoard[32] == PLAYER_ONE && mBoard[38] == PLAYER_ONE && mBoard[44] == PLAYER_ONE )  { Preference_Manager.putWinLine(60);return 2; }


        // PLAYER_TWO down-left windows reuse ids 52 to 60 and are the last window checks before
        // the full-board test.
        if( mBoard[4] == PLAYER_TWO && mBoard[10] == PLAYER_TWO &&
                mBoard[16] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[28] == PLAYER_TWO )  {Preference_Manager.putWinLine(52); return 3;}

        if( mBoard[5] == PLAYER_TWO && mBoard[11] == PLAYER_TWO &&
                mBoard[17] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[29] == PLAYER_TWO )  {  Preference_Manager.putWinLine(53);return 3;}

        if( mBoard[11] == PLAYER_TWO && mBoard[17] == PLAYER_TWO &&
                mBoard[23] == PLAYER_TWO && mBoard[29] == PLAYER_TWO && mBoard[35] == PLAYER_TWO )  {  Preference_Manager.putWinLine(54);return 3; }


        if( mBoard[6] == PLAYER_TWO && mBoard[12] == PLAYER_TWO &&
                mBoard[18] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[30] == PLAYER_TWO ) { Preference_Manager.putWinLine(55); return 3;}

        if( mBoard[12] == PLAYER_TWO && mBoard[18] == PLAYER_TWO &&
                mBoard[24] == PLAYER_TWO && mBoard[30] == PLAYER_TWO && mBoard[36] == PLAYER_TWO )  {Preference_Manager.putWinLine(56); return 3;}

        if( mBoard[18] == PLAYER_TWO && mBoard[24] == PLAYER_TWO &&
                mBoard[30] == PLAYER_TWO && mBoard[36] == PLAYER_TWO && mBoard[42] == PLAYER_TWO )  {Preference_Manager.putWinLine(57);return 3; }

        if( mBoard[13] == PLAYER_TWO && mBoard[19] == PLAYER_TWO &&
                mBoard[25] == PLAYER_TWO && mBoard[31] == PLAYER_TWO && mBoard[37] == PLAYER_TWO )  { Preference_Manager.putWinLine(58);return 3; }

        if( mBoard[19] == PLAYER_TWO && mBoard[25] == PLAYER_TWO &&
                mBoard[31] == PLAYER_TWO && mBoard[37] == PLAYER_TWO && mBoard[43] == PLAYER_TWO )  { Preference_Manager.putWinLine(59);return 3; }


        if( mBoard[20] == PLAYER_TWO && mBoard[26] == PLAYER_TWO &&
                mBoard[32] == PLAYER_TWO && mBoard[38] == PLAYER_TWO && mBoard[44] == PLAYER_TWO )  {Preference_Manager.putWinLine(60); return 3; }




        // Only visible cells are checked, so free hidden cells never keep the result at 0. An
        // empty Numberofvisible leads straight to 1.
        for (int i = 0; i < getBOARD_SIZE(); i++) {
            if(Level_Seven_Activity. Numberofvisible.contains(i))
                if (mBoard[i] != PLAYER_ONE && mBoard[i] != PLAYER_TWO)
                    return 0;
        }
        // Every visible cell holds a player piece and no window matched.
        return 1;
    }

    /**
     * Static, so the array size and every loop bound read the same 49 without needing an instance.
     */
    public static int getBOARD_SIZE() {
        return BOARD_SIZE;
    }
}
