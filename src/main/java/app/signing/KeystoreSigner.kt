package app.signing

import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature

object KeystoreSigner {

    private val TAG = KeystoreSigner::class.simpleName

    @JvmStatic
    fun signWithKeystore(alias: String, data: ByteArray): ByteArray {
        // Load the android key store.
        val ks = KeyStore.getInstance("AndroidKeyStore")
        // A KeyStore must be loaded before use, and AndroidKeyStore takes no input stream.
        ks.load(null)

        // Get the key from the keystore and sign the data.
        val privateKey: PrivateKey = ks.getKey(alias, null) as PrivateKey
        // The cast throws if the alias is missing or holds no private key. SHA256withECDSA needs
        // an EC key.
        return Signature.getInstance("SHA256withECDSA").run {
            initSign(privateKey)
            update(data)
            sign()
        }
    }
}
