package com.syvolin.emojigame.level_view;

/**
 * What a level board screen asks of its board, whatever its size: the marks are 'X' and '0', and
 * checkForWinner gives 0 play on, 1 tie, 2 'X' won, 3 '0' won.
 */
public interface Level_Board {
    void setMove(char player, int location);

    int getComputerMove();

    int checkForWinner();
}
