package extensions

import android.text.TextUtils

object StringExtensions {
    /**
     * Null-safe, case-sensitive equality of two texts (two nulls match, one null does not).
     */
    @JvmStatic
    fun matches(text: CharSequence?, other: CharSequence?): Boolean = TextUtils.equals(text, other)
}
