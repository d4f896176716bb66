/*
 * Request model holding one required fileStackSourceUrl string for a claim file.
 */
package app.claims.model

data class ClaimFileRequest(
    val fileStackSourceUrl: String,
)
