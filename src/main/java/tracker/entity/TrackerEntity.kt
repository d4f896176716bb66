/*
 * Holds a tracker's details, including an optional action and category and a statistics list whose
 * elements may be null. The member mapper drops those null elements.
 */
package tracker.entity

data class TrackerEntity(
    val id: Long,
    val trackerId: Long,
    val title: String,
    val description: String,
    val action: TrackerActionEntity?,
    val template: String,
    val thriveCategory: CategoryEntity?,
    val statistics: List<TrackerStatisticEntity?>,
    val usedByThisUser: Boolean,
    val visibleInStatistics: Boolean,
    val backgroundImage: String,
    val status: String,
    val videoUrl: String,
    val additionalInformation: String
)
