package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;

/**
 * Stand-in for the Yandex Mobile Ads SDK's banner view (the SDK is served by no registry, and ad
 * services are not rebuilt): it keeps what it is given and shows nothing.
 */
public class BannerAdView extends FrameLayout {

    private String adUnitId;
    private BannerAdSize adSize;
    private AdRequest adRequest;

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Only keeps the request; the SDK's view fetches an ad with it and shows it.
     */
    public void loadAd(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public AdRequest getAdRequest() {
        return adRequest;
    }
}
