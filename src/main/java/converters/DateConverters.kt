/*
 * Room type converters that store Date as epoch milliseconds and lists as comma-joined strings. A
 * null passes through as null in both directions.
 */
package converters

import androidx.room.TypeConverter
import java.util.Date

/**
 * Room database converter for various data types
 */
class DateConverters {
    companion object {
    @TypeConverter
    @JvmStatic
    fun dateToLong(date: Date?): Long? = date?.time

    @TypeConverter
    @JvmStatic
    fun longToDate(time: Long?): Date? = time?.let { Date(it) }

    /**
     * Elements are written with toString and read back as Strings, so an element that contains a
     * comma splits into several elements on reading.
     */
    @TypeConverter
    @JvmStatic
    fun listToString(list: List<Any>?): String? = list?.joinToString(separator = ",")

    @TypeConverter
    @JvmStatic
    fun stringToList(string: String?): List<String>? = string?.split(",")
}
}
