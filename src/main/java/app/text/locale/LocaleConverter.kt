package app.text.locale

import android.text.style.LocaleSpan
import b2.d_2

/**
 * Converts a common [d_2] to platform locale objects.
 */
object LocaleConverter {

    /**
     * Convert [localeList] to a [LocaleSpan].
     */
    fun toLocaleSpan(localeList: d_2): Any {
        // Each entry's a is cast to b2.a_2, so any other type throws ClassCastException; list
        // order is kept.
        val jLocales = localeList.map { (it.a as b2.a_2) }.map { it.a }
        return LocaleSpan(android.os.LocaleList(*jLocales.toTypedArray()))
    }

    /**
     * Same conversion as toLocaleSpan, applied directly to the paint.
     */
    fun applyTextLocales(textPaint: c2.d_2, localeList: d_2) {
        val jLocales = localeList.map { (it.a as b2.a_2) }.map { it.a }
        textPaint.setTextLocales(android.os.LocaleList(*jLocales.toTypedArray()))
    }
}
