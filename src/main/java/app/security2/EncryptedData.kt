/*
 * Holds an IV, ciphertext and optional MAC exactly as passed, without copying them. Equality,
 * hashing and toString use array contents rather than array identity, and a null mac equals only
 * another null mac. Changing a passed array after construction therefore changes equals and
 * hashCode.
 */
package app.security2

import java.util.Arrays

class EncryptedData internal constructor(val iv: ByteArray, val encryptedData: ByteArray, val mac: ByteArray?) {
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if (other !is EncryptedData) return false
        if (!Arrays.equals(iv, other.iv)) return false
        if (!Arrays.equals(encryptedData, other.encryptedData)) return false
        if (!Arrays.equals(mac, other.mac)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = Arrays.hashCode(iv)
        result = 31 * result + Arrays.hashCode(encryptedData)
        result = 31 * result + (mac?.let { Arrays.hashCode(it) } ?: 0)
        return result
    }

    override fun toString(): String {
        return "EncryptedData(iv=${Arrays.toString(iv)}, encryptedData=${Arrays.toString(encryptedData)}, mac=${Arrays.toString(mac)})"
    }

}
