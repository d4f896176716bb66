/*
 * Response model for a claim file, in which both id and name may be null.
 */
package app.claims.model

data class ClaimFileResponse(
    val id: String?,
    val name: String?
)
