/*
 * Wraps an Activity so a banner can be set up in one call. showYandexBanner gives the view the ad
 * unit id from string resources, a fixed 320 by 50 size and an empty request, then starts loading.
 */
package com.WelnoRio.GuideCarXStreetMOD.AdsManager;

import android.app.Activity;

import com.WelnoRio.GuideCarXStreetMOD.R;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

/**
 * Loads the banner through the Yandex Mobile Ads SDK. Made before the activity's onCreate, so it
 * touches no resources until a banner is shown.
 */
public class Yandex {

    private final Activity activity;

    public Yandex(Activity activity) {
        this.activity = activity;
    }

    public void showYandexBanner(BannerAdView bannerAdView) {
        bannerAdView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        bannerAdView.setAdSize(BannerAdSize.fixedSize(activity, 320, 50));
        bannerAdView.loadAd(new AdRequest.Builder().build());
    }
}
