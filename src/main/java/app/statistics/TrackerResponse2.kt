/*
 * Holds one tracker's ids, texts, action, category, statistics list, flags and media links, each
 * nullable, so missing values stay null instead of getting defaults.
 */
package app.statistics

/**
 * Because statistics is a nullable list, null and an empty list remain two distinct states for
 * callers.
 */
data class TrackerResponse2(
    val id: Long?,
    val trackerId: Long?,
    val title: String?,
    val description: String?,
    val action: ActionResponse?,
    val template: String?,
    val thriveCategory: CategoryResponse2?,
    val statistics: List<StatisticsResponse2>?,
    val usedByThisUser: Boolean?,
    val visibleInStatistics: Boolean?,
    val backgroundImage: String?,
    val status: String?,
    val videoUrl: String?,
    val additionalInformation: String?,
) {
    /**
     * Labels output as TrackerResponse, and the nested action, category and statistics print
     * through their own toString.
     */
    override fun toString(): String =
        "TrackerResponse(id=$id, trackerId=$trackerId, title=$title, description=$description, " +
            "action=$action, template=$template, thriveCategory=$thriveCategory, statistics=$statistics, " +
            "usedByThisUser=$usedByThisUser, visibleInStatistics=$visibleInStatistics, " +
            "backgroundImage=$backgroundImage, status=$status, videoUrl=$videoUrl, " +
            "additionalInformation=$additionalInformation)"
}
