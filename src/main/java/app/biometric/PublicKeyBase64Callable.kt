/*
 * Makes sure the key pair exists and is loaded, then returns its public key encoding as URL-safe
 * Base64 with no padding or line breaks. If loading fails, the entry is deleted and the pair is
 * created and loaded once more.
 */
package app.biometric

import android.util.Base64
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.util.concurrent.Callable

class PublicKeyBase64Callable : Callable<String> {
    @Throws(
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class
    )
    override fun call(): String {
        HybridEncryptionManager.generateKeyPairIfMissing()
        // Recreate the key pair if the stored entry cannot be read
        if (!HybridEncryptionManager.loadKeysFromKeyStore()) {
            HybridEncryptionManager.keyStore.deleteEntry(HybridEncryptionManager.PRIVATE_KEY_STORE_ALIAS)
            HybridEncryptionManager.generateKeyPairIfMissing()
            // This second result isn't checked; publicKey keeps whatever value it already held.
            HybridEncryptionManager.loadKeysFromKeyStore()
        }
        return Base64.encodeToString(
            HybridEncryptionManager.publicKey?.encoded,
            Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
        )
    }
}
