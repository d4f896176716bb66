/*
 * Declares a contract for reading and writing app, build, device, session, auth, locale and region
 * values, plus event logging and feature-flag checks and overrides; implementing classes supply
 * all storage and behavior.
 */
package appinfo

interface AppInfoStore {
    fun logEvent(type: Int, message: String)

    var locale: String
    var accessToken: String
    var refreshToken: String

    var environment: String
    var bundleId: String
    var platform: String
    var buildNumber: String
    var appVersion: String
    var userName: String
    val isDebugMode : Boolean
    var sessionId: String

    /**
     * Nullable, so readers must handle a null value.
     */
    var lastSyncTime : Long?

    var deviceId: String

    val retryCount: Int
    var featureFlags: Set<String>
    val launchCount: Int
    val debugFlags: Set<String>
    val isLoggedIn: Boolean
    val retryLimit: Int
    var headers: Map<String, String>
    var region: String
    /**
     * A nullable Boolean, so null is a third state besides true and false.
     */
    var optedIn: Boolean?

    fun hasFeature(flag: String): Boolean
    fun setFeatureOverrides(flags: Set<String>)
    fun setLocaleOverride(locale: String)

    val versionCode: Int
    val sessionCount: Int
    val sdkVersion: String
    var installId: String
    val manufacturer: String
    fun setReactNativeVersionNumber(versionNumber: String)
    fun setJavaScriptPatchNumber(versionNumber: String)
    fun setEmbraceFlutterSdkVersion(versionNumber: String)
}
