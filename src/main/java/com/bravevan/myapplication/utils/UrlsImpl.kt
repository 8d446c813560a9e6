/*
 * Builds the ad, analytics, PubMatic and Nativo URL strings for one fixed market and app by
 * joining the instance's constant identifiers, the companion's separators and pieces returned by
 * AdvertUtils. Only the regular ad unit id passes its segments through the sanitizer, section
 * names in position URLs are underscored and percent-encoded, and analytics URLs are lowercased.
 * Nothing changes after construction, so the methods can be called in any order.
 */
package com.bravevan.myapplication.utils

import android.content.Context
import android.net.Uri
import com.bravevan.data.restructure.ads.google.AdvertUtils
import com.bravevan.data.restructure.ads.pubmitc.PubMaticInfo
import com.bravevan.data.restructure.utils.Urls
import java.util.Locale

class UrlsImpl(
    val context: Context,
    private val advertUtils: AdvertUtils,
    private val inputSanitizer: InputSanitizer,
) : Urls {
    private val appName: String = "teamapp.nyr"
    private val omnitureAppName: String = appName
    private val marketAbbreviation: String = "nj"
    val affiliate: String = "newsroom.example"
    private val affiliateAbbreviation: String = marketAbbreviation
    private val adNetworkId: String = "YOUR_AD_NETWORK_ID"

    /**
     * The ad unit id has the form "/YOUR_AD_NETWORK_ID/<nj>/android<device
     * tag>.<appName>V2.<affiliate>/", with the bracketed parts sanitized, and the config postfix
     * is "advance_nj_".
     */
    override fun composeRegularAdvertWithSizeUrl(deviceType: String?): Urls.AdiPublisherAdViewRequest =
        Urls.AdiPublisherAdViewRequest(
            networkId = adNetworkId,
            advertUnitId = "/$adNetworkId/${sanitizeInput(affiliateAbbreviation)}/$ANDROID_PLATFORM_NAME${advertUtils.createDeviceTag(deviceType)}$DOT${sanitizeInput(appName)}$V2_DOT${sanitizeInput(affiliate)}/",
            extraParamAppName = appName,
            extraParamConfigPostfix = MARKET_PREFIX + UNDERSCORE + marketAbbreviation + UNDERSCORE
        )

    /**
     * The pieces are joined in this fixed order, and a null crowdControlUrl adds nothing. For
     * example, the section "Top Stories" is inserted as "Top_Stories".
     */
    override fun composeRegularAdvertWithPositionUrl(
        isSmartPhone: Boolean,
        deviceType: String?,
        currentSection: String,
        crowdControlUrl: String?
    ) = advertUtils.createOAS(affiliate) +
            advertUtils.createOASSitePage(
                deviceType,
                omnitureAppName,
                affiliate
            ) +
            affiliate + PATH_SLASH +
            replaceAndEncode(currentSection) + PATH_SLASH +
            advertUtils.createOASRN() +
            advertUtils.getAdPosition(isSmartPhone) +
            (crowdControlUrl ?: "")

    private fun sanitizeInput(input: String) = inputSanitizer.sanitizeInput(input)

    override fun composeSplashAdUrl(isSmartPhone: Boolean, deviceType: String?) = advertUtils.createOAS(affiliate) +
            advertUtils.createOASSitePage(
                deviceType,
                omnitureAppName,
                affiliate
            ) +
            SPLASH +
            advertUtils.createOASRN() +
            advertUtils.getSplashPosition(isSmartPhone)

    // Spaces become underscores; everything except slashes is percent-encoded
    private fun replaceAndEncode(value: String): String =
        Uri.encode(value.replace(" ", UNDERSCORE), PATH_SLASH)

    override fun composeAnalyticsBaseUrl(deviceType: String) =
        HTTP_PREFIX + omnitureAppName + DOT + deviceType + DOT + affiliate

    /**
     * Only the path of the parsed article URL is appended, so the scheme, host and query are
     * dropped. A null articleUrl appends the literal "/null", and the whole result is lowercased
     * using the default locale.
     */
    override fun composeAnalyticsArticleUrl(
        deviceType: String,
        articleUrl: String?
    ): String = (composeAnalyticsBaseUrl(deviceType) +
            (if (articleUrl != null) Uri.parse(articleUrl).path else NULL_STRING))
        .lowercase(Locale.getDefault())

    override fun composeAnalyticsNonArticleUrl(
        deviceType: String,
        nonArticleUrl: String
    ): String = (composeAnalyticsBaseUrl(deviceType) + PATH_SLASH + nonArticleUrl)
        .lowercase(Locale.getDefault())

    override fun composeAffiliateType() = "https://geo.$affiliate"

    /**
     * Unlike the regular ad unit id, these segments are not sanitized, and a null sectionId
     * appends nothing. For example, size "320x50" gives "NJ_net.advance.rangers.android_320x50".
     */
    override fun preparePubMaticInfo(size: String, sectionId: String?) =
        PubMaticInfo(
            "/$adNetworkId/$affiliateAbbreviation/${ANDROID_PLATFORM_NAME}mobile$DOT$appName$V2_DOT$affiliate${sectionId ?: ""}",
            ANDROID_APP_ID,
            "${affiliateAbbreviation.uppercase()}_net.advance.rangers.android_" + size,
            PUB_ID
        )

    override fun getNativoUrl(sectionId: String) = "${HTTP_PREFIX}${ANDROID_APP + DOT}$appName$V5_DOT${affiliate}${PATH_SLASH}${affiliateAbbreviation}${PATH_SLASH}$sectionId${PATH_SLASH}"

    companion object {
        private const val NULL_STRING = "/null"
        private const val SPLASH = "Splash/"

        private const val ANDROID_PLATFORM_NAME = "android"
        private const val HTTP_PREFIX = "http://"
        private const val PATH_SLASH = "/"
        private const val DOT = "."
        private const val V2_DOT = "V2$DOT"
        private const val V5_DOT = "V5$DOT"
        private const val UNDERSCORE = "_"
        private const val MARKET_PREFIX = "advance"
        private const val ANDROID_APP = "androidapp"

        private const val PUB_ID = "YOUR_PUBMATIC_PUB_ID"
        private const val ANDROID_APP_ID = 3056
    }
}
