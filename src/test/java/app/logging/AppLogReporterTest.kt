/*
 * Checks that each call to AppLogReporter.log adds one Android log entry at level 4 (Log.INFO), in
 * call order. Each entry is the message followed by fixed key=value pairs.
 */
package app.logging

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppLogReporterTest {
    @Test
    fun eachMessageReachesAndroidLogWithKeys() {
        val reporter = AppLogReporter()
        reporter.log("first")
        reporter.log("second")
        val logs = ShadowLog.getLogsForTag("MUIDManager")
        assertEquals(2, logs.size)
        // zip pairs each entry with the message logged in the same position.
        logs.zip(listOf("first", "second")).forEach { (item, message) ->
            assertEquals(4, item.type)
            assertEquals(
                "$message app.flavor=sample_flavor app.build=release app.platform=Android app.version=4.5.2 tag=MUIDManager",
                item.msg
            )
        }
    }
}
