package evlenex

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.rxjava3.RxDataStore
import app.debug.DebugTagLoggerTwo
import app.logging.AppLogger
import app.support2.LogTagProvider
import io.reactivex.rxjava3.core.Single
import java.security.KeyStore
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

abstract class EncryptedDataStore(private val rxDataStore: RxDataStore<Preferences>) {

    /**
     * Secret key used in encryption.
     * The key is kept in the Android Keystore; if the Keystore cannot be accessed,
     * a fallback key is derived instead.
     */
    val encryptionKey: SecretKey = try {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

        if (keyStore.containsAlias("data_store_encryption_key")) {
            (keyStore.getEntry("data_store_encryption_key", null) as? KeyStore.SecretKeyEntry)?.secretKey
                ?: generateKey()
        } else {
            generateKey()
        }
    } catch (e: Exception) {
        AppLogger.logErrorWithUi(LogTagProvider.getTag(KeyManager), "Error accessing KeyStore", DebugTagLoggerTwo())
        fallbackKey()
    }
    val cipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")

    // Methods for one-time Single<T> reads
    fun getString(key: String): Single<String> =
        readDecryptedString(key).map { it.takeIf { it.isNotBlank() }.orEmpty() }

    fun getBoolean(key: String, default: Boolean): Single<Boolean> =
        readDecryptedString(key).map(BooleanMapper(default))

    fun readDecryptedString(key: String): Single<String> =
        rxDataStore.data()
            .map(DecryptFunction(key, this))
            .firstOrError()
            .onErrorReturn(FieldErrorFallback(key, this))

    // Methods for encrypted writes
    fun putString(key: String, value: String): Single<Preferences> {
        val encryptAndPutFunction = EncryptAndPutFunction(key, this, value)
        return rxDataStore.updateDataAsync(encryptAndPutFunction)
    }

    fun putLong(value: Long, key: String): Single<Preferences> =
        putString(key, value.toString())

    fun putBoolean(key: String, value: Boolean): Single<Preferences> =
        putString(key, value.toString())

    /**
     * Handles key creation for Android Keystore operations,
     * falling back to a derived key when the Keystore fails.
     */
    companion object KeyManager {
        /**
         * Method for generating a new encryption key in Android Keystore.
         * Creates a key with AES/GCM parameters.
         * Falls back to software-based key if Keystore creation fails.
         */
        fun generateKey(): SecretKey {
           return try {
                val keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
                )

                val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                    "data_store_encryption_key",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build()

                keyGenerator.init(keyGenParameterSpec)
                keyGenerator.generateKey()
            } catch (e: Exception) {
                AppLogger.logErrorWithUi(LogTagProvider.getTag(this), "Failed to create key in KeyStore", DebugTagLoggerTwo())
                fallbackKey() // Fall back to software key if hardware Keystore fails
            }
        }

        /**
         * Method for generating a key if Keystore is unavailable.
         * Derives the key from device information with SHA-256.
         */
        fun fallbackKey(): SecretKey {
            val combinedData = Build.DEVICE + Build.MANUFACTURER + Build.MODEL
            val digest = MessageDigest.getInstance("SHA-256")
            val keyBytes = digest.digest(combinedData.toByteArray())
            return SecretKeySpec(keyBytes, "AES")
        }
    }
}
