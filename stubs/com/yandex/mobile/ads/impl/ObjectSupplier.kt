// Stand-in for the Yandex Mobile Ads SDK's interface of this name (the SDK is served by no
// registry): supplies an object, or null.
package com.yandex.mobile.ads.impl

interface ObjectSupplier {
    fun get(): Any?
}
