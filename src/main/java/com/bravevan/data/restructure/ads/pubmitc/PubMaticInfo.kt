/*
 * Holds the ad unit path and identifiers for one PubMatic request.
 */
package com.bravevan.data.restructure.ads.pubmitc

data class PubMaticInfo(
    val adUnitPath: String,
    val appId: Int,
    val openWrapAdUnit: String,
    val publisherId: String,
)
