/*
 * Helpers for byte arrays: URL-safe unpadded single-line Base64 text, and joining two arrays.
 */
package app.encoding

import android.util.Base64

object ByteArrayUtils {
    fun encodeToBase64String(bytes: ByteArray): String =
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    fun concatBytes(b1: ByteArray, b2: ByteArray): ByteArray {
        // The result holds b1 first, then b2.
        val r = ByteArray(b1.size + b2.size)
        System.arraycopy(b1, 0, r, 0, b1.size)
        System.arraycopy(b2, 0, r, b1.size, b2.size)
        return r
    }
}
