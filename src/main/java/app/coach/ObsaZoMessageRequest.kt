/*
 * Carries a message and image URL, both required non-null strings.
 */
package app.coach

data class ObsaZoMessageRequest(
    val message: String,
    val imageUrl: String
)
