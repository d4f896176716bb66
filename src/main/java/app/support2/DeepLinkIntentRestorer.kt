/*
 * Bundle extension, seen from Java as DeepLinkIntentRestorer, that writes the entries of the
 * shared ActivityHolder cache into a bundle, picking the typed put method by each value's runtime
 * type.
 */
@file:JvmName("DeepLinkIntentRestorer")

package app.support2

import android.os.Bundle
import android.os.Parcelable
import com.obrilor.core.app_shared.ActivityHolder
import java.io.Serializable

// Copies the cached values into the bundle when it carries a navigation deep-link intent.
fun Bundle.restoreDeepLinkIntent() {
    // Does nothing unless the navigation deep-link intent key is present and the cache has
    // entries; the cache itself is left unchanged.
    if (containsKey("android-support-nav:controller:deepLinkIntent") && ActivityHolder.cache.isNotEmpty()) {
        // Branch order matters: String precedes CharSequence and Parcelable precedes Serializable,
        // so a value of both types takes the first match; existing keys are overwritten, null
        // values are skipped, and any other type throws UnsupportedOperationException.
        ActivityHolder.cache.forEach { (key, value) ->
            when (value) {
                is String -> putString(key, value)
                is CharSequence -> putCharSequence(key, value)
                is Long -> putLong(key, value)
                is LongArray -> putLongArray(key, value)
                is Short -> putShort(key, value)
                is ShortArray -> putShortArray(key, value)
                is Int -> putInt(key, value)
                is IntArray -> putIntArray(key, value)
                is Float -> putFloat(key, value)
                is FloatArray -> putFloatArray(key, value)
                is Boolean -> putBoolean(key, value)
                is BooleanArray -> putBooleanArray(key, value)
                is Double -> putDouble(key, value)
                is DoubleArray -> putDoubleArray(key, value)
                is Char -> putChar(key, value)
                is CharArray -> putCharArray(key, value)
                is Byte -> putByte(key, value)
                is ByteArray -> putByteArray(key, value)
                is Parcelable -> putParcelable(key, value)
                is Serializable -> putSerializable(key, value)
                else -> value?.let { throw UnsupportedOperationException("Unknown type of value $it") }
            }
        }
    }
}
