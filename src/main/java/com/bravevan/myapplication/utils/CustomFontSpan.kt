/*
 * Attaches an AppFont to text through a StyleSpan subclass.
 */
package com.bravevan.myapplication.utils

import android.text.style.StyleSpan
import fonts.AppFont

class CustomFontSpan(@JvmField val font: AppFont) : StyleSpan(0)
