package com.obrilor.android.corekit.utils

import android.os.Bundle
import com.google.gson.Gson

/**
 * Converts an object to a JSON string.
 */
fun Any.toJson(): String {
    // Builds a new Gson on every call.
    return Gson().toJson(this)
}

/**
 * Converts object to Json string of object is not null
 */
fun Any?.toJsonOrNull(): String? {
    return this?.let { Gson().toJson(it) }
}

/**
 * Extract screen name
 * Ex: From "HomeScreenRoute" extract "HomeScreen"
 */
fun extractScreenName(screenName: String?): String {
    // The greedy match runs to the last "Screen": "HomeScreenListScreenRoute" gives
    // "HomeScreenList Screen" joined, i.e. "HomeScreenListScreen". Null or no match gives "".
    return Regex("^.+Screen").find(screenName ?: "")?.value ?: ""
}

/**
 * Returns the boolean stored under key, or false if the bundle is null
 */
fun getBoolean(bundle: Bundle?, key: String): Boolean {
    if (bundle == null) return false
    // A missing key also yields false, so it cannot be told apart from a null bundle.
    return bundle.getBoolean(key)
}

/**
 * Returns the int stored under key, or 0 if the bundle is null
 */
fun getInt(bundle: Bundle?, key: String): Int {
    if (bundle == null) return 0
    return bundle.getInt(key)
}

/**
 * Returns the long stored under key, or 0 if the bundle is null
 */
fun getLong(bundle: Bundle?, key: String): Long {
    if (bundle == null) return 0
    return bundle.getLong(key)
}

/**
 * Returns the string stored under key, or defaultValue if there is none
 */
fun getStringOrDefault(bundle: Bundle?, key: String, defaultValue: String): String {
    // A key stored with a null value also yields defaultValue.
    return bundle?.getString(key) ?: defaultValue
}

/**
 * The functions above as extensions on the arguments bundle, the form Kotlin callers use.
 */
@JvmName("getStringOrDefaultFrom")
fun Bundle?.getStringOrDefault(key: String, defaultValue: String): String = getStringOrDefault(this, key, defaultValue)

fun Bundle?.getLongValue(key: String): Long = getLong(this, key)

fun Bundle?.getBooleanValue(key: String): Boolean = getBoolean(this, key)

fun Bundle?.readBoolean(key: String): Boolean = getBoolean(this, key)

/**
 * The functions above under the one name that callers qualify them with, for Kotlin callers
 * that write JsonBundleUtils.getLong(...) and for Java callers. Several are named two ways by
 * their callers; each name leads to the same function.
 */
object JsonBundleUtils {

    @JvmStatic
    fun toJson(value: Any): String = value.toJson()

    @JvmStatic
    fun toJson2(value: Any): String = value.toJson()

    @JvmStatic
    fun encode(value: Any): String = value.toJson()

    @JvmStatic
    fun encodeString(value: Any): String = value.toJson()

    @JvmStatic
    fun getImagePreviewData(value: Any): String = value.toJson()

    @JvmStatic
    fun toJsonOrNull(value: Any?): String? = value.toJsonOrNull()

    @JvmStatic
    fun extractScreenName(screenName: String?): String =
        com.obrilor.android.corekit.utils.extractScreenName(screenName)

    @JvmStatic
    fun getRouteName(screenName: String?): String =
        com.obrilor.android.corekit.utils.extractScreenName(screenName)

    @JvmStatic
    fun getBoolean(bundle: Bundle?, key: String): Boolean =
        com.obrilor.android.corekit.utils.getBoolean(bundle, key)

    @JvmStatic
    fun getBooleanValue(bundle: Bundle?, key: String): Boolean =
        com.obrilor.android.corekit.utils.getBoolean(bundle, key)

    @JvmStatic
    fun getInt(bundle: Bundle?, key: String): Int =
        com.obrilor.android.corekit.utils.getInt(bundle, key)

    @JvmStatic
    fun getLong(bundle: Bundle?, key: String): Long =
        com.obrilor.android.corekit.utils.getLong(bundle, key)

    /**
     * Returns the long stored under key, or null if the bundle is null or holds no such key
     */
    @JvmStatic
    fun getLongOrNull(bundle: Bundle?, key: String): Long? =
        if (bundle != null && bundle.containsKey(key)) bundle.getLong(key) else null

    @JvmStatic
    fun getStringOrDefault(bundle: Bundle?, key: String, defaultValue: String): String =
        com.obrilor.android.corekit.utils.getStringOrDefault(bundle, key, defaultValue)

    @JvmStatic
    fun getString(bundle: Bundle?, key: String, defaultValue: String): String =
        com.obrilor.android.corekit.utils.getStringOrDefault(bundle, key, defaultValue)
}
