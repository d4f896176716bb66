package app.security2

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import app.di2.ListenerRegistrar
import app.logging.AppLogger
import app.preferences2.PrefsStore
import java.math.BigInteger
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.security.auth.x500.X500Principal

/**
 * Initialised once, on first access. If any step below throws, the error is only logged and
 * secretKey stays null, so later cipher calls fail.
 */
object EncryptedPreferenceStore {
    private val sharedPreferencesFile = "EncryptedAuthenticationPreferences"
    private const val KEY_ALIAS = "sps_aes_key"
    private const val KEYSTORE_WIPED = "keystore_wiped"
    private var keyStore: KeyStore? = null
    private var secretKey: SecretKey? = null

    init {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore?.load(null)
            // Generate the key if it does not already exist.
            createKey()
            // Attempt to load the key.
            //  If the key fails to load, then the key has become invalidated.
            //      The keystore should be wiped, and the key recreated.
            if( !loadKey() ) {
                val store = keyStore
                if (store != null) {
                    store.deleteEntry(KEY_ALIAS)
                    // Records in the same preferences file that the key entry was deleted and
                    // regenerated. Values encrypted under the old key can no longer be decrypted.
                    PrefsStore.putValue(sharedPreferencesFile, KEYSTORE_WIPED, true, true)
                    createKey()
                    loadKey()
                }
            }
        } catch (e: Exception){
            logError(e)
        }
    }

    /*
    * Core Encryption / Decryption Functionality
    * */

    @Synchronized
    fun encrypt(data: ByteArray): String {
        // GCM needs a fresh 12-byte IV for each encryption with the same key, so one is drawn per
        // call.
        val iv = ByteArray(12)
        val sr = SecureRandom()
        sr.nextBytes(iv)
        val ci = Cipher.getInstance("AES/GCM/NoPadding")
        val gcm = GCMParameterSpec(128, iv)
        ci.init(Cipher.ENCRYPT_MODE, secretKey, gcm)
        val ivData = ci.iv
        val ecData = ci.doFinal(data)
        // Stored form is "<base64 IV>]<base64 ciphertext+tag>". A 12-byte IV encodes to 16
        // characters. "]" is not in the Base64 alphabet, so splitting on it is unambiguous.
        return (Base64.encodeToString(ivData, Base64.NO_WRAP) + "]"
                + Base64.encodeToString(ecData, Base64.NO_WRAP))
    }

    fun encryptBytes(length: Int, bytes: ByteArray): ByteArray {
        val iv = ByteArray(12)
        val sr = SecureRandom()
        sr.nextBytes(iv)
        val ci = Cipher.getInstance("AES/GCM/NoPadding")
        val gcm = GCMParameterSpec(128, iv)
        ci.init(Cipher.ENCRYPT_MODE, secretKey, gcm)
        // Encrypts only the first length bytes and returns the ciphertext followed by the 16-byte
        // tag, with no IV prefix, unlike encrypt.
        return ci.doFinal(bytes, 0, length)
    }

    @Synchronized
    fun decrypt(text: String): String {
        // Expects at least one "]". Index 0 is the IV and index 1 is the ciphertext with its GCM
        // tag appended.
        val splitData = text.split("]")
        val ivData = Base64.decode(splitData[0], Base64.NO_WRAP)
        val enData = Base64.decode(splitData[1], Base64.NO_WRAP)
        val macData = if (splitData.size > 2) Base64.decode(splitData[2], Base64.NO_WRAP) else null
        val ci = Cipher.getInstance("AES/GCM/NoPadding")
        val gcm = GCMParameterSpec(128, ivData)
        ci.init(Cipher.DECRYPT_MODE, secretKey, gcm)
        // doFinal throws if the tag does not verify. Bytes are decoded with the platform default
        // charset, which is UTF-8 on Android and matches putValue.
        return String(ci.doFinal(enData))
    }

    /**
     *
     * @description Creates an encryption key within the android KeyStore
     * */
    private fun createKey() {
        // Creating a valid date range
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        // Validity starts two days back, so the key is usable at once even if the device clock is
        // slightly behind.
        start.add(Calendar.DATE, -2)
        end.add(Calendar.YEAR, 25)
        // If the alias already exists, then we already generated the key.
        if(keyStore?.containsAlias(KEY_ALIAS) == true) { return }
        // Otherwise generate the instance of type AES
        val keyGen: KeyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
        )
        val keySpec: KeyGenParameterSpec = KeyGenParameterSpec.Builder(
            KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).run {
            // We can encrypt/decrypt using the generated KEYALIAS token.
            setCertificateSubject(X500Principal("CN = Secured Preference Store, O = Devliving Online"))
            setCertificateSerialNumber(BigInteger.ONE)
            setKeySize(256)
            setKeyValidityEnd(end.time)       // Expire in 25 years
            setKeyValidityStart(start.time)    // Valid from two days ago
            setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            // Lets encrypt pass its own IV to Cipher.init. With randomized encryption required,
            // the keystore rejects a caller-supplied IV.
            setRandomizedEncryptionRequired(false)
            build()
        }
        keyGen.init(keySpec)
        keyGen.generateKey()
    }

    /**
     *
     * @description Load the key into memory (persisted across sessions)
     * @returns [Boolean] true if the key loads successfully. Otherwise false
     * */
    private fun loadKey() : Boolean{
        // A missing alias or an entry of the wrong type counts as success. Only a throwing
        // getEntry returns false, which is what triggers the wipe in init.
        if(keyStore?.containsAlias(KEY_ALIAS) == false) { return true}
        if(keyStore?.entryInstanceOf(KEY_ALIAS, KeyStore.SecretKeyEntry::class.java) == false) { return true }

        try{
            // Becomes null if the entry is not a SecretKeyEntry.
            secretKey = (keyStore?.getEntry(KEY_ALIAS, null) as? KeyStore.SecretKeyEntry)?.secretKey
        } catch (e: Exception){
            logError(e)
            return false
        }
        return true
    }

    private fun logError(e: Exception) {
        val loggerKey ="EncryptionManager"
        // May be null when the exception has no message.
        val message = e.localizedMessage
        val level = AppLogger.LEVEL_TRACE
        ListenerRegistrar.registerListener(loggerKey, message)
    }

    /*
    * Encrypted Preference Helpers
    * */


    /**
     * @description Retrieves the value assigned to the given key
     *  map.
     * @return if the key does not exist, then it will return an empty
     * string. Otherwise it will return that value decrypted
     * */
    fun getValue(key: String): String {
        // Cached values come first. An unlisted key yields "" here, so only the listed keys ever
        // reach the stored preferences.
        val authData = when(key){
            "MemberId" -> AuthPreferenceStore.memberId
            "MasterLoginIdentity" -> AuthPreferenceStore.masterLoginIdentity
            "MasterLoginSession" -> AuthPreferenceStore.masterLoginSession
            "KeyCloakIdentity" -> AuthPreferenceStore.keyCloakIdentity
            "KeyCloakSession" -> AuthPreferenceStore.keyCloakSession
            "PersonId" -> AuthPreferenceStore.personId
            "ProfileId" -> AuthPreferenceStore.profileId
            "AccessCookie" -> AuthPreferenceStore.accessCookie
            "expressLoginCookie" -> AuthPreferenceStore.expressLoginCookie
            "CellPhoneNumber" -> AuthPreferenceStore.cellPhoneNumber
            "HomePhoneNumber" -> AuthPreferenceStore.homePhoneNumber
            "AuthenticationProvider" -> AuthPreferenceStore.authenticationProvider
            "PasswordProvider" -> AuthPreferenceStore.passwordProvider
            "AccessToken" -> AuthPreferenceStore.accessToken
            "RefreshToken" -> AuthPreferenceStore.refreshToken
            "TokenType" -> AuthPreferenceStore.tokenType
            "TokenTimeStamp" -> AuthPreferenceStore.tokenTimeStamp
            "TokenExpiryTime" -> AuthPreferenceStore.tokenExpiryTime
            "SponsorRegion" -> AuthPreferenceStore.sponsorRegion
            "FilestackSecuritySignatureRead" -> AuthPreferenceStore.filestackSignatureRead
            "FilestackSecuritySignatureUpload" -> AuthPreferenceStore.filestackSignatureUpload
            "FilestackSecurityPolicyRead" -> AuthPreferenceStore.filestackPolicyRead
            "FilestackSecurityPolicyUpload" -> AuthPreferenceStore.filestackPolicyUpload
            "FilestackSecurityPlatformSignatureRead" -> AuthPreferenceStore.filestackPlatformSignatureRead
            "FilestackSecurityPlatformSignatureUpload" -> AuthPreferenceStore.filestackPlatformSignatureUpload
            "FilestackSecurityPlatformPolicyRead" -> AuthPreferenceStore.filestackPlatformPolicyRead
            "FilestackSecurityPlatformPolicyUpload" -> AuthPreferenceStore.filestackPlatformPolicyUpload
            else -> ""
        }
        // A non-null cached value is returned without reading preferences.
        authData?.let { return it }
        // Pull the KeyValue from the shared preferences
        var encryptedValue = PrefsStore.getValue(sharedPreferencesFile,key, "") as? String ?: ""
        // An empty value means nothing was stored or encryption failed in putValue.
        if (encryptedValue.isNotEmpty()) {
            try { encryptedValue = decrypt(encryptedValue) }
            catch (e: Exception){ logError(e); encryptedValue = "" }
        }
        // Caches the result so the next call for this key returns from the when above.
        AuthPreferenceStore.setAuthValue(key, encryptedValue)
        return encryptedValue
    }


    /**
     * @description - Places a K/V pair into the encrypted authentication
     *  preferences.
     *  The KeyValue will be encrypted as follows:
     *      - value.toByteArray(Charsets.UTF_8)
     *      - Instance the instance of AES, K/V, and AES GCM NoPadding
     *      - Generate an IV (Initialization Vector)
     *      - Generate the encrypted data from combining the IV with the value.
     *      - Append the IV and the Encrypted Data into one string with an
     *          appropriate delimiter ("]")
     *  The Encrypted K/V pair can now be stored into the SharedPreferencesStore,
     *  within the application. On failure an empty string is stored.
     * */
    fun putValue(key: String, value: String) {
        val encValue: String =
            try { encrypt(value.toByteArray(Charsets.UTF_8)) }
            catch (e: Exception) { logError(e); "" }
        // The cache gets the plaintext even when encryption failed and "" is what gets stored.
        AuthPreferenceStore.setAuthValue(key, value)
        PrefsStore.putValue(sharedPreferencesFile, key, encValue, true)
    }

}
