/*
 * Stores sign-in and settings values as key-value pairs in one private SharedPreferences file
 * named "mypref", which every static method opens by name from the Context passed to it. Each
 * setter opens an editor, stores one value and calls commit, which finishes the write before it
 * returns. The getters differ only in the fallback they return when a key has never been saved.
 */
package com.syvolin.emojigame.util;

import android.content.Context;
import android.content.SharedPreferences;

public class Signin_Preference_Manager {
    public Context context;

    public Signin_Preference_Manager(Context context) {
        this.context = context;
    }


    //save String data of app
    public static void SaveStringData(Context context, String key, String value)
    {
        SharedPreferences prefs = context.getSharedPreferences("mypref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=prefs.edit();
        editor.putString(key, value);
        // commit blocks the calling thread until the write completes, and its boolean result is
        // not returned to the caller.
        editor.commit();
    }

    //get String data of app
    public static String GetStringData(Context context, String key)
    {
        SharedPreferences prefs = context.getSharedPreferences("mypref", Context.MODE_PRIVATE);
        // Returns null when the key was never saved, so callers must handle a null string.
        return  prefs.getString(key, null);
    }



    //save boolean data of app
    public static void SavebooleanData(Context context, String key, boolean value)
    {
        SharedPreferences prefs = context.getSharedPreferences("mypref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    //get boolean data of app
    public static boolean GetbooleanData(Context context, String key)
    {
        SharedPreferences prefs = context.getSharedPreferences("mypref", Context.MODE_PRIVATE);
        return prefs.getBoolean(key, false);
    }

    /**
     * Same lookup as GetbooleanData but defaults to true, so a key never saved reads as enabled.
     */
    public static boolean GetbooleanAppNotify(Context context, String key)
    {
        SharedPreferences prefs = context.getSharedPreferences("mypref", Context.MODE_PRIVATE);
        return prefs.getBoolean(key, true);
    }


    //save Intger data of app
    public static void SaveIntgerData(Context context, String key, int value)
    {
        SharedPreferences prefs = context.getSharedPreferences("mypref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=prefs.edit();
        editor.putInt(key,value);
        editor.commit();
    }


    //Get Intger data of app
    public static int GetIntegerData(Context context, String key)
    {
        SharedPreferences prefs = context.getSharedPreferences("mypref", Context.MODE_PRIVATE);
        return prefs.getInt(key, 0); //0 is the default value
    }


    //save Intger data of app
    public static void Save_Game_Mode_IntgerData(Context context, String key, int value)
    {
        SharedPreferences prefs = context.getSharedPreferences("mypref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=prefs.edit();
        // Writes exactly as SaveIntgerData does, into the same file and key space, so only the
        // paired getter's default tells the two apart.
        editor.putInt(key,value);
        editor.commit();
    }


    //Get Intger data of app
    public static int Get_Game_Mode_IntegerData(Context context, String key)
    {
        SharedPreferences prefs = context.getSharedPreferences("mypref", Context.MODE_PRIVATE);
        // A missing key yields 1 here, whereas GetIntegerData returns 0 for that same missing key.
        return prefs.getInt(key, 1); //1 is the default value
    }


}
