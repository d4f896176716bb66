/*
 * Re-encodes Latin-1 bytes as UTF-8 and decodes the result into a String.
 */
package app.util4

object Latin1Utf8Converter {
    fun latin1ToUtf8(input: ByteArray): String {
        val buffer = ByteArray(input.size * 2)
        var pos = 0
        for (bval in input) {
            val b = bval.toInt() and 0xFF
            if (b < 0x80) {
                buffer[pos++] = b.toByte()
            } else {
                // Bytes 0x80 and up split into two UTF-8 bytes, e.g. 0xE9 gives 0xC3 then 0xA9.
                buffer[pos++] = (0xC0 or (b shr 6)).toByte()
                buffer[pos++] = (0x80 or (b and 0x3F)).toByte()
            }
        }
        return String(buffer.copyOf(pos), Charsets.UTF_8)
    }
}
