/*
 * Encrypts one string value and writes it under a preference key inside a DataStore update.
 * Initializing the store's shared cipher for encryption lets the provider generate the IV. That IV
 * is prepended to the ciphertext and tag, and the result is Base64-encoded so DecryptFunction can
 * split it back. Encryption errors are not caught here.
 */
package evlenex

import android.util.Base64
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import javax.crypto.Cipher

class EncryptAndPutFunction(
    private val key: String,
    private val store: EncryptedDataStore,
    private val value: String
) : Function<Preferences, Single<Preferences>> {
    override fun apply(preferences: Preferences): Single<Preferences> {
        val mutablePreferences = preferences.toMutablePreferences()
        val prefKey = stringPreferencesKey(key)
        val secretKey = store.encryptionKey
        val cipher = store.cipher.apply {
            init(Cipher.ENCRYPT_MODE, secretKey)
        }

        // The IV is stored in front of the encrypted bytes.
        val iv = cipher.iv

        val plainText: ByteArray = value.toByteArray(Charsets.UTF_8)
        val encrypted = cipher.doFinal(plainText)

        // For example, a 12-byte IV and 5 plaintext bytes, which make 21 output bytes with the
        // tag, give 33 bytes: the IV at 0–11 and the rest from 12.
        val combined = ByteArray(iv.size + encrypted.size)
        System.arraycopy(iv, 0, combined, 0, iv.size)
        System.arraycopy(encrypted, 0, combined, iv.size, encrypted.size)
        val cipherDataWithIV = Base64.encodeToString(combined, Base64.DEFAULT)

        mutablePreferences[prefKey] = cipherDataWithIV
        return Single.just(mutablePreferences)
    }
}
