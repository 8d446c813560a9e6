/*
 * Prints sample results from the URL builder, the log reporter and a font span under Robolectric.
 * A UrlsImpl built on the test application context yields ad, analytics and PubMatic values. A
 * logged message is then read back from Robolectric's captured log, and a span's style is printed
 * last.
 */
import android.text.SpannableString
import android.text.Spanned
import app.logging.AppLogReporter
import com.bravevan.data.restructure.ads.google.AdvertUtils
import com.bravevan.myapplication.utils.CustomFontSpan
import com.bravevan.myapplication.utils.InputSanitizer
import com.bravevan.myapplication.utils.UrlsImpl
import fonts.AppFont
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** Shows the library's calls; run with `mvn -B -q test -Dtest=Example`. */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        val urls = UrlsImpl(RuntimeEnvironment.getApplication(), AdvertUtils(), InputSanitizer())
        println("ad request with size: " + urls.composeRegularAdvertWithSizeUrl("phone"))
        println("positioned ad URL: " + urls.composeRegularAdvertWithPositionUrl(true, "phone", "Top Stories", ""))
        println("splash ad URL: " + urls.composeSplashAdUrl(false, "tablet"))
        println("analytics article URL: " + urls.composeAnalyticsArticleUrl("phone", "https://site.example/News/Story.html"))
        println("PubMatic info: " + urls.preparePubMaticInfo("320x50", "/sports"))

        AppLogReporter().log("example message")
        // Prints only entries captured under this tag, so nothing appears if the reporter logs
        // under another tag.
        ShadowLog.getLogsForTag("MUIDManager").forEach { println("log: " + it.msg) }

        val text = SpannableString("Rangers win")
        // Offsets 0 to 7 cover "Rangers".
        text.setSpan(CustomFontSpan(AppFont()), 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // single() throws unless exactly one CustomFontSpan is attached.
        println("span style: " + text.getSpans(0, text.length, CustomFontSpan::class.java).single().style)
    }
}
