package com.bravevan.data.restructure.ads.google

import kotlin.random.Random

/** Builds the parts of an OAS ad-server URL. */
class AdvertUtils {
    fun createDeviceTag(deviceType: String?): String = if (deviceType == TABLET) TABLET else MOBILE

    fun createOAS(affiliate: String): String = "http://oascentral.$affiliate/RealMedia/ads/adstream_sx.ads/"

    fun createOASSitePage(deviceType: String?, appName: String, affiliate: String): String =
        appName + DOT + createDeviceTag(deviceType) + DOT + affiliate + "/"

    /** A new random number of ten digits on each call, followed by '@'. */
    fun createOASRN(): String = Random.nextLong(1_000_000_000L, 10_000_000_000L).toString() + "@"

    fun getAdPosition(isSmartPhone: Boolean): String = if (isSmartPhone) "x01" else "Top"

    fun getSplashPosition(isSmartPhone: Boolean): String = if (isSmartPhone) "x50" else "x51"

    companion object {
        private const val TABLET = "tablet"
        private const val MOBILE = "mobile"
        private const val DOT = "."
    }
}
