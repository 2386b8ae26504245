/*
 * Resolves an ad lifetime in milliseconds by reading an entry for the application context from the
 * storage object returned by xl1.c(), falling back to one hour when nothing is stored.
 */
package com.yandex.mobile.ads.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

class ExpirationTimeProvider {

    private static final long defaultLifetimeMillis = TimeUnit.HOURS.toMillis(1);

    @NonNull
    private final Context context;

    @NonNull
    private final xl1 storage;

    ExpirationTimeProvider(@NonNull Context context) {
        // The application context is kept rather than the passed one, so no Activity is held.
        this.context = context.getApplicationContext();
        this.storage = xl1.c();
    }

    /**
     * Method that returns lifetime duration in milliseconds.
     */
    long getLifetime() {
        final gl1 entry = storage.a(context);
        final Long lifetimeMillis = entry != null ? entry.a() : null;
        // Null entry or null value both give the default of 3,600,000 ms.
        return lifetimeMillis != null ? lifetimeMillis : defaultLifetimeMillis;
    }
}
