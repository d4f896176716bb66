package com.obrilor.android.networkLibrary.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Reads a Date from an ISO-8601 string that carries its own offset ("2024-05-01T10:00:00+02:00",
 * with or without milliseconds, or a trailing Z); a date-only string is read in the device's
 * time zone. A string that matches none of the patterns gives null.
 */
open class DateDeserializer : JsonDeserializer<Date> {

    /**
     * The patterns tried in order, and the time zone that a pattern without an offset is read in.
     */
    protected open val patterns: List<String> = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd"
    )

    protected open val timeZone: TimeZone
        get() = TimeZone.getDefault()

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Date? {
        if (json == null || json.isJsonNull) return null
        val value = json.asString
        for (pattern in patterns) {
            // SimpleDateFormat is not thread-safe, so each parse gets its own.
            val format = SimpleDateFormat(pattern, Locale.US)
            format.timeZone = timeZone
            format.isLenient = false
            try {
                val position = ParsePosition(0)
                val date = format.parse(value, position)
                // Only the date-only pattern must take the whole string, so a time part is not
                // dropped; a time pattern still reads a longer fraction or offset by its prefix.
                if (date != null && (pattern.contains("HH") || position.index == value.length)) return date
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        return null
    }
}
