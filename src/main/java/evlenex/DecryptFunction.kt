/*
 * Reads one encrypted preference and decrypts it with the store's shared AES/GCM cipher and key,
 * which are re-initialized on every call. The stored value is Base64 of a 12-byte IV followed by
 * ciphertext and tag, the layout EncryptAndPutFunction writes. A missing key gives "". Any decode
 * or decryption failure is logged and also gives "".
 */
package evlenex

import android.util.Base64
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.di2.ListenerRegistrar
import app.support2.LogTagProvider
import io.reactivex.rxjava3.functions.Function
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

class DecryptFunction(private val key: String, private val store: EncryptedDataStore) :
    Function<Preferences, String> {
    override fun apply(preferences: Preferences): String {
        val encryptedData = preferences[stringPreferencesKey(key)]
        if (encryptedData != null) {

            val cipher = store.cipher

            val decrypted = try {
                val combined = Base64.decode(encryptedData, Base64.DEFAULT)
                // For example, 40 decoded bytes split into bytes 0–11 as the IV and bytes 12–39 as
                // 12 ciphertext bytes plus the 16-byte tag. Input shorter than 12 bytes throws
                // here and is caught below.
                val iv = combined.copyOfRange(0, 12) // Extract the IV
                val encrypted = combined.copyOfRange(12, combined.size)

                // Configure the cipher for decryption.
                cipher.init(
                    Cipher.DECRYPT_MODE,
                    store.encryptionKey,
                    GCMParameterSpec(
                        128,
                        iv
                    )
                ) // GCMParameterSpec for AES/GCM.
                cipher.doFinal(encrypted) // Decrypt.
            } catch (e: Exception) {
                ListenerRegistrar.logError(LogTagProvider.getTag(store), e.localizedMessage)
                "".toByteArray(Charsets.UTF_8)
            }
            return String(decrypted, Charsets.UTF_8) // The decrypted data.
        }
        return ""
    }
}
