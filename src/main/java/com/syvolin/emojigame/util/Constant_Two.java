package com.syvolin.emojigame.util;

import com.syvolin.emojigame.activitys.Level_Seven_Activity;
import com.syvolin.emojigame.activitys.Level_Six_Activity;

/**
 * Visible cells of the 6x6 and 7x7 boards: every cell, as in Constant_One.
 */
public class Constant_Two {

    public static void Level_1() {
        Constant_One.AllCells(Level_Six_Activity.Numberofvisible, 6 * 6);
        Constant_One.AllCells(Level_Seven_Activity.Numberofvisible, 7 * 7);
    }
}
