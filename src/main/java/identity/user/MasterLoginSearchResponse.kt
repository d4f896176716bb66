/*
 * Describes one user record from a login search, with its nested attributes parsed through
 * AttributesResponse.
 */
package identity.user

/**
 * Every property is nullable and matches its JSON key by name.
 */
data class MasterLoginSearchResponse(
        val id: String? = null,
        val createdTimestamp: Long? = null,
        val username: String? = null,
        val enabled: Boolean? = null,
        val totp: Boolean? = null,
        val emailVerified: Boolean? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val email: String? = null,
        val federationLink: String? = null,
        val attributes: AttributesResponse? = null
)
