/*
 * Serializes attested credential data as aaguid, then the credential ID length in two big-endian
 * bytes, then the ID, then the encoded public key.
 */
package app.format

import app.encoding.ByteArrayUtils
import app.signing.Encodable
import java.io.IOException

// Registation
class AttestedCredentialData(val aaguid: ByteArray, val credentialId: ByteArray, val credentialPublicKey: Encodable) {
    @Throws(IOException::class)
    fun toBytes(): ByteArray? {
        // A public key that encodes to null makes the whole result null.
        val encodedCredentialPublicKey = credentialPublicKey.encode() ?: return null
        val credentialIdLength = credentialId.size.toUInt()
        // Keeps only the low 16 bits of the length, high byte first; e.g. size 300 (0x012C) gives
        // bytes 0x01, 0x2C.
        val cre = byteArrayOf(credentialIdLength.and(0xff00u).shr(BIT_COUNT).toByte(), credentialIdLength.and(0x00ffu).toByte())
        var arr = aaguid
        arr = ByteArrayUtils.concatBytes(arr, cre)
        arr = ByteArrayUtils.concatBytes(arr, credentialId)
        arr = ByteArrayUtils.concatBytes(arr, encodedCredentialPublicKey)
        return arr
    }

    companion object {
        const val BIT_COUNT = 8
        val TAG = AttestedCredentialData::class.simpleName
    }
}
