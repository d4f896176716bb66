/*
 * Packs the authenticator flags into one byte by OR-ing in one mask for each set flag.
 */
package app.format

class AuthenticatorDataFlags(
    private val userPresent: Boolean,
    private val userVerified: Boolean,
    private val hasAttestedCredentialData: Boolean,
    private val hasExtension: Boolean = false
) {
    fun toByte(): Byte {
        // E.g. user present with attested data gives 1 or 64 = 65.
        var result = if (userPresent) upMask else 0
        result = if (userVerified) result or uvMask else result
        result = if (hasAttestedCredentialData) result or atMask else result
        result = if (hasExtension) result or edMask else result
        // Values above 127 wrap to negative bytes; e.g. 1 or 64 or 132 = 197 becomes -59.
        return result.toByte()
    }

    private companion object {
        const val upMask = 1
        const val uvMask = 4
        const val edMask = 132 // 0b10000100
        const val atMask = 64 // 0b1000000
    }
}
