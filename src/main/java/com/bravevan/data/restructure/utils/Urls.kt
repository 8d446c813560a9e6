/*
 * Declares builders for ad, analytics, affiliate and Nativo URLs and for PubMatic info, each
 * derived from a device type, section, size or article URL; only the size-based ad request returns
 * a structured value instead of a string.
 */
package com.bravevan.data.restructure.utils

import com.bravevan.data.restructure.ads.pubmitc.PubMaticInfo

interface Urls {
    /**
     * Holds a size-based ad request as a separate network id, ad unit path and two extra
     * parameters.
     */
    data class AdiPublisherAdViewRequest(
        val networkId: String,
        val advertUnitId: String,
        val extraParamAppName: String,
        val extraParamConfigPostfix: String,
    )

    fun composeRegularAdvertWithSizeUrl(deviceType: String?): AdiPublisherAdViewRequest

    fun composeRegularAdvertWithPositionUrl(
        isSmartPhone: Boolean,
        deviceType: String?,
        currentSection: String,
        crowdControlUrl: String?
    ): String

    fun composeSplashAdUrl(isSmartPhone: Boolean, deviceType: String?): String

    fun composeAnalyticsBaseUrl(deviceType: String): String

    fun composeAnalyticsArticleUrl(deviceType: String, articleUrl: String?): String

    fun composeAnalyticsNonArticleUrl(deviceType: String, nonArticleUrl: String): String

    fun composeAffiliateType(): String

    fun preparePubMaticInfo(size: String, sectionId: String?): PubMaticInfo

    fun getNativoUrl(sectionId: String): String
}
