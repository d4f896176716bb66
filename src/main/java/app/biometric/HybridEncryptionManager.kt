/*
 * Keeps one 4096-bit RSA key pair in the Android Keystore under a fixed alias and caches its
 * private and public keys in mutable fields. The key pair is created only when the alias is
 * absent. loadKeysFromKeyStore then fills the fields, which stay null until a load succeeds.
 */
package app.biometric

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import app.di2.ListenerRegistrar
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.PublicKey

object HybridEncryptionManager {
    const val PRIVATE_KEY_STORE_ALIAS = "vp_asymmetric_key"
    /**
     * load(null) must run before any lookup, and it happens once, on first use of the object.
     */
    val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

    var privateKey: PrivateKey? = null
    var publicKey: PublicKey? = null

    @Throws(
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class
    )
    fun generateKeyPairIfMissing() {
        // An existing entry is kept as is, even if it can no longer be read.
        if (keyStore.containsAlias(PRIVATE_KEY_STORE_ALIAS)) {
            return
        }

        val keyPairGenerator = KeyPairGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
        val parameterSpec = KeyGenParameterSpec.Builder(
            PRIVATE_KEY_STORE_ALIAS,
            KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
        ).run {
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
            setRandomizedEncryptionRequired(false)
            setKeySize(4096)
            build()
        }
        keyPairGenerator.initialize(parameterSpec)
        keyPairGenerator.generateKeyPair()
    }

    @Throws(KeyStoreException::class)
    fun loadKeysFromKeyStore(): Boolean {
        // With no entry this returns true and leaves both fields unchanged.
        if (!keyStore.containsAlias(PRIVATE_KEY_STORE_ALIAS)) return true
        return try {
            privateKey = keyStore.getKey(PRIVATE_KEY_STORE_ALIAS, null) as PrivateKey
            publicKey = keyStore.getCertificate(PRIVATE_KEY_STORE_ALIAS)?.publicKey
            true
        } catch (exception: Exception) {
            val msg = exception.localizedMessage
            ListenerRegistrar.report("HybridEncryptionManager", msg)
            false
        }
    }
}
