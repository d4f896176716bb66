/*
 * Implemented by types that serialize themselves to bytes and may throw IOException.
 */
package app.signing

import java.io.IOException

interface Encodable {
    @Throws(IOException::class)
    fun encode(): ByteArray
}
