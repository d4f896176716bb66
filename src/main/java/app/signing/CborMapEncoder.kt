/*
 * Encodes a fixed five-entry map with integer keys into CBOR bytes, with x and y written as byte
 * strings.
 */
package app.signing

import app.cbor.CborEncoder
import java.io.IOException

class CborMapEncoder(
    val x: ByteArray,
    val y: ByteArray,
) : Encodable {

    @Throws(IOException::class)
    override fun encode(): ByteArray {
        // linkedMapOf keeps insertion order, so the keys are written as 1, 3, -1, -2, -3.
        val map = linkedMapOf<Int, Any>()
        map[1] = 2L
        map[3] = -7L
        map[-1] = 1L
        map[-2] = x
        map[-3] = y

        val cborEncoder = CborEncoder()
        // For five entries, a one-byte length of 0x05 becomes 0xa5 after the OR below.
        val headerEncoded = CborEncoder.encodeUnsigned(map.size)
        // Marks the header as a map (major type 5).
        headerEncoded[0] = (headerEncoded[0].toInt() or 0xa0.toByte().toInt()).toByte()
        cborEncoder.buffer.write(headerEncoded)
        map.forEach { (key, value) ->
            cborEncoder.buffer.write(CborEncoder.encodeInteger(key.toLong()))
            // With this fixed map only the Long and ByteArray branches are reached; any other
            // value type falls to the else branch and throws.
            when (value) {
                is Long -> cborEncoder.buffer.write(
                    CborEncoder.encodeInteger(
                        value
                    )
                )
                is String -> cborEncoder.writeString(value)
                is ByteArray -> cborEncoder.writeBytes(value)
                is Float -> cborEncoder.writeFloat(value)
                is Double -> cborEncoder.writeDouble(value)
                is Boolean -> if (value) {
                    // In CBOR, 0xf5 is true and 0xf4 is false.
                    cborEncoder.buffer.write(0xf5)
                } else {
                    cborEncoder.buffer.write(0xf4)
                }
                else -> throw AssertionError("unsupported value type")
            }
        }
        return cborEncoder.buffer.toByteArray()
    }
}
