// Stand-in for the Yandex Mobile Ads SDK's class of this name (the SDK is served by no registry):
// the ids, settings and extra query parameters that an ad request carries.
package com.yandex.mobile.ads.impl

class EnvironmentConfiguration(
    private val userId: String?,
    private val installId: String?,
    private val environmentSettings: Map<String, String>,
    val queryParams: List<Pair<String, String>>,
) {
    fun userId() = userId

    fun installId() = installId

    fun environmentSettings() = environmentSettings
}
