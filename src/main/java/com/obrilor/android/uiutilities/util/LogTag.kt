/*
 * Holds a single log tag, taken from this object's own simple class name.
 */
package com.obrilor.android.uiutilities.util

object LogTag {
    @JvmField
    val TAG: String = LogTag::class.java.simpleName
}
