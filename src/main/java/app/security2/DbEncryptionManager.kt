/*
 * Encrypts and decrypts with one shared AES/CBC cipher that uses no padding. initKeys builds its
 * key and IV lazily, from the two ActivityHolder values, on the first encrypt or decrypt call.
 * encryptString pads text with spaces to a 16-byte multiple, encrypts it and stores each
 * ciphertext byte as one ISO-8859-1 char; decryptString reverses those steps and trims the spaces.
 * The string methods report crypto errors through SecondaryListenerRegistrar and return an empty
 * string, while the byte methods throw them.
 */
package app.security2

import app.debug.DebugTagLoggerSeven
import app.di2.SecondaryListenerRegistrar
import app.logging.AppLogger
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.core.app_shared.ActivityHolder
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object DbEncryptionManager {
    private val cipher: Cipher = Cipher.getInstance("AES/CBC/NoPadding")
    /**
     * Stays null, together with iv, when initKeys returns early because an ActivityHolder value is
     * null, so the next encrypt or decrypt tries again.
     */
    private var secretKey: SecretKeySpec? = null
    private var iv: IvParameterSpec? = null

    /**
     * Builds the AES key and IV from the two values held by [ActivityHolder], padding with "0"
     * or dropping leading characters until the key is 16 bytes long.
     */
    private fun initKeys() {
        val tag = ActivityHolder.endTime?.toString() ?: return
        val data = ActivityHolder.startTime?.toString() ?: return
        // Key and IV text are built from the same two values in a different order, so they always
        // have equal length and are trimmed or padded in step. For example, data "1234" and tag
        // "56" give "1234561234" and "1234123456" (10 characters each), and six "0" are appended
        // to each to reach 16. A 20-character pair would instead lose its first four characters.
        var key = "$data$tag$data"
        var ivKey = "$data$data$tag"

        var bytes: ByteArray = key.toByteArray()
        val keyLen: Int = bytes.size
        ComposeLogger.log("DbEncryptionManager", "Key length: $keyLen")

        if (bytes.size < 16) {
            while (bytes.size < 16) {
                key += "0"
                ivKey += "0"
                bytes = key.toByteArray()
            }
        }
        else if (bytes.size > 16) {
            while (bytes.size > 16) {
                key = key.drop(1)
                ivKey = ivKey.drop(1)
                bytes = key.toByteArray()
            }
        }

        bytes = key.toByteArray()
        AppLogger.logTraceWithUi(
            tag = "DbEncryptionManager",
            message = "Key length: ${bytes.size}",
            logDebugUi = DebugTagLoggerSeven()
        )

        // Only the first 16 bytes are used, so the key is AES-128.
        secretKey = SecretKeySpec(bytes, 0, 16, "AES")
        iv = IvParameterSpec(ivKey.toByteArray(), 0, 16)
    }

    @Synchronized
    @Throws(
        IllegalArgumentException::class,
        InvalidKeyException::class,
        InvalidAlgorithmParameterException::class,
        IllegalBlockSizeException::class,
        BadPaddingException::class
    )
    fun decrypt(bytes: ByteArray): ByteArray {
        if (secretKey == null || iv == null) {
            initKeys()
        }

        cipher!!.init(Cipher.DECRYPT_MODE, secretKey, iv)
        return cipher!!.doFinal(bytes)
    }

    fun decryptString(value: String?): String{
        try {
            if(value.isNullOrBlank()) return ""
            // ISO-8859-1 turns each char back into exactly one byte, which recovers the ciphertext
            // bytes that encryptString stored as text.
            val bytes = decrypt(value.toByteArray(charset = Charsets.ISO_8859_1))
            // Trimming strips the padding spaces, and it also strips any whitespace the original
            // text had at either end.
            return bytes.toString(Charsets.UTF_8).trim()
        }catch (e: IllegalArgumentException){
            SecondaryListenerRegistrar.registerSecondaryListener("DbEncryptionManager", e.localizedMessage)
            return ""
        }catch (e: BadPaddingException){
            SecondaryListenerRegistrar.registerSecondaryListener("DbEncryptionManager", e.localizedMessage)
            return ""
        }catch (e: GeneralSecurityException){
            SecondaryListenerRegistrar.registerSecondaryListener("DbEncryptionManager", e.localizedMessage)
            return ""
        }
    }


    @Synchronized
    @Throws(
        IllegalArgumentException::class,
        InvalidKeyException::class,
        InvalidAlgorithmParameterException::class,
        IllegalBlockSizeException::class,
        BadPaddingException::class
    )
    fun encrypt(bytes: ByteArray): ByteArray {
        if (secretKey == null || iv == null) {
            initKeys()
        }

        cipher!!.init(Cipher.ENCRYPT_MODE, secretKey, iv)
        return cipher!!.doFinal(bytes)
    }



    fun encryptString(value: String?): String {
        try {
            return if(value.isNullOrBlank()) ""
            else {
                // For example, "hello" (5 bytes) gains 11 spaces to reach 16, a 16-byte value
                // stays as it is, and a 17-byte value grows to 32. The loop counts UTF-8 bytes, so
                // a two-byte character counts twice.
                var inputValue = value
                // The cipher uses no padding, so pad with spaces to a multiple of the 16-byte block size.
                while (inputValue.toByteArray().size % 16 != 0) {
                    inputValue += " "
                }
                val bytes = encrypt(inputValue.toByteArray())
                bytes.toString(charset = Charsets.ISO_8859_1)
            }
        }catch (e: IllegalArgumentException){
            SecondaryListenerRegistrar.registerSecondaryListener("DbEncryptionManager", e.localizedMessage)
            return ""
        }catch (e: BadPaddingException){
            SecondaryListenerRegistrar.registerSecondaryListener("DbEncryptionManager", e.localizedMessage)
            return ""
        }catch (e: GeneralSecurityException){
            SecondaryListenerRegistrar.registerSecondaryListener("DbEncryptionManager", e.localizedMessage)
            return ""
        }
    }

}
