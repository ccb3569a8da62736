package com.syvolin.emojigame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.SoundPool;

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
