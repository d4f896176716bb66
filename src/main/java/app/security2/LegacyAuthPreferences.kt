package app.security2

import app.di2.ListenerRegistrar
import app.preferences.PreferencesHelper

@Deprecated(message = "Deprecated with ADR-0002")
object LegacyAuthPreferences {
    private const val PREFS_NAME = "EncryptedAuthenticationPreferences"
    private const val TAG = "EncryptedSharedPreferences"

    init {
        // Makes sure the encrypted preferences manager is initialized before the flag is read.
        EncryptedPreferencesManager
        val keystoreWiped = PreferencesHelper.getValue(PREFS_NAME, "keystore_wiped", false)
        if ((keystoreWiped as? Boolean) == true) {
            clear()
        }
    }

    fun hasValue(key: String): Boolean {
        val cache = PreferencesHelper.cache
        val cachedValues = cache[PREFS_NAME]
        if (cachedValues != null && cachedValues.containsKey(key)) {
            val value = cache[PREFS_NAME]?.get(key) as? String
            return !value.isNullOrBlank()
        }
        val value = PreferencesHelper.readValue(PREFS_NAME, key, "") as? String
        return !value.isNullOrBlank()
    }

    fun getAccessToken(): String = EncryptedPreferencesManager.getString("AccessToken")

    fun getCellPhoneNumber(): String = EncryptedPreferencesManager.getString("CellPhoneNumber")

    fun getFilestackPolicyRead(): String = EncryptedPreferencesManager.getString("FilestackSecurityPolicyRead")

    fun getFilestackPolicyUpload(): String = EncryptedPreferencesManager.getString("FilestackSecurityPolicyUpload")

    fun getFilestackSignatureUpload(): String =
        EncryptedPreferencesManager.getString("FilestackSecuritySignatureUpload")

    fun getMemberId(): Long? {
        val value = EncryptedPreferencesManager.getString("MemberId")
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

    fun getLong(key: String?): Long? {
        val value = EncryptedPreferencesManager.getString(key)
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

    fun clear() {
        PreferencesHelper.remove(PREFS_NAME, "SponsorRegion")
        PreferencesHelper.remove(PREFS_NAME, "AccessCookie")
        PreferencesHelper.remove(PREFS_NAME, "AccessToken")
        PreferencesHelper.remove(PREFS_NAME, "AuthenticationProvider")
        PreferencesHelper.remove(PREFS_NAME, "expressLoginCookie")
        PreferencesHelper.remove(PREFS_NAME, "TokenTimeStamp")
        PreferencesHelper.remove(PREFS_NAME, "TokenExpiryTime")
        PreferencesHelper.remove(PREFS_NAME, "TokenType")
        PreferencesHelper.remove(PREFS_NAME, "KeyCloakIdentity")
        PreferencesHelper.remove(PREFS_NAME, "KeyCloakSession")
        PreferencesHelper.remove(PREFS_NAME, "MasterLoginSession")
        PreferencesHelper.remove(PREFS_NAME, "MasterLoginIdentity")
        PreferencesHelper.remove(PREFS_NAME, "RefreshToken")
        PreferencesHelper.remove(PREFS_NAME, "PasswordProvider")
        PreferencesHelper.remove(PREFS_NAME, "CellPhoneNumber")
        PreferencesHelper.remove(PREFS_NAME, "HomePhoneNumber")
        PreferencesHelper.remove(PREFS_NAME, "PersonId")
        PreferencesHelper.remove(PREFS_NAME, "ProfileId")
        PreferencesHelper.remove(PREFS_NAME, "MemberId")
        PreferencesHelper.remove(PREFS_NAME, "FilestackSecurityPolicyRead")
        PreferencesHelper.remove(PREFS_NAME, "FilestackSecuritySignatureRead")
        PreferencesHelper.remove(PREFS_NAME, "FilestackSecurityPolicyUpload")
        PreferencesHelper.remove(PREFS_NAME, "FilestackSecuritySignatureUpload")
        PreferencesHelper.remove(PREFS_NAME, "FilestackSecurityPlatformPolicyRead")
        PreferencesHelper.remove(PREFS_NAME, "FilestackSecurityPlatformSignatureRead")
        PreferencesHelper.remove(PREFS_NAME, "FilestackSecurityPlatformPolicyUpload")
        PreferencesHelper.remove(PREFS_NAME, "FilestackSecurityPlatformSignatureUpload")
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

    fun setCellPhoneNumber(value: String?) {
        EncryptedPreferencesManager.putString("CellPhoneNumber", value ?: "")
    }

    fun setHomePhoneNumber(value: String?) {
        EncryptedPreferencesManager.putString("HomePhoneNumber", value ?: "")
    }
}
