/*
 * Thin wrapper over one private preferences file. It stores ints under keys the caller names, with
 * -1 when a key is missing, and a night-mode flag that defaults to false, so the light theme holds
 * until the switch is set.
 */
package com.WelnoRio.GuideCarXStreetMOD.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one SharedPreferences file: the chapter count ("index"), the one-time hint flag
 * ("guide") and the night-mode flag.
 */
public class SharedPref {

    private final SharedPreferences mySharedPref;

    public SharedPref(Context context) {
        mySharedPref = context.getSharedPreferences("filename", Context.MODE_PRIVATE);
    }

    /**
     * The stored int, or -1 when nothing is stored under the key.
     */
    public int LoadInt(String key) {
        return mySharedPref.getInt(key, -1);
    }

    public void SaveInt(String key, int value) {
        // apply writes to disk in the background, but a read on the same preferences right
        // afterwards already sees the new value.
        mySharedPref.edit().putInt(key, value).apply();
    }

    public void setNightModeState(boolean state) {
        mySharedPref.edit().putBoolean("NightMode", state).apply();
    }

    public boolean loadNightModeState() {
        return mySharedPref.getBoolean("NightMode", false);
    }
}
