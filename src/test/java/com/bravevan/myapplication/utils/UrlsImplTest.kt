/*
 * Checks UrlsImpl output against exact strings under a Robolectric application context, with one
 * test per group: size-based ad requests, positioned and splash ad URLs, analytics URLs, and
 * affiliate, PubMatic and Nativo values. All tests share one urls instance. Ad-server URLs contain
 * a ten-digit part that changes, so they are matched by pattern rather than by equality.
 */
package com.bravevan.myapplication.utils

import com.bravevan.data.restructure.ads.google.AdvertUtils
import com.bravevan.data.restructure.ads.pubmitc.PubMaticInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UrlsImplTest {
    private val urls = UrlsImpl(RuntimeEnvironment.getApplication(), AdvertUtils(), InputSanitizer())
    /**
     * Common prefix of every ad-server URL below; it is regex-escaped before use.
     */
    private val oas = "http://oascentral.newsroom.example/RealMedia/ads/adstream_sx.ads/teamapp.nyr."

    /**
     * Regex.matches needs the whole string to fit, and the actual URL becomes the failure message.
     */
    private fun assertMatches(pattern: String, actual: String) =
        assertTrue(actual, Regex(pattern).matches(actual))

    @Test
    fun adRequestWithSize() {
        val phone = urls.composeRegularAdvertWithSizeUrl("phone")
        assertEquals("YOUR_AD_NETWORK_ID", phone.networkId)
        assertEquals("/YOUR_AD_NETWORK_ID/nj/androidmobile.teamapp.nyrV2.newsroom.example/", phone.advertUnitId)
        assertEquals("teamapp.nyr", phone.extraParamAppName)
        assertEquals("advance_nj_", phone.extraParamConfigPostfix)
        assertEquals(
            "/YOUR_AD_NETWORK_ID/nj/androidtablet.teamapp.nyrV2.newsroom.example/",
            urls.composeRegularAdvertWithSizeUrl("tablet").advertUnitId
        )
        // Spaces, slashes and the question mark are dropped, while letters, dots, underscores and
        // hyphens stay.
        assertEquals("ab.c_d-e", InputSanitizer().sanitizeInput("a b/.c_d-e?"))
    }

    @Test
    fun positionedAndSplashAdUrls() {
        // The space in Top Stories becomes an underscore and the crowd-control suffix follows
        // @x01; a null suffix, checked next, adds nothing.
        assertMatches(
            Regex.escape(oas + "mobile.newsroom.example/newsroom.example/Top_Stories/") + "\\d{10}@x01;cc",
            urls.composeRegularAdvertWithPositionUrl(true, "phone", "Top Stories", ";cc")
        )
        assertMatches(
            Regex.escape(oas + "mobile.newsroom.example/newsroom.example/Top_Stories/") + "\\d{10}@x01",
            urls.composeRegularAdvertWithPositionUrl(true, "phone", "Top Stories", null)
        )
        assertMatches(
            Regex.escape(oas + "tablet.newsroom.example/Splash/") + "\\d{10}@x51",
            urls.composeSplashAdUrl(false, "tablet")
        )
    }

    @Test
    fun analyticsUrls() {
        assertEquals("http://teamapp.nyr.phone.newsroom.example", urls.composeAnalyticsBaseUrl("phone"))
        // Scheme and host are replaced, the query is dropped and the path is lowercased.
        assertEquals(
            "http://teamapp.nyr.phone.newsroom.example/news/story.html",
            urls.composeAnalyticsArticleUrl("phone", "https://site.example/News/Story.html?id=7")
        )
        // A null article URL yields the literal text null.
        assertEquals("http://teamapp.nyr.phone.newsroom.example/null", urls.composeAnalyticsArticleUrl("phone", null))
        assertEquals("http://teamapp.nyr.phone.newsroom.example/scores", urls.composeAnalyticsNonArticleUrl("phone", "Scores"))
    }

    @Test
    fun affiliatePubMaticAndNativoUrls() {
        assertEquals("https://geo.newsroom.example", urls.composeAffiliateType())
        val path = "/YOUR_AD_NETWORK_ID/nj/androidmobile.teamapp.nyrV2.newsroom.example"
        val unit = "NJ_net.advance.rangers.android_320x50"
        // A null section leaves the path as it is; /sports is appended directly.
        assertEquals(PubMaticInfo(path, 3056, unit, "YOUR_PUBMATIC_PUB_ID"), urls.preparePubMaticInfo("320x50", null))
        assertEquals(PubMaticInfo("$path/sports", 3056, unit, "YOUR_PUBMATIC_PUB_ID"), urls.preparePubMaticInfo("320x50", "/sports"))
        assertEquals("http://androidapp.teamapp.nyrV5.newsroom.example/nj/12/", urls.getNativoUrl("12"))
    }
}
