/*
 * Data class for the person giving a recognition. equals and copy stay generated, while hashCode
 * and toString are overridden over the same five fields, so equal objects still hash alike.
 */
package shoutout.model

data class RecognizerEntity(
    val firstname: String,
    val recognitionId: Long,
    val id: Long,
    val lastname: String,
    val profilePicture: String?
) {
    // Hash and string form follow the stored field order, not the constructor order.
    override fun hashCode(): Int {
        var result = recognitionId.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + firstname.hashCode()
        result = result * 31 + lastname.hashCode()
        // A null profilePicture adds 0.
        return result * 31 + (profilePicture?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "RecognizerEntity(recognitionId=$recognitionId, id=$id, firstname=$firstname, lastname=$lastname, profilePicture=$profilePicture)"
}
