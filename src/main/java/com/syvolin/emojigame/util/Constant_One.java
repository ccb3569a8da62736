package com.syvolin.emojigame.util;

import com.syvolin.emojigame.activitys.Level_Five_Activity;
import com.syvolin.emojigame.activitys.Level_Four_Activity;

import java.util.ArrayList;

/**
 * Visible cells of the level boards. No level has a shape of its own, so every cell of a board is
 * visible.
 */
public class Constant_One {

    /**
     * Lists each cell of the 4x4 and 5x5 boards.
     */
    public static void Level_1() {
        AllCells(Level_Four_Activity.Numberofvisible, 4 * 4);
        AllCells(Level_Five_Activity.Numberofvisible, 5 * 5);
    }

    /**
     * Fills the visible cells of all four level boards.
     */
    public static void FillArray() {
        Level_1();
        Constant_Two.Level_1();
    }

    static void AllCells(ArrayList<Integer> visible, int cells) {
        visible.clear();
        for (int i = 0; i < cells; i++) {
            visible.add(i);
        }
    }
}
