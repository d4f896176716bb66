/*
 * Holds one activity type with its steps-per-minute rate, optional member id and image URL;
 * equality keeps the data-class default over all five fields.
 */
package app.contest

data class ActivityTypeEntity(
    val id: Long,
    val stepsPerMinute: Int,
    val memberId: Long?,
    val activity: String,
    val imageUrl: String
) {
    // Hashing and text output use the field order id, activity, memberId, imageUrl, stepsPerMinute.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + activity.hashCode()
        // A null memberId adds 0 here, so the hash still mixes in all five fields.
        result = result * 31 + (memberId?.hashCode() ?: 0)
        result = result * 31 + imageUrl.hashCode()
        return result * 31 + stepsPerMinute.hashCode()
    }

    override fun toString(): String =
        "ActivityTypeEntity(id=$id, activity=$activity, memberId=$memberId, imageUrl=$imageUrl, stepsPerMinute=$stepsPerMinute)"
}
