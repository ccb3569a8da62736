/*
 * Keeps the game's persisted state in one private SharedPreferences file and exposes it through
 * static typed getters and setters. As the Application subclass, onCreate opens that file once and
 * stores it and a single editor in static fields. Every accessor that takes no Context goes
 * through those fields, so none of them may be called before onCreate has run, or it throws
 * NullPointerException. Each setter writes one key and commits at once, and each getter reads the
 * same key with a fixed default when the key is absent. Several accessor pairs share a key, so
 * writing through one changes what the other reads, and one pair of Context-taking helpers stores
 * strings in a second file.
 */
package com.syvolin.emojigame.app_setting;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.multidex.MultiDex;

/**
 * All fields and accessors are static, so the state set in onCreate is shared by the whole process
 * and callers reach it without holding an instance.
 */
public class Preference_Manager extends Application {
    /**
     * Reset to an empty string at every process start; it is never written to the preferences
     * file, so its value does not outlive the process.
     */
    public static String timeString;
    /**
     * Single editor shared by every setter that takes no Context; because each of those setters
     * commits right after its put, no change is left waiting in it between calls.
     */
    static SharedPreferences.Editor prefEditor;
    /**
     * Read by every getter that takes no Context; getBooleanValue and setBooleanValue reassign it,
     * always to the same named file, so later reads still see the same keys.
     */
    static SharedPreferences preferences;
    private static Preference_Manager mInstance;

    /**
     * Application.onCreate runs before any activity of the process is created, which is what lets
     * the static accessors assume both fields are set; the editor is taken from the opened file
     * right after it, so puts and reads target the same file.
     */
    public void onCreate() {
        super.onCreate();
        MultiDex.install(getApplicationContext());
        timeString = "";
        // getBooleanValue and setBooleanValue open this same file name, so their caller-supplied
        // keys share one namespace with the typed keys below.
        preferences = getSharedPreferences("myGamePreferences", Context.MODE_PRIVATE);
        prefEditor = preferences.edit();
        mInstance = this;
        MultiDex.install(this);
    }

    /**
     * Pattern of every setter without a Context: put one value under a fixed key, then commit,
     * which writes the change synchronously before returning.
     */
    public static void putSelect(int i) {
        prefEditor.putInt("emoji_select", i);
        prefEditor.commit();
    }

    /**
     * Returns 0 until putSelect has run once, because 0 is the default passed to getInt; every int
     * getter except GETLEVEL uses 0, so a stored 0 and a missing key read the same.
     */
    public static int getSelect() {
        return preferences.getInt("emoji_select", 0);
    }

    public static void putPosition(int i) {
        prefEditor.putInt("pos", i);
        prefEditor.commit();
    }

    public static int getPosition() {
        return preferences.getInt("pos", 0);
    }

    /**
     * Writes the key "txt", the same key putGameText writes, so puttxt(3) followed by
     * getGameText() returns 3 and the two pairs are interchangeable.
     */
    public static void puttxt(int i) {
        prefEditor.putInt("txt", i);
        prefEditor.commit();
    }

    public static int gettxt() {
        return preferences.getInt("txt", 0);
    }

    public static void putSelectFor_TwoPlayer(int i) {
        prefEditor.putInt("tp", i);
        prefEditor.commit();
    }

    public static int getSelectFor_TwoPlayer() {
        return preferences.getInt("tp", 0);
    }

    public static void putPositionFor_TwoPlayer(int i) {
        prefEditor.putInt("postwo", i);
        prefEditor.commit();
    }

    public static int getPositionFor_TwoPlayer() {
        return preferences.getInt("postwo", 0);
    }

    public static void putPositionFor_Second(int i) {
        prefEditor.putInt("sec", i);
        prefEditor.commit();
    }

    public static int getPositionFor_Second() {
        return preferences.getInt("sec", 0);
    }


    /**
     * Reads "game_win", which only putWins writes; getWinss reads the same key, so both always
     * return the same count.
     */
    public static int getWins() {
        return preferences.getInt("game_win", 0);
    }

    /**
     * Uses the key "wins", distinct from "game_win", so putWins1 does not change what getWins
     * returns.
     */
    public static void putWins1(int i) {
        prefEditor.putInt("wins", i);
        prefEditor.commit();
    }

    public static int getWins1() {
        return preferences.getInt("wins", 0);
    }

    public static void putfwin(int i) {
        prefEditor.putInt("abc", i);
        prefEditor.commit();
    }

    public static int getfwin() {
        return preferences.getInt("abc", 0);
    }

    public static void putWins4(int i) {
        prefEditor.putInt("def", i);
        prefEditor.commit();
    }

    public static int getWins4() {
        return preferences.getInt("def", 0);
    }


    public static void putStart(int i) {
        prefEditor.putInt("start", i);
        prefEditor.commit();
    }

    public static int getStart() {
        return preferences.getInt("start", 0);
    }

    public static void putStarttwoplayer(int i) {
        prefEditor.putInt("pstp", i);
        prefEditor.commit();
    }

    public static int getStarttwoplayer() {
        return preferences.getInt("pstp", 0);
    }


    public static void putRefresh(int i) {
        prefEditor.putInt("refresh", i);
        prefEditor.commit();
    }

    public static int getRefresh() {
        return preferences.getInt("refresh", 0);
    }

    /**
     * Stored under "t"; a caller of setBooleanValue passing the key "t" overwrites this same flag,
     * since both go to the same file.
     */
    public static void putbool(boolean i) {
        prefEditor.putBoolean("t", i);
        prefEditor.commit();
    }

    public static boolean getbool() {
        return preferences.getBoolean("t", false);
    }


    public static void putbool_maintainvar(int i) {
        prefEditor.putInt("maintain", i);
        prefEditor.commit();
    }

    public static int getbool_maintainvar() {
        return preferences.getInt("maintain", 0);
    }

    public static void putboolFor_singlePlayer(boolean i) {
        prefEditor.putBoolean("pfsp", i);
        prefEditor.commit();
    }

    public static boolean getboolFor_singlePlayer() {
        return preferences.getBoolean("pfsp", false);
    }

    public static void putbool_maintainvarFor_singlePlayer(int i) {
        prefEditor.putInt("pmfsp", i);
        prefEditor.commit();
    }

    public static int getbool_maintainvarFor_singlePlayer() {
        return preferences.getInt("pmfsp", 0);
    }


    public static void putRate(int i) {
        prefEditor.putInt("emoji_rate", i);
        prefEditor.commit();
    }

    public static int getRate() {
        return preferences.getInt("emoji_rate", 0);
    }

    public static void putgameCount(int i) {
        prefEditor.putInt("gc", i);
        prefEditor.commit();
    }

    public static int getgameCount() {
        return preferences.getInt("gc", 0);
    }

    public static void putcancle(int j) {
        prefEditor.putInt("cancle", j);
        prefEditor.commit();
    }

    public static int getcancle() {
        return preferences.getInt("cancle", 0);
    }

    public static void putsingle_player(int i) {
        prefEditor.putInt("sing_player", i);
        prefEditor.commit();
    }

    public static int getsingle_player() {
        return preferences.getInt("sing_player", 0);
    }

    public static void putRating_count(int i) {
        prefEditor.putInt("rating_count", i);
        prefEditor.commit();
    }

    public static int getRating_count() {
        return preferences.getInt("rating_count", 0);
    }


    public static void put_rate(int i) {
        prefEditor.putInt("p_rate", i);
        prefEditor.commit();
    }

    public static int get_rat() {
        return preferences.getInt("p_rate", 0);
    }

    public static void putWinLine(int i) {
        prefEditor.putInt("tst", i);
        prefEditor.commit();
    }

    public static int getWinLine() {
        return preferences.getInt("tst", 0);
    }


    public static void PutSound(boolean b) {
        prefEditor.putBoolean("sound", b);
        prefEditor.commit();
    }

    /**
     * Defaults to true, so sound counts as on until PutSound(false) is stored; GetRate,
     * GetRateing, GetVibration, GetLoadAnim and GetHasMap also default to true, while the other
     * fixed-key boolean getters default to false.
     */
    public static boolean GetSound() {
        return preferences.getBoolean("sound", true);
    }

    /**
     * Writes "Rateing", the same key as PutRateing, so either setter changes what both GetRate and
     * GetRateing return; the int putRate and getRate use the separate key "emoji_rate" and are not
     * affected.
     */
    public static void PutRate(boolean b) {
        prefEditor.putBoolean("Rateing", b);
        prefEditor.commit();
    }

    public static boolean GetRate() {
        return preferences.getBoolean("Rateing", true);
    }

    public static void PutRateing(boolean b) {
        prefEditor.putBoolean("Rateing", b);
        prefEditor.commit();
    }

    public static boolean GetRateing() {
        return preferences.getBoolean("Rateing", true);
    }

    public static void PutVibration(boolean b) {
        prefEditor.putBoolean("vibration", b);
        prefEditor.commit();
    }

    public static boolean GetVibration() {
        return preferences.getBoolean("vibration", true);
    }

    /**
     * The boolean key "positions" differs from the int key "pos" used by putPosition, so the two
     * similarly named setters keep separate values.
     */
    public static void PutPosition(boolean b) {
        prefEditor.putBoolean("positions", b);
        prefEditor.commit();
    }

    public static boolean GetPosition() {
        return preferences.getBoolean("positions", false);
    }

    public static void putWins(int i) {
        prefEditor.putInt("game_win", i);
        prefEditor.commit();
    }

    public static void PUTLEVEL(int mode) {
        prefEditor.putInt("lvl", mode);
        prefEditor.commit();
    }

    /**
     * Defaults to 1 rather than 0, so a fresh install reads level 1 before PUTLEVEL has run; it is
     * the only int getter here with a non-zero default.
     */
    public static int GETLEVEL() {
        return preferences.getInt("lvl", 1);
    }


    public static void PutVideoAds(int videoAdsVisible) {
        prefEditor.putInt("videoads", videoAdsVisible);
        prefEditor.commit();
    }

    public static int GetVideoAds() {
        return preferences.getInt("videoads", 0);
    }

    public static void PUTGOAL(int mode) {
        prefEditor.putInt("goal", mode);
        prefEditor.commit();
    }

    public static int GETGOAL() {
        return preferences.getInt("goal", 0);
    }

    public static int getWinss() {
        return preferences.getInt("game_win", 0);
    }


    /**
     * The numbered pairs from here through getNine2 each own a distinct key, so writing one count
     * leaves the others unchanged.
     */
    public static void putThree(int i) {
        prefEditor.putInt("three3", i);
        prefEditor.commit();
    }
    public static int getThree() {
        return preferences.getInt("three3", 0);
    }

    public static void putThree1(int i) {
        prefEditor.putInt("three1", i);
        prefEditor.commit();
    }
    public static int getThree1() {
        return preferences.getInt("three1", 0);
    }

    public static void putFour(int i) {
        prefEditor.putInt("four", i);
        prefEditor.commit();
    }
    public static int getFour() {
        return preferences.getInt("four", 0);
    }

    public static void putFour1(int i) {
        prefEditor.putInt("four1", i);
        prefEditor.commit();
    }
    public static int getFour1() {
        return preferences.getInt("four1", 0);
    }

    public static void putFive(int i) {
        prefEditor.putInt("five", i);
        prefEditor.commit();
    }
    public static int getFive() {
        return preferences.getInt("five", 0);
    }

    public static void putSix(int i) {
        prefEditor.putInt("six", i);
        prefEditor.commit();
    }
    public static int getSix() {
        return preferences.getInt("six", 0);
    }

    public static void putSix1(int i) {
        prefEditor.putInt("six1", i);
        prefEditor.commit();
    }
    public static int getSix1() {
        return preferences.getInt("six1", 0);
    }

    public static void putSeven(int i) {
        prefEditor.putInt("seven", i);
        prefEditor.commit();
    }
    public static int getSeven() {
        return preferences.getInt("seven", 0);
    }

    public static void putSeven1(int i) {
        prefEditor.putInt("seven1", i);
        prefEditor.commit();
    }
    public static int getSeven1() {
        return preferences.getInt("seven1", 0);
    }

    public static void putEight(int i) {
        prefEditor.putInt("eight", i);
        prefEditor.commit();
    }
    public static int getEight() {
        return preferences.getInt("eight", 0);
    }

    public static void putEight1(int i) {
        prefEditor.putInt("eight1", i);
        prefEditor.commit();
    }
    public static int getEight1() {
        return preferences.getInt("eight1", 0);
    }

    public static void putEight2(int i) {
        prefEditor.putInt("eight2", i);
        prefEditor.commit();
    }
    public static int getEight2() {
        return preferences.getInt("eight2", 0);
    }

    public static void putNine(int i) {
        prefEditor.putInt("nine", i);
        prefEditor.commit();
    }
    public static int getNine() {
        return preferences.getInt("nine", 0);
    }

    public static void putNine1(int i) {
        prefEditor.putInt("nine1", i);
        prefEditor.commit();
    }
    public static int getNine1() {
        return preferences.getInt("nine1", 0);
    }

    public static void putNine2(int i) {
        prefEditor.putInt("nine2", i);
        prefEditor.commit();
    }
    public static int getNine2() {
        return preferences.getInt("nine2", 0);
    }

    public static void put_Game(int i) {
        prefEditor.putInt("game", i);
        prefEditor.commit();
    }
    public static int get_Game() {
        return preferences.getInt("game", 0);
    }

    public static void put_GameType_six(int i) {
        prefEditor.putInt("y", i);
        prefEditor.commit();
    }
    public static int get_GameType_six() {
        return preferences.getInt("y", 0);
    }

    public static void put_score(int i) {
        prefEditor.putInt("score", i);
        prefEditor.commit();
    }
    public static int get_score() {
        return preferences.getInt("score", 0);
    }

    public static void put_Gametype_for(int i) {
        prefEditor.putInt("_for", i);
        prefEditor.commit();
    }
    public static int get_Gametype_for() {
        return preferences.getInt("_for", 0);
    }

    /**
     * "MUTE" is a separate key from "sound", so setMute does not change what GetSound returns, and
     * the two flags can disagree.
     */
    public static void setMute(boolean i) {
        prefEditor.putBoolean("MUTE", i);
        prefEditor.commit();
    }

    public static boolean getMute() {
        return preferences.getBoolean("MUTE", false);
    }

    public static void setMedia(boolean i) {
        prefEditor.putBoolean("MEDIA", i);
        prefEditor.commit();
    }

    public static boolean getMedia() {
        return preferences.getBoolean("MEDIA", false);
    }


    public static void putGameText(int i)
    {
        prefEditor.putInt("txt", i);
        prefEditor.commit();

    }

    public static int getGameText()
    {
        return preferences.getInt("txt", 0);
    }

    /**
     * Reopens the file by name from the given Context and stores it back into the static
     * preferences field before reading, so this method works even before onCreate has run. If the
     * key already holds a non-boolean value, such as "a" written by putgamewin, getBoolean throws
     * ClassCastException.
     */
    public static boolean getBooleanValue(Context context, String str, boolean str_value) {
        preferences = context.getSharedPreferences("myGamePreferences", Context.MODE_PRIVATE);
        return preferences.getBoolean(str, str_value);
    }

    /**
     * Uses its own local editor instead of the static one, so it also works before onCreate; it
     * still reassigns the static preferences field as a side effect, and commit writes before
     * returning.
     */
    public static void setBooleanValue(Context context, String str, boolean str_value) {
        preferences = context.getSharedPreferences("myGamePreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(str, str_value);
        editor.commit();
    }

    /**
     * putgamewin through putgamewin14 use the single letters "a" to "o" in order, so putgamewin8
     * writes "i"; each index owns exactly one key.
     */
    public static void putgamewin(int i) {
        prefEditor.putInt("a", i);
        prefEditor.commit();
    }

    public static int getgamewin() {
        return preferences.getInt("a", 0);
    }

    public static void putgamewin1(int i) {
        prefEditor.putInt("b", i);
        prefEditor.commit();
    }

    public static int getgamewin1() {
        return preferences.getInt("b", 0);
    }

    public static void putgamewin2(int i) {
        prefEditor.putInt("c", i);
        prefEditor.commit();
    }

    public static int getgamewin2() {
        return preferences.getInt("c", 0);
    }

    public static void putgamewin3(int i) {
        prefEditor.putInt("d", i);
        prefEditor.commit();
    }

    public static int getgamewin3() {
        return preferences.getInt("d", 0);
    }

    public static void putgamewin4(int i) {
        prefEditor.putInt("e", i);
        prefEditor.commit();
    }

    public static int getgamewin4() {
        return preferences.getInt("e", 0);
    }

    public static void putgamewin5(int i) {
        prefEditor.putInt("f", i);
        prefEditor.commit();
    }

    public static int getgamewin5() {
        return preferences.getInt("f", 0);
    }

    public static void putgamewin6(int i) {
        prefEditor.putInt("g", i);
        prefEditor.commit();
    }

    public static int getgamewin6() {
        return preferences.getInt("g", 0);
    }

    public static void putgamewin7(int i) {
        prefEditor.putInt("h", i);
        prefEditor.commit();
    }

    public static int getgamewin7() {
        return preferences.getInt("h", 0);
    }

    public static void putgamewin8(int i) {
        prefEditor.putInt("i", i);
        prefEditor.commit();
    }

    public static int getgamewin8() {
        return preferences.getInt("i", 0);
    }

    public static void putgamewin9(int i) {
        prefEditor.putInt("j", i);
        prefEditor.commit();
    }

    public static int getgamewin9() {
        return preferences.getInt("j", 0);
    }

    public static void putgamewin10(int i) {
        prefEditor.putInt("k", i);
        prefEditor.commit();
    }

    public static int getgamewin10() {
        return preferences.getInt("k", 0);
    }


    public static void putgamewin11(int i) {
        prefEditor.putInt("l", i);
        prefEditor.commit();
    }

    public static int getgamewin11() {
        return preferences.getInt("l", 0);
    }

    public static void putgamewin12(int i) {
        prefEditor.putInt("m", i);
        prefEditor.commit();
    }

    public static int getgamewin12() {
        return preferences.getInt("m", 0);
    }

    public static void putgamewin13(int i) {
        prefEditor.putInt("n", i);
        prefEditor.commit();
    }

    public static int getgamewin13() {
        return preferences.getInt("n", 0);
    }

    public static void putgamewin14(int i) {
        prefEditor.putInt("o", i);
        prefEditor.commit();
    }

    public static int getgamewin14() {
        return preferences.getInt("o", 0);
    }

    /**
     * Writes "strname", the key PutTwoplayer_one also writes; before either runs,
     * Get_Playernameone returns "YOU" while GetTwoplayer_one returns "strname", and after
     * Put_Playernameone("P1") both return "P1".
     */
    public static void Put_Playernameone(String n) {
        prefEditor.putString("strname", n);
        prefEditor.commit();
    }
    public static String Get_Playernameone() {
        return preferences.getString("strname", "YOU");
    }

    public static void Put_Playernametwo(String n) {
        prefEditor.putString("strcomputer", n);
        prefEditor.commit();
    }

    /**
     * Reads "strcomputer", separate from the "stroppo" key that PutTwoplayer_Oppo writes, so
     * setting one of them leaves the other unchanged.
     */
    public static String Get_Playernametwo() {
        return preferences.getString("strcomputer", "ROBOT");
    }


    /**
     * Writes to a different file, "themes_", so these keys never collide with the game keys above,
     * and the method depends only on the Context passed in, not on onCreate.
     */
    public static void SaveStringData(Context context, String key, String data) {
        SharedPreferences prefs = context.getSharedPreferences("themes_", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, data);
        editor.commit();
    }

    /**
     * Returns null for a key that was never saved, so callers must check for null before using the
     * string.
     */
    public static String GetStringData(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("themes_", Context.MODE_PRIVATE);
        return prefs.getString(key, null);
    }

    public static void PutTwoplayer_one(String n) {
        prefEditor.putString("strname", n);
        prefEditor.commit();
    }

    public static String GetTwoplayer_one() {
        return preferences.getString("strname", "strname");
    }

    public static void PutTwoplayer_Oppo(String n) {
        prefEditor.putString("stroppo", n);
        prefEditor.commit();
    }

    /**
     * When nothing has been stored, it returns the key name "stroppo" itself, just as
     * GetTwoplayer_one returns "strname".
     */
    public static String GettTwoplayer_Oppo() {
        return preferences.getString("stroppo", "stroppo");
    }



    public static void PUTWINGAME(int yy) {
        prefEditor.putInt("mmm", yy);
        prefEditor.commit();
    }

    public static int GETWINGAME() {
        return preferences.getInt("mmm", 0);
    }

    public static void PutCheckvalue(boolean b) {
        prefEditor.putBoolean("chkval", b);
        prefEditor.commit();
    }

    public static boolean GetCheckvalue() {
        return preferences.getBoolean("chkval", false);
    }

    public static void PutLoadAnim(boolean b) {
        prefEditor.putBoolean("animations", b);
        prefEditor.commit();
    }

    public static boolean GetLoadAnim() {
        return preferences.getBoolean("animations", true);
    }

    public static void PutAdvert(boolean b) {
        prefEditor.putBoolean("Advert", b);
        prefEditor.commit();
    }

    public static boolean GetAdvert() {
        return preferences.getBoolean("Advert", false);
    }

    public static void PutGalleryAds(int videoAdsVisible) {
        prefEditor.putInt("Gallery", videoAdsVisible);
        prefEditor.commit();
    }

    public static int GetGalleryAds() {
        return preferences.getInt("Gallery", 0);
    }


    public static void PutInstall(boolean b) {
        prefEditor.putBoolean("install", b);
        prefEditor.commit();
    }

    public static boolean GetInstall() {
        return preferences.getBoolean("install", false);
    }


    public static void PutGalleryInstall(boolean b) {
        prefEditor.putBoolean("galleryinstall", b);
        prefEditor.commit();
    }

    public static boolean GetGalleryInstall() {
        return preferences.getBoolean("galleryinstall", false);
    }


    public static void PutAdRemove(boolean b) {
        prefEditor.putBoolean("adremove", b);
        prefEditor.commit();
    }

    public static boolean GetAdRemove() {
        return preferences.getBoolean("adremove", false);
    }

    /**
     * Stores the passed flag under "hasmap"; because GetHasMap defaults to true, it reports false
     * only after this has been called with false.
     */
    public static void PutHasMap(boolean haveGoogleMap) {
        prefEditor.putBoolean("hasmap", haveGoogleMap);
        prefEditor.commit();
    }

    public static boolean GetHasMap() {
        return preferences.getBoolean("hasmap", true);
    }




}
