package com.syvolin.emojigame.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvolin.emojigame.R;
import com.syvolin.emojigame.app_setting.Preference_Manager;
import com.syvolin.emojigame.level_view.Level_Board;
import com.syvolin.emojigame.util.SoundEffectClick;

import java.util.List;

/**
 * The board screen of a level, N x N cells of which only the visible ones take marks. 'X' is the
 * player or player one, '0' the computer or player two. The game's end opens the finish screen.
 */
public abstract class Level_Board_Activity extends Activity {

    /**
     * The one-player opponent of each emoji position (1 to 46), as the names screen pairs them.
     */
    static final int[] ONE_PLAYER_OPPONENT = {2, 1, 4, 3, 8, 12, 11, 5, 15, 21, 7, 6, 17, 19, 9, 20,
            13, 11, 14, 16, 10, 19, 11, 15, 20, 18, 17, 13, 21, 22, 32, 31, 34, 33, 36, 35, 38, 37,
            40, 39, 42, 41, 44, 43, 46, 45};

    private final int size;
    private final List<Integer> visible;
    Level_Board board;
    ImageView[] cells;
    boolean gameType, gameOver;
    String name, oppo;
    int imageX, imageZero;
    static final char PLAYER_ONE = 'X';
    static final char PLAYER_TWO = '0';
    char turn = PLAYER_ONE;

    /**
     * visible null means every cell of the board is visible.
     */
    Level_Board_Activity(int size, List<Integer> visible) {
        this.size = size;
        this.visible = visible;
    }

    abstract Level_Board newBoard();

    int checkForWinner() {
        return board.checkForWinner();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_board);
        new SoundEffectClick(getApplicationContext());

        gameType = getIntent().getBooleanExtra("gameType", false);
        name = getIntent().getStringExtra("name");
        oppo = getIntent().getStringExtra("oppo");
        if (gameType) {
            int position = Preference_Manager.getPosition();
            imageX = Flag_Main_Two_Activity.images[position - 1];
            imageZero = Flag_Main_Two_Activity.images[ONE_PLAYER_OPPONENT[position - 1] - 1];
        } else {
            imageX = Flag_Main_Two_Activity.images[Preference_Manager.getPositionFor_TwoPlayer() - 1];
            imageZero = Flag_Main_Two_Activity.images[Preference_Manager.getPositionFor_Second() - 1];
        }
        ((TextView) findViewById(R.id.firstplayer_name)).setText(name);
        ((TextView) findViewById(R.id.secondplayer_name)).setText(oppo);
        findViewById(R.id.firstplayer_id).setBackgroundResource(imageX);
        findViewById(R.id.secondplayer_id).setBackgroundResource(imageZero);

        board = newBoard();
        cells = new ImageView[size * size];
        LinearLayout grid = findViewById(R.id.board);
        for (int row = 0; row < size; row++) {
            LinearLayout line = new LinearLayout(this);
            grid.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            for (int column = 0; column < size; column++) {
                final int location = row * size + column;
                ImageView cell = new ImageView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                params.setMargins(2, 2, 2, 2);
                line.addView(cell, params);
                cells[location] = cell;
                if (visible != null && !visible.contains(location)) {
                    cell.setVisibility(View.INVISIBLE);
                    continue;
                }
                cell.setBackgroundResource(R.drawable.border);
                cell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CellClick(location);
                    }
                });
            }
        }

        findViewById(R.id.home_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundEffectClick.Button_click();
                Intent i = new Intent(getApplicationContext(), Select_Player_Activity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * One player: the player's 'X', then the computer's answer while the game goes on. Two
     * players: the marks alternate, 'X' first.
     */
    void CellClick(int location) {
        if (gameOver) {
            return;
        }
        int winner;
        if (gameType) {
            setMove(PLAYER_ONE, location);
            winner = checkForWinner();
            if (winner == 0) {
                setMove(PLAYER_TWO, board.getComputerMove());
                winner = checkForWinner();
            }
        } else {
            setMove(turn, location);
            turn = turn == PLAYER_ONE ? PLAYER_TWO : PLAYER_ONE;
            winner = checkForWinner();
        }
        if (winner != 0) {
            GameOver(winner);
        }
    }

    /**
     * Shows the mark on the cell, which then takes no more taps. The board has already placed a
     * computer's move itself; setting it again changes nothing.
     */
    void setMove(char player, int location) {
        board.setMove(player, location);
        cells[location].setBackgroundResource(player == PLAYER_ONE ? imageX : imageZero);
        cells[location].setEnabled(false);
        SoundEffectClick.Click();
    }

    /**
     * Counts a win of 'X', or of either side in a two-player game, for the stored game number,
     * then opens the finish screen once the last mark has been seen.
     */
    void GameOver(final int winner) {
        gameOver = true;
        if (winner == 2 || (winner == 3 && !gameType)) {
            switch (Preference_Manager.get_Game()) {
                case 30: Preference_Manager.putThree(Preference_Manager.getThree() + 1); break;
                case 40: Preference_Manager.putFour1(Preference_Manager.getFour1() + 1); break;
                case 50: Preference_Manager.putFive(Preference_Manager.getFive() + 1); break;
                case 61: Preference_Manager.putSix1(Preference_Manager.getSix1() + 1); break;
                case 71: Preference_Manager.putSeven1(Preference_Manager.getSeven1() + 1); break;
            }
        }
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent i;
                if (gameType) {
                    i = new Intent(Level_Board_Activity.this, Game_Finish_OnePlayer_Activity.class);
                    i.putExtra("won", winner == 2 ? 2 : 0);
                    i.putExtra("tie", winner == 1 ? 1 : 0);
                    i.putExtra("winx", winner == 3 ? 3 : 0);
                } else {
                    Preference_Manager.PUTWINGAME(winner == 1 ? 0 : winner - 1);
                    i = new Intent(Level_Board_Activity.this, Game_Finish_TwoPlayer_Activity.class);
                    i.putExtra("name", winner == 2 ? name : oppo);
                }
                startActivity(i);
                finish();
            }
        }, 1000);
    }
}
