/*
 * Lets Gson turn JSON strings into Date values and back. Reading tries three patterns in order,
 * moving on only when the previous one throws ParseException: milliseconds with a literal Z, then
 * milliseconds with a numeric zone offset, then a bare date. When all three fail, it logs an error
 * and yields null. Writing formats with the first pattern.
 */
package com.obrilor.core.utils.json_parser

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import dateformat.DateFormatProvider
import java.lang.reflect.Type
import java.text.ParseException
import java.util.Date
import logging.Logger

class UtcDateDeserializer : JsonDeserializer<Date>, JsonSerializer<Date> {

    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext?): Date? {
        if (json == null) return null
        val dateAsString = json.asJsonPrimitive.asString
        val date = try {
            // When the provider gives no formatter, the current time is returned instead of a
            // parsed value.
            DateFormatProvider("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").get()?.parse(dateAsString) ?: Date()
        } catch (e: ParseException) {
            try {
                DateFormatProvider("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ").get()?.parse(dateAsString) ?: Date()
            } catch (e: ParseException) {
                try {
                    DateFormatProvider("yyyy-MM-dd").get()?.parse(dateAsString) ?: Date()
                } catch (e: ParseException) {
                    val errorTag = UtcDateDeserializer::class.simpleName.toString()
                    Logger.error(errorTag, "Error date parsing")
                    null
                }
            }
        }
        return date
    }

    override fun serialize(src: Date?, typeOfSrc: Type, context: JsonSerializationContext?): JsonElement? {
        return src?.let{
            // With no formatter the fallback is a Date, so its toString() text, not the pattern,
            // is what gets written.
            val dateF = DateFormatProvider("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").get()?.format(src) ?: Date()
            JsonPrimitive(dateF.toString())
        }
    }
}
