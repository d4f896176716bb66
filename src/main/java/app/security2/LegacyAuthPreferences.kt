/*
 * Gives typed access to stored auth values. Getters and setters go through
 * EncryptedPreferenceStore by key, while hasValue and clear work directly on the PREFS_NAME
 * section of PrefsStore, imported here as PreferencesHelper. Loading the object runs its
 * initializer, which wipes stored auth values when the keystore_wiped flag is set. clear removes
 * the auth keys from that section and then nulls the matching in-memory fields in
 * AuthPreferenceStore through setAuthValue.
 */
package app.security2

import app.di2.ListenerRegistrar
import app.preferences2.PrefsStore as PreferencesHelper

@Deprecated(message = "Deprecated with ADR-0002")
object LegacyAuthPreferences {
    private const val PREFS_NAME = "EncryptedAuthenticationPreferences"
    private const val TAG = "EncryptedSharedPreferences"

    init {
        // Makes sure the encrypted preferences manager is initialized before the flag is read.
        EncryptedPreferenceStore
        // The flag is read with a default of false and cast with as?, so a missing or non-Boolean
        // value never triggers clear. clear does not remove keystore_wiped, so while the flag
        // stays true, every later load of this object wipes the values again.
        val keystoreWiped = PreferencesHelper.getValue(PREFS_NAME, "keystore_wiped", false)
        if ((keystoreWiped as? Boolean) == true) {
            clear()
        }
    }

    /**
     * Checks the in-memory cache first, and if the section holds the key, the cached value decides
     * the result. Only on a cache miss does it read the stored preference, with a default of "".
     * In both paths a value counts only if it is a non-blank String, so a stored number, a stored
     * boolean or a string of spaces all give false.
     */
    fun hasValue(key: String): Boolean {
        val cache = PreferencesHelper.cache
        val cachedValues = cache[PREFS_NAME]
        if (cachedValues != null && cachedValues.containsKey(key)) {
            val value = cache[PREFS_NAME]?.get(key) as? String
            return !value.isNullOrBlank()
        }
        val value = PreferencesHelper.readPref(PREFS_NAME, key, "") as? String
        return !value.isNullOrBlank()
    }

    fun getAccessToken(): String = EncryptedPreferenceStore.getValue("AccessToken")

    fun getCellPhoneNumber(): String = EncryptedPreferenceStore.getValue("CellPhoneNumber")

    val cellPhoneRegionCode: String
        get() = EncryptedPreferenceStore.getValue("CellPhoneRegionCode")

    fun getFilestackPolicyRead(): String = EncryptedPreferenceStore.getValue("FilestackSecurityPolicyRead")

    fun getFilestackPolicyUpload(): String = EncryptedPreferenceStore.getValue("FilestackSecurityPolicyUpload")

    fun getFilestackSignatureUpload(): String =
        EncryptedPreferenceStore.getValue("FilestackSecuritySignatureUpload")

    /**
     * Parses the stored text with toLong, which does not trim. For example, "42" gives 42, while "
     * 42", "4.2" or a value beyond Long range throw NumberFormatException, which is reported
     * through ListenerRegistrar and turned into null. An empty stored value also gives null.
     */
    fun getMemberId(): Long? {
        val value = EncryptedPreferenceStore.getValue("MemberId")
        if (value.isNotEmpty()) {
            try {
                return value.toLong()
            } catch (e: NumberFormatException) {
                ListenerRegistrar.registerListener(TAG, e.localizedMessage)
                return null
            }
        }
        return null
    }

    /**
     * Uses the same parsing and error reporting as getMemberId, but for any key.
     */
    fun getLong(key: String): Long? {
        val value = EncryptedPreferenceStore.getValue(key)
        if (value.isNotEmpty()) {
            try {
                return value.toLong()
            } catch (e: NumberFormatException) {
                ListenerRegistrar.registerListener(TAG, e.localizedMessage)
                return null
            }
        }
        return null
    }

    /**
     * Removes 27 keys from the PREFS_NAME section one by one and touches no other key there; only
     * after that does it null the in-memory fields.
     */
    fun clear() {
        PreferencesHelper.removePref(PREFS_NAME, "SponsorRegion")
        PreferencesHelper.removePref(PREFS_NAME, "AccessCookie")
        PreferencesHelper.removePref(PREFS_NAME, "AccessToken")
        PreferencesHelper.removePref(PREFS_NAME, "AuthenticationProvider")
        PreferencesHelper.removePref(PREFS_NAME, "expressLoginCookie")
        PreferencesHelper.removePref(PREFS_NAME, "TokenTimeStamp")
        PreferencesHelper.removePref(PREFS_NAME, "TokenExpiryTime")
        PreferencesHelper.removePref(PREFS_NAME, "TokenType")
        PreferencesHelper.removePref(PREFS_NAME, "KeyCloakIdentity")
        PreferencesHelper.removePref(PREFS_NAME, "KeyCloakSession")
        PreferencesHelper.removePref(PREFS_NAME, "MasterLoginSession")
        PreferencesHelper.removePref(PREFS_NAME, "MasterLoginIdentity")
        PreferencesHelper.removePref(PREFS_NAME, "RefreshToken")
        PreferencesHelper.removePref(PREFS_NAME, "PasswordProvider")
        PreferencesHelper.removePref(PREFS_NAME, "CellPhoneNumber")
        PreferencesHelper.removePref(PREFS_NAME, "HomePhoneNumber")
        PreferencesHelper.removePref(PREFS_NAME, "PersonId")
        PreferencesHelper.removePref(PREFS_NAME, "ProfileId")
        PreferencesHelper.removePref(PREFS_NAME, "MemberId")
        PreferencesHelper.removePref(PREFS_NAME, "FilestackSecurityPolicyRead")
        PreferencesHelper.removePref(PREFS_NAME, "FilestackSecuritySignatureRead")
        PreferencesHelper.removePref(PREFS_NAME, "FilestackSecurityPolicyUpload")
        PreferencesHelper.removePref(PREFS_NAME, "FilestackSecuritySignatureUpload")
        PreferencesHelper.removePref(PREFS_NAME, "FilestackSecurityPlatformPolicyRead")
        PreferencesHelper.removePref(PREFS_NAME, "FilestackSecurityPlatformSignatureRead")
        PreferencesHelper.removePref(PREFS_NAME, "FilestackSecurityPlatformPolicyUpload")
        PreferencesHelper.removePref(PREFS_NAME, "FilestackSecurityPlatformSignatureUpload")
        // Memory is cleared through setAuthValue's string keys, so a key spelled differently from
        // its branch there would silently leave that field set.
        AuthPreferenceStore.setAuthValue("AccessCookie", null)
        AuthPreferenceStore.setAuthValue("expressLoginCookie", null)
        AuthPreferenceStore.setAuthValue("CellPhoneNumber", null)
        AuthPreferenceStore.setAuthValue("HomePhoneNumber", null)
        AuthPreferenceStore.setAuthValue("SponsorRegion", null)
        AuthPreferenceStore.setAuthValue("AccessToken", null)
        AuthPreferenceStore.setAuthValue("RefreshToken", null)
        AuthPreferenceStore.setAuthValue("KeyCloakIdentity", null)
        AuthPreferenceStore.setAuthValue("KeyCloakSession", null)
        AuthPreferenceStore.setAuthValue("MasterLoginSession", null)
        AuthPreferenceStore.setAuthValue("MasterLoginIdentity", null)
        AuthPreferenceStore.setAuthValue("TokenType", null)
        AuthPreferenceStore.setAuthValue("TokenExpiryTime", null)
        AuthPreferenceStore.setAuthValue("TokenTimeStamp", null)
        AuthPreferenceStore.setAuthValue("AuthenticationProvider", null)
        AuthPreferenceStore.setAuthValue("MemberId", null)
        AuthPreferenceStore.setAuthValue("PersonId", null)
        AuthPreferenceStore.setAuthValue("ProfileId", null)
        AuthPreferenceStore.setAuthValue("FilestackSecurityPolicyRead", null)
        AuthPreferenceStore.setAuthValue("FilestackSecuritySignatureRead", null)
        AuthPreferenceStore.setAuthValue("FilestackSecurityPolicyUpload", null)
        AuthPreferenceStore.setAuthValue("FilestackSecuritySignatureUpload", null)
        AuthPreferenceStore.setAuthValue("FilestackSecurityPlatformPolicyUpload", null)
        AuthPreferenceStore.setAuthValue("FilestackSecurityPlatformPolicyRead", null)
        AuthPreferenceStore.setAuthValue("FilestackSecurityPlatformSignatureRead", null)
        AuthPreferenceStore.setAuthValue("FilestackSecurityPlatformSignatureUpload", null)
    }

    /**
     * A null value is stored as an empty string. The setters write only through
     * EncryptedPreferenceStore and leave AuthPreferenceStore unchanged.
     */
    fun setCellPhoneNumber(value: String?) {
        EncryptedPreferenceStore.putValue("CellPhoneNumber", value ?: "")
    }

    fun setHomePhoneNumber(value: String?) {
        EncryptedPreferenceStore.putValue("HomePhoneNumber", value ?: "")
    }
}
