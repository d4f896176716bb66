/*
 * Decrypts bytes with AES in GCM mode from a raw key and IV, and separately decodes Base64 text
 * into bytes, so a key, IV or payload that arrives as text can be decoded before decryption.
 */
package crypto

import android.util.Base64

import androidx.compose.runtime.internal.StabilityInferred

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

@StabilityInferred(parameters = 1)
class AesGcmDecryptor {

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * fileContent must hold the ciphertext followed by its 16-byte authentication tag, which the
     * 128-bit tag length requires; a wrong key, IV or altered data fails in doFinal with
     * AEADBadTagException, a kind of BadPaddingException.
     */
    fun decryptAesGcm(fileContent: ByteArray, secretKeyByteArray: ByteArray, initializationVector: ByteArray): ByteArray {
        // The key must be 16, 24 or 32 bytes long, or init throws InvalidKeyException.
        val secretKeySpec = SecretKeySpec(secretKeyByteArray, 0, secretKeyByteArray.size, "AES")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val gcmParameterSpec = GCMParameterSpec(128, initializationVector)
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, gcmParameterSpec)
        return cipher.doFinal(fileContent)
    }

    fun decodeBase64(text: String): ByteArray {
        return Base64.decode(text, Base64.NO_WRAP)
    }
}
