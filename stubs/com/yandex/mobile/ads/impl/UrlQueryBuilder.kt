// Stand-in for the Yandex Mobile Ads SDK's class of this name (the SDK is served by no registry):
// makes an "a=1&b=2" query of the parameters that are set, URL-encoded. In sensitive mode the user
// and advertising ids are left out.
package com.yandex.mobile.ads.impl

import android.content.Context
import android.content.res.Resources
import android.os.Build
import java.util.Locale

class UrlQueryBuilder {

    class Builder(private val isSensitiveModeEnabled: Boolean) {

        private val params = LinkedHashMap<String, String>()

        fun setUserId(userId: String?) = apply { if (!isSensitiveModeEnabled) put("user_id", userId) }

        fun setInstallId(installId: String?) = apply { put("install_id", installId) }

        fun setAdvertisingIds(primary: String?, secondary: String?) = apply {
            if (!isSensitiveModeEnabled) {
                put("ad_id", primary)
                put("ad_id_secondary", secondary)
            }
        }

        fun setAdvertisingTracking(tracking: Boolean?) = apply { put("ad_tracking", tracking?.toString()) }

        fun appendSdkParams() = apply { put("sdk_version", SDK_VERSION) }

        fun appendAppParams(context: Context) = apply { put("app_id", context.packageName) }

        fun appendEnvironmentParams(context: Context, settings: Map<String, String>) = apply { params.putAll(settings) }

        fun appendDeviceParams(context: Context) = apply {
            put("manufacturer", Build.MANUFACTURER)
            put("model", Build.MODEL)
            put("os_version", Build.VERSION.RELEASE)
        }

        fun appendLocaleParams() = apply { put("locale", Locale.getDefault().toLanguageTag()) }

        fun appendDisplayParams() = apply {
            val metrics = Resources.getSystem().displayMetrics
            put("screen_width", metrics.widthPixels.toString())
            put("screen_height", metrics.heightPixels.toString())
            put("density", metrics.density.toString())
        }

        fun build(): String = params.toList().joinToString("&", transform = QueryParamFormatter.INSTANCE)

        private fun put(name: String, value: String?) {
            if (value != null) params[name] = value
        }
    }

    companion object {
        const val SDK_VERSION = "1.0"
    }
}
