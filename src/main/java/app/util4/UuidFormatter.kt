/*
 * Produces random UUIDs formatted as uppercase hexadecimal text.
 */
package app.util4

import java.util.UUID

object UuidFormatter {

    /** Random UUID as uppercase hex digits without dashes. */
    internal fun randomUuidHex(): String {
        // Dashes map to empty strings, so joining drops them and the 36-character UUID text
        // becomes 32 uppercase hex characters.
        return UUID.randomUUID().toString().map {
            when (it) {
                '-' -> ""
                ' ' -> '0'
                'a' -> 'A'
                'b' -> 'B'
                'c' -> 'C'
                'd' -> 'D'
                'e' -> 'E'
                'f' -> 'F'
                else -> it
            }
        }.joinToString(separator = "")
    }
}
