/*
 * Holds one content item of a contest stage: text, image, video, coordinates and sort order.
 */
package app.contest

data class ContestStageContentEntity(
    val id: Long,
    val contestStageId: Long,
    val title: String,
    val contentText: String,
    val contentImageUrl: String,
    val orderIndex: Int,
    val latitude: Double,
    val longitude: Double,
    val videoUrl: String
)
