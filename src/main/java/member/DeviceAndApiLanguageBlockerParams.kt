/*
 * Carries the access token and language value that the language save checks for emptiness and
 * writes into the profile.
 */
package member

data class DeviceAndApiLanguageBlockerParams(
    val accessToken: String,
    val language: String
)
