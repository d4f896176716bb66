/*
 * Holds auth values as nullable strings in a single process-wide object, so they exist only in
 * memory and start null on each launch. setAuthValue routes a string key to one field. This lets
 * callers such as LegacyAuthPreferences.clear address fields by the same key strings they use for
 * stored preferences. Every field also has a public getter and setter for direct use.
 */
package app.security2

/**
 * In-memory holder for auth-related preference values.
 */
object AuthPreferenceStore {
    var accessToken: String? = null
    var accessCookie: String? = null
    var expressLoginCookie: String? = null
    var refreshToken: String? = null
    var tokenType: String? = null
    var authenticationProvider: String? = null
    var passwordProvider: String? = null
    var tokenExpiryTime: String? = null
    var tokenTimeStamp: String? = null
    var keyCloakSession: String? = null
    var keyCloakIdentity: String? = null
    var masterLoginSession: String? = null
    var masterLoginIdentity: String? = null
    var memberId: String? = null
    var personId: String? = null
    var profileId: String? = null
    var sponsorRegion: String? = null
    var cellPhoneNumber: String? = null
    var homePhoneNumber: String? = null
    /**
     * These eight fields hold policy and signature pairs for reading and uploading, first as a
     * plain set and then as a Platform set.
     */
    var filestackPolicyRead: String? = null
    var filestackSignatureRead: String? = null
    var filestackPolicyUpload: String? = null
    var filestackSignatureUpload: String? = null
    var filestackPlatformPolicyRead: String? = null
    var filestackPlatformSignatureRead: String? = null
    var filestackPlatformPolicyUpload: String? = null
    var filestackPlatformSignatureUpload: String? = null

    fun setAuthValue(
        key: String,
        value: String?
    ){
        // Keys are matched exactly and case-sensitively, and each of the 27 fields has exactly one
        // key. The eight policy and signature keys contain a Security segment that their field
        // names drop. An unknown or misspelled key matches no branch, so nothing changes and no
        // error is raised. A null value clears the field.
        when(key){
            "FilestackSecurityPlatformPolicyRead" -> filestackPlatformPolicyRead = value
            "FilestackSecuritySignatureUpload" -> filestackSignatureUpload = value
            "CellPhoneNumber" -> cellPhoneNumber = value
            "MasterLoginIdentity" -> masterLoginIdentity = value
            "PasswordProvider" -> passwordProvider = value
            "FilestackSecuritySignatureRead" -> filestackSignatureRead = value
            "MemberId" -> memberId = value
            "HomePhoneNumber" -> homePhoneNumber = value
            "TokenTimeStamp" -> tokenTimeStamp = value
            "FilestackSecurityPlatformSignatureRead" -> filestackPlatformSignatureRead = value
            "SponsorRegion" -> sponsorRegion = value
            "RefreshToken" -> refreshToken = value
            "KeyCloakIdentity" -> keyCloakIdentity = value
            "FilestackSecurityPolicyUpload" -> filestackPolicyUpload = value
            "PersonId" -> personId = value
            "AccessToken" -> accessToken = value
            "FilestackSecurityPolicyRead" -> filestackPolicyRead = value
            "ProfileId" -> profileId = value
            "expressLoginCookie" -> expressLoginCookie = value
            "KeyCloakSession" -> keyCloakSession = value
            "FilestackSecurityPlatformPolicyUpload" -> filestackPlatformPolicyUpload = value
            "AuthenticationProvider" -> authenticationProvider = value
            "TokenExpiryTime" -> tokenExpiryTime = value
            "AccessCookie" -> accessCookie = value
            "FilestackSecurityPlatformSignatureUpload" -> filestackPlatformSignatureUpload = value
            "MasterLoginSession" -> masterLoginSession = value
            "TokenType" -> tokenType = value
        }
    }
}
