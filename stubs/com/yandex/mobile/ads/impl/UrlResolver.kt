// Stand-in for the Yandex Mobile Ads SDK's class of this name (the SDK is served by no registry):
// puts a query behind the ad request URL.
package com.yandex.mobile.ads.impl

import android.content.Context

class UrlResolver {

    fun resolve(context: Context, query: String): String = "$AD_REQUEST_URL?$query"

    companion object {
        const val AD_REQUEST_URL = "https://ads.example/v1/ad"
    }
}
