package com.bravevan.myapplication.utils

class InputSanitizer {
    /** Keeps letters, digits, '.', '_' and '-', since the result becomes a segment of an ad unit path. */
    fun sanitizeInput(input: String): String = input.filter { it.isLetterOrDigit() || it in ALLOWED }

    companion object {
        private const val ALLOWED = "._-"
    }
}
