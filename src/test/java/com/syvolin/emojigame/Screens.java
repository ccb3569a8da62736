package com.syvolin.emojigame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.SoundPool;
import android.widget.GridView;

import com.syvolin.emojigame.activitys.Flag_Main_One_Activity;
import com.syvolin.emojigame.activitys.Give_Player_Name_Activity;

import com.syvolin.emojigame.level_view.Level_Three;
import com.syvolin.emojigame.util.SoundEffectClick;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Moves through the game's screens as Android would: each screen that one starts is created from
 * the intent it sent.
 */
public class Screens {

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Opens the screen that the given one started last, and checks that it is the expected one. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        return open(expected, intent);
    }

    /**
     * On the one-player emoji picker that the given screen opened: picks the third emoji (position
     * 3), then Start on the picker and on the names screen, whose next screen is the game.
     */
    public static Give_Player_Name_Activity startWithThirdEmoji(Activity from) {
        Flag_Main_One_Activity picker = next(from, Flag_Main_One_Activity.class);
        ((GridView) picker.findViewById(R.id.grid)).getChildAt(2).performClick();
        tap(picker, R.id.g_start);
        Give_Player_Name_Activity names = next(picker, Give_Player_Name_Activity.class);
        tap(names, R.id.img_start);
        return names;
    }

    public static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The pool that the sounds play from, whose shadow records what was played. */
    public static ShadowSoundPool sounds() throws Exception {
        return shadowOf((SoundPool) field(SoundEffectClick.class, null, "soundPool"));
    }

    /** Makes a 3x3 board's random moves repeatable: its computer draws from a seeded Random. */
    public static void seed(Level_Three board, long seed) throws Exception {
        Field random = Level_Three.class.getDeclaredField("mRand");
        random.setAccessible(true);
        random.set(board, new Random(seed));
    }

    public static Object field(Class<?> owner, Object holder, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(holder);
    }

    public static void wait(int millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }
}
