/*
 * Keeps one SoundPool and eight sound ids in static fields. The constructor fills them once, and
 * every static method then plays by id. The static methods need the constructor to have run at
 * least once, because only it creates the pool, so each screen builds an instance before it plays
 * anything.
 */
package com.syvolin.emojigame.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.syvolin.emojigame.R;
import com.syvolin.emojigame.app_setting.Preference_Manager;

/**
 * The game's sounds. Each screen creates one; the first loads every sound from res/raw into one
 * pool that later screens share. The static methods play from it only while sound is switched on
 * in the settings dialog.
 */
public class SoundEffectClick {

    private static SoundPool soundPool;
    private static int buttonClick, click, win, tie, musicWon, musicTie, musicLoss, dialogOut;

    /**
     * A pool that already exists makes this return at once, so the ids loaded with the first
     * context stay in use for every later screen.
     */
    public SoundEffectClick(Context context) {
        if (soundPool != null) {
            return;
        }
        // At most four sounds play at the same time; USAGE_GAME marks the stream as game audio.
        soundPool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME).build()).build();
        // Each load returns the id that the matching static method passes to play; loading
        // finishes in the background, not before load returns.
        buttonClick = soundPool.load(context, R.raw.button_click, 1);
        click = soundPool.load(context, R.raw.mark_click, 1);
        win = soundPool.load(context, R.raw.win, 1);
        tie = soundPool.load(context, R.raw.tie, 1);
        musicWon = soundPool.load(context, R.raw.music_won, 1);
        musicTie = soundPool.load(context, R.raw.music_tie, 1);
        musicLoss = soundPool.load(context, R.raw.music_loss, 1);
        dialogOut = soundPool.load(context, R.raw.dialog_out, 1);
    }

    /**
     * Plays at full left and right volume, priority 1, no loop (0) and normal rate (1). The sound
     * setting is read on every call, so switching it off stops the next sound at once.
     */
    private static void play(int soundId) {
        if (Preference_Manager.GetSound()) {
            soundPool.play(soundId, 1, 1, 1, 0, 1);
        }
    }

    public static void Button_click() {
        play(buttonClick);
    }

    public static void Click() {
        play(click);
    }

    public static void Win() {
        play(win);
    }

    public static void Tie() {
        play(tie);
    }

    public static void Music_Won() {
        play(musicWon);
    }

    public static void Music_Tie() {
        play(musicTie);
    }

    public static void Music_Loss() {
        play(musicLoss);
    }

    public static void Music_DialogOut() {
        play(dialogOut);
    }
}
