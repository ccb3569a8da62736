package com.syvolin.emojigame.activitys;

import com.syvolin.emojigame.level_view.Level_Board;
import com.syvolin.emojigame.level_view.Level_Four;

import java.util.ArrayList;

/**
 * The 4x4 board of the levels.
 */
public class Level_Four_Activity extends Level_Board_Activity {

    /**
     * The board's visible cells, filled by Constant_One or Constant_Two before the board is made.
     */
    public static ArrayList<Integer> Numberofvisible = new ArrayList<Integer>();

    public Level_Four_Activity() {
        super(4, Numberofvisible);
    }

    @Override
    Level_Board newBoard() {
        return new Level_Four(this);
    }

    /**
     * The 4x4 board's goal is three in a row.
     */
    @Override
    int checkForWinner() {
        return ((Level_Four) board).checkForWinner1();
    }
}
