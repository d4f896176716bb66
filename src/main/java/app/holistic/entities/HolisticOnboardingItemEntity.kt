/*
 * Value class pairing an item id with an image URL and a description, with hand-written equality
 * and hashing over all three fields.
 */
package app.holistic.entities

class HolisticOnboardingItemEntity(
    val holisticItemId: Long,
    val imageUrl: String,
    val description: String
) {
    /**
     * Prints holisticItemId under the shorter label id.
     */
    override fun toString(): String {
        return "HolisticOnboardingItemEntity(id=$holisticItemId, imageUrl=$imageUrl, description=$description)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HolisticOnboardingItemEntity) return false

        if (holisticItemId != other.holisticItemId) return false
        if (imageUrl != other.imageUrl) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Starts from the id hash and folds in the two strings with multiplier 31, covering the same
     * fields equals compares.
     */
    override fun hashCode(): Int {
        var result = holisticItemId.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }
}
