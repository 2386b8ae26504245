package com.yandex.mobile.ads.instream.player.ad;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Yandex Mobile Ads SDK's instream ad view (the SDK is served by no registry):
 * a plain FrameLayout.
 */
public class InstreamAdView extends FrameLayout {

    public InstreamAdView(Context context) {
        super(context);
    }
}
