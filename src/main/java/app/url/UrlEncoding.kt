/*
 * Works byte by byte over the UTF-8 form, so one non-ASCII character becomes several escapes, for
 * example "é" becomes %C3%A9.
 */
package app.url

/**
 * Percent-encodes every UTF-8 byte of this string except the unreserved characters
 * (letters, digits, '-', '.', '_' and '~').
 */
public fun String.encodeUrlComponent(): String {
    val builder = StringBuilder()
    for (byte in encodeToByteArray()) {
        // Masks the signed byte to 0..255, so byte -61 becomes 195 rather than a negative code.
        val code = byte.toInt() and 0xff
        if (code in 'a'.code..'z'.code || code in 'A'.code..'Z'.code || code in '0'.code..'9'.code ||
            code == '-'.code || code == '.'.code || code == '_'.code || code == '~'.code
        ) {
            builder.append(code.toChar())
        } else {
            // Pads a single hex digit so every escape has two, for example newline 10 gives A,
            // then %0A.
            var hex = code.toString(16).uppercase()
            if (hex.length == 1) {
                hex = "0$hex"
            }
            builder.append("%$hex")
        }
    }
    return builder.toString()
}
