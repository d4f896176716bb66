/*
 * Builds authenticator data bytes: rpIdHash, one flags byte, the sign count as four big-endian
 * bytes, then, when present, the attested credential bytes. The flags come from
 * AuthenticatorDataFlags, with the attested-data bit set exactly when attestedCredentialData is
 * non-null.
 */
package app.format

import java.io.IOException

@SuppressWarnings("WeakerAccess")
class AuthenticatorData(
    private val rpIdHash: ByteArray,
    private val userPresent: Boolean,
    private val userVerified: Boolean,
    private val signCount: UInt,
    val attestedCredentialData: AttestedCredentialData?
) {
    @Throws(IOException::class)
    fun toBytes(): ByteArray? {
        val flags = AuthenticatorDataFlags(userPresent, userVerified, attestedCredentialData != null).toByte()
        // Splits signCount most significant byte first; e.g. 0x01020304 gives 01, 02, 03, 04.
        val sc1 = signCount.and(0xff00_0000u).shr(BIT_COUNT_SC1).toByte()
        val sc2 = signCount.and(0x00ff_0000u).shr(BIT_COUNT_SC2).toByte()
        val sc3 = signCount.and(0x0000_ff00u).shr(BIT_COUNT_SC3).toByte()
        val sc4 = signCount.and(0x0000_00ffu).toByte()
        val arr = byteArrayOf(flags, sc1, sc2, sc3, sc4)
        val signCountBytes = arr.copyOf(5)

        // copyOf pads rpIdHash with zeros to the final length, and the arraycopy then fills the
        // last five bytes.
        val result = rpIdHash.copyOf(rpIdHash.size + signCountBytes.size)
        System.arraycopy(signCountBytes, 0, result, rpIdHash.size, signCountBytes.size)
        if (attestedCredentialData != null) {
            // Null from the credential data makes this whole result null.
            val attestedCredentialDataBytes = attestedCredentialData.toBytes() ?: return null
            val result1 = result.copyOf(result.size + attestedCredentialDataBytes.size)
            System.arraycopy(result, 0, result1, 0, result.size)
            System.arraycopy(attestedCredentialDataBytes, 0, result1, result.size, attestedCredentialDataBytes.size)
            return result1
        }
        return result
    }

    private companion object {
        const val BIT_COUNT_SC1 = 24
        const val BIT_COUNT_SC2 = 16
        const val BIT_COUNT_SC3 = 8
        val TAG = AuthenticatorData::class.simpleName
    }
}
