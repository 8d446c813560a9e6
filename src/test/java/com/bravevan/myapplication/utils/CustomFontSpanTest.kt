/*
 * Checks that a CustomFontSpan set on text can be found again with its range, its font and its
 * style intact. Robolectric provides the Android text classes the test runs against.
 */
package com.bravevan.myapplication.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import fonts.AppFont
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomFontSpanTest {
    @Test
    fun spanCarriesFontOverItsRange() {
        val font = AppFont()
        val text = SpannableString("Rangers win")
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either
        // end.
        text.setSpan(CustomFontSpan(font), 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val span = text.getSpans(0, text.length, CustomFontSpan::class.java).single()
        assertEquals(0, text.getSpanStart(span))
        assertEquals(7, text.getSpanEnd(span))
        // assertSame requires the very same AppFont instance, not an equal one.
        assertSame(font, span.font)
        // With no style given, the span reports Typeface.NORMAL.
        assertEquals(Typeface.NORMAL, span.style)
    }
}
