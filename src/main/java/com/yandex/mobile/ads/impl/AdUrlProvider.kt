/*
 * Builds the ad request URL. A UrlQueryBuilder is filled from the environment and advertising
 * configurations and the device context, then joined with the environment's extra query
 * parameters. The result is handed to UrlResolver with the context.
 */
package com.yandex.mobile.ads.impl

import android.content.Context

open class AdUrlProvider {

    private val urlResolver = UrlResolver()

    fun buildAdUrl(
        context: Context,
        environmentConfiguration: EnvironmentConfiguration,
        advertisingConfiguration: AdvertisingConfiguration,
        sensitiveModeChecker: SensitiveModeChecker
    ): String {
        // The sensitive-mode flag is read once per call and given to the Builder before any value
        // is set.
        val urlQueryBuilder = UrlQueryBuilder
            .Builder(sensitiveModeChecker.isSensitiveModeEnabled(context))
            .setUserId(environmentConfiguration.userId())
            .setInstallId(environmentConfiguration.installId())
            .setAdvertisingIds(
                advertisingConfiguration.primaryAdvertisingId(),
                advertisingConfiguration.secondaryAdvertisingId()
            )
            .setAdvertisingTracking(advertisingConfiguration.advertisingTracking())
            .appendSdkParams()
            .appendAppParams(context)
            .appendEnvironmentParams(context, environmentConfiguration.environmentSettings())
            .appendDeviceParams(context)
            .appendLocaleParams()
            .appendDisplayParams()

        // Each extra parameter is rendered by QueryParamFormatter and joined with "&". An empty
        // list yields an empty string, which the filter below drops, so a built query "a=1" stays
        // "a=1".
        val queryParams =
            environmentConfiguration.queryParams.joinToString("&", transform = QueryParamFormatter.INSTANCE)

        // Only non-blank parts are joined, so no stray separator is left
        val resultUrl = listOf(urlQueryBuilder.build(), queryParams)
            .filterNot { it.isBlank() }
            .joinToString("&")

        return urlResolver.resolve(context, resultUrl)
    }
}
