package com.bravevan.myapplication.utils

import android.graphics.Typeface
import android.text.style.StyleSpan
import fonts.AppFont

/**
 * The style is Typeface.NORMAL, so this span adds no bold or italic.
 */
class CustomFontSpan(@JvmField val font: AppFont) : StyleSpan(Typeface.NORMAL)
