/*
 * Data class holding a recognition type's name, image URL and color as plain strings.
 */
package app.social.landing

data class RecognitionTypeEntity(
    val imageUrl: String,
    val name: String,
    val color: String
)
