/*
 * Holds a redirect URL and two provider names, each nullable.
 */
package auth.entity

data class SsoRedirectResultEntity(
    val redirectUrl: String?,
    val authenticationProvider: String?,
    val passwordProvider: String?
)
