// Stand-in for the Yandex Mobile Ads SDK's class of this name (the SDK is served by no registry):
// only handed on here, so it has no members.
package com.yandex.mobile.ads.impl

class y12
