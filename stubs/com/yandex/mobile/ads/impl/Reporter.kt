// Stand-in for the Yandex Mobile Ads SDK's class of this name (the SDK is served by no registry, and
// ad services are not rebuilt): made with a context and its config, it reports nothing.
package com.yandex.mobile.ads.impl

import android.content.Context

class Reporter(context: Context, config: ReporterConfig)
