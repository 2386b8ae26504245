package com.yandex.mobile.ads.impl;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

/**
 * Stand-in for the Yandex Mobile Ads SDK's class of this name (the SDK is served by no registry):
 * reads the ad lifetime that the SDK's SharedPreferences hold.
 */
public class xl1 {

    public static final String PREFERENCES = "ads_sdk_settings";
    public static final String LIFETIME = "lifetime";

    private static final xl1 INSTANCE = new xl1();

    public static xl1 c() {
        return INSTANCE;
    }

    /**
     * The stored entry, or null where no lifetime is stored.
     */
    @Nullable
    public gl1 a(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return preferences.contains(LIFETIME) ? new gl1(preferences.getLong(LIFETIME, 0)) : null;
    }
}
