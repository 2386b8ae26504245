package com.yandex.mobile.ads.impl;

import androidx.annotation.Nullable;

/**
 * Stand-in for the Yandex Mobile Ads SDK's class of this name (the SDK is served by no registry):
 * a stored settings entry, holding the ad lifetime in milliseconds.
 */
public class gl1 {

    @Nullable
    private final Long lifetimeMillis;

    gl1(@Nullable Long lifetimeMillis) {
        this.lifetimeMillis = lifetimeMillis;
    }

    @Nullable
    public Long a() {
        return lifetimeMillis;
    }
}
