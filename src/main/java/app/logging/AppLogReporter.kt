package app.logging

import wa.Logger

/**
 * Logs messages tagged "MUIDManager" to a [Logger], together with app metadata.
 */
class AppLogReporter {

    /** The [Logger] that's called upon when [log] is called. */
    private val reporter: Lazy<Logger> = lazy {
        // The logger is fetched on the first log call, not when a reporter is built.
        Logger.getLogger("MUIDManager")
    }

    /**
     * Sets the app metadata keys and logs [message] at level 4.
     *
     * @param message The [String] to log.
     */
    fun log(message: String) {
        // The keys are set before logging, so every logged entry carries them.
        reporter.value.customKeys["app.flavor"] = "sample_flavor"
        reporter.value.customKeys["app.build"] = "release"
        reporter.value.customKeys["app.platform"] = "Android"
        reporter.value.customKeys["app.version"] = "4.5.2"
        reporter.value.log(4, message, null, mapOf("tag" to "MUIDManager"))
    }
}
