/*
 * Holds one recommended tracker as an immutable value; hashing and text output are hand-written,
 * while equality stays the generated all-property comparison.
 */
package app.habits.entities

data class RecommendedTrackerEntity (
    val title: String,
    val trackerId: Long,
    val overrideInteraction: Boolean,
    val description: String,
    val imageUrl: String
) {
    // Hashing and string form follow the order trackerId, title, description, imageUrl, overrideInteraction
    override fun hashCode(): Int {
        // Multiplying by 31 before each add, with silent Int overflow, uses the same five fields
        // as equals, so equal entities hash alike.
        var result = trackerId.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + description.hashCode()
        result = result * 31 + imageUrl.hashCode()
        result = result * 31 + overrideInteraction.hashCode()
        return result
    }

    override fun toString(): String =
        "RecommendedTrackerEntity(trackerId=$trackerId, title=$title, description=$description, " +
            "imageUrl=$imageUrl, overrideInteraction=$overrideInteraction)"
}
