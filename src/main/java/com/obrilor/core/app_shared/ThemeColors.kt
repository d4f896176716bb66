package com.obrilor.core.app_shared

import android.graphics.Color
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Holds three brand colors parsed once from hex strings, plus per-thread SimpleDateFormat
 * instances, since one SimpleDateFormat must not be shared across threads.
 */
object ThemeColors {
    private val dateFormat = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat { return SimpleDateFormat("yyyy-MM-dd", Locale.US) }
    }

    private val dateTimeFormat = object : ThreadLocal<SimpleDateFormat>() {
        // The 'Z' is quoted, so it is written literally and the formatter adds no offset of its
        // own.
        override fun initialValue(): SimpleDateFormat { return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US) }
    }

    @JvmField
    val primaryColor: Int = Color.parseColor("#86AC00")

    @JvmField
    val secondaryColor: Int = Color.parseColor("#7CDFE3")

    @JvmField
    val accentColor: Int = Color.parseColor("#0194A5")

}
