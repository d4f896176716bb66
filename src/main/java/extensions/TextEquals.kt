package extensions

import android.text.TextUtils

/**
 * Null-safe, case-sensitive text comparison: two nulls are equal, one null is not.
 */
fun textEquals(first: CharSequence?, second: CharSequence?): Boolean = TextUtils.equals(first, second)
