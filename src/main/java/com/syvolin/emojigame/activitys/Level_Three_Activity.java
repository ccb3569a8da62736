/*
 * Opens the 3x3 level board with a Level_Three board behind it; null for the visible cells makes
 * every cell visible and tappable.
 */
package com.syvolin.emojigame.activitys;

import com.syvolin.emojigame.level_view.Level_Board;
import com.syvolin.emojigame.level_view.Level_Three;

/**
 * The 3x3 board of the levels.
 */
public class Level_Three_Activity extends Level_Board_Activity {

    public Level_Three_Activity() {
        super(3, null);
    }

    @Override
    Level_Board newBoard() {
        return new Level_Three(this);
    }
}
