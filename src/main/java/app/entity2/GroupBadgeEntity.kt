/*
 * Immutable badge count for one group, object type and action.
 */
package app.entity2

data class GroupBadgeEntity(

    val groupId: Long,
    val objectType: String?,
    val action: String?,
    val updateCount: Int?,
) {
    // Hashing and string form list updateCount first, unlike the constructor
    override fun hashCode(): Int {
        // Each null adds 0 at its step, and equals is still the generated one over all four
        // properties, so equal objects still hash alike.
        var result = updateCount?.hashCode() ?: 0
        result = result * 31 + groupId.hashCode()
        result = result * 31 + (objectType?.hashCode() ?: 0)
        result = result * 31 + (action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "GroupBadgeEntity(updateCount=$updateCount, groupId=$groupId, objectType=$objectType, action=$action)"
}
