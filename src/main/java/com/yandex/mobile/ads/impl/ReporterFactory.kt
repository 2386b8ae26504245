/*
 * Supplies a Reporter built from the provided Context and ReporterConfig, or null when the config
 * provider returns null.
 */
package com.yandex.mobile.ads.impl

import android.content.Context
import javax.inject.Provider

class ReporterFactory(
    private val contextProvider: Provider<Context>,
    private val reporterConfigProvider: Provider<ReporterConfig>,
) : ObjectSupplier {

    override fun get(): Reporter? {
        val context: Context = contextProvider.get()

        return reporterConfigProvider.get()?.let { config -> Reporter(context, config) }
    }

}
