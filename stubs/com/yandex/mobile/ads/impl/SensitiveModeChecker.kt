// Stand-in for the Yandex Mobile Ads SDK's class of this name (the SDK is served by no registry):
// tells whether the app runs in sensitive mode, in which no user or advertising ids are sent.
package com.yandex.mobile.ads.impl

import android.content.Context

class SensitiveModeChecker(private val sensitiveModeEnabled: Boolean) {

    fun isSensitiveModeEnabled(context: Context) = sensitiveModeEnabled
}
