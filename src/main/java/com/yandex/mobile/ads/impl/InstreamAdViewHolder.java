/*
 * Pairs an instream ad view with its item list, holding the view only weakly so the holder does
 * not keep it alive, while the list stays strongly referenced.
 */
package com.yandex.mobile.ads.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.instream.player.ad.InstreamAdView;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Stores a weakly referenced instream ad view together with its list of items.
 */

public class InstreamAdViewHolder {
    @NonNull
    private final WeakReference<InstreamAdView> viewRef;

    @NonNull
    private final List<y12> items;

    public InstreamAdViewHolder(
            @NonNull InstreamAdView view,
            @NonNull List<y12> items
    ) {
        this.viewRef = new WeakReference<>(view);
        // Stored as passed, not copied, so later changes to the caller's list show through
        // getItems.
        this.items = items;
    }

    @NonNull
    public List<y12> getItems() {
        return items;
    }

    @Nullable
    public InstreamAdView getView() {
        // Returns null once the view has been garbage-collected, so callers must check.
        return viewRef.get();
    }
}
