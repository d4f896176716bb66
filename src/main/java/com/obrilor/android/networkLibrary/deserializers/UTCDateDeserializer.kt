package com.obrilor.android.networkLibrary.deserializers

import java.util.TimeZone

/**
 * Reads a Date from a UTC string with a literal Z ("2024-05-01T10:00:00.000Z", milliseconds
 * optional) or with an offset; a date-only string is read as a UTC day. Else null.
 */
open class UTCDateDeserializer : DateDeserializer() {

    override val patterns: List<String> = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd"
    )

    override val timeZone: TimeZone
        get() = TimeZone.getTimeZone("UTC")
}
