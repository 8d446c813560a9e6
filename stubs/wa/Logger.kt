// Stand-in for the logging library that the app ships (wa.Logger), which no registry serves:
// only the members that AppLogReporter calls, handing each entry on to Android's log.
package wa

import android.util.Log

class Logger private constructor(private val name: String) {
    val customKeys: MutableMap<String, String> = mutableMapOf()

    fun log(level: Int, message: String, throwable: Throwable?, attributes: Map<String, String>) {
        val entry = StringBuilder(message)
        (customKeys + attributes).forEach { (key, value) -> entry.append(' ').append(key).append('=').append(value) }
        if (throwable != null) entry.append('\n').append(Log.getStackTraceString(throwable))
        Log.println(level, name, entry.toString())
    }

    companion object {
        private val loggers = mutableMapOf<String, Logger>()

        fun getLogger(name: String): Logger = loggers.getOrPut(name) { Logger(name) }
    }
}
