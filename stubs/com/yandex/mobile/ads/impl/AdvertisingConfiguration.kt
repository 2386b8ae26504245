// Stand-in for the Yandex Mobile Ads SDK's class of this name (the SDK is served by no registry):
// the device's advertising ids and whether ad tracking is allowed.
package com.yandex.mobile.ads.impl

class AdvertisingConfiguration(
    private val primaryAdvertisingId: String?,
    private val secondaryAdvertisingId: String?,
    private val advertisingTracking: Boolean?,
) {
    fun primaryAdvertisingId() = primaryAdvertisingId

    fun secondaryAdvertisingId() = secondaryAdvertisingId

    fun advertisingTracking() = advertisingTracking
}
