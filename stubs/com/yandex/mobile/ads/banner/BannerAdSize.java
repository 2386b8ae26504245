package com.yandex.mobile.ads.banner;

import android.content.Context;

/**
 * Stand-in for the Yandex Mobile Ads SDK's banner size (the SDK is served by no registry): a width
 * and a height in dp.
 */
public class BannerAdSize {

    private final int width;
    private final int height;

    private BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static BannerAdSize fixedSize(Context context, int width, int height) {
        return new BannerAdSize(width, height);
    }
}
