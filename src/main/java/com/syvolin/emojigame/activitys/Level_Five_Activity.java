package com.syvolin.emojigame.activitys;

import com.syvolin.emojigame.level_view.Level_Board;
import com.syvolin.emojigame.level_view.Level_Five;

import java.util.ArrayList;

/**
 * The 5x5 board of the levels.
 */
public class Level_Five_Activity extends Level_Board_Activity {

    /**
     * The board's visible cells, filled by Constant_One or Constant_Two before the board is made.
     */
    public static ArrayList<Integer> Numberofvisible = new ArrayList<Integer>();

    public Level_Five_Activity() {
        super(5, Numberofvisible);
    }

    @Override
    Level_Board newBoard() {
        return new Level_Five(this);
    }
}
