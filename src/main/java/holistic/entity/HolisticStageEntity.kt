/*
 * Stage summary compared by value, including its Double score threshold.
 */
package holistic.entity

data class HolisticStageEntity(
    val stageId: Long,
    val name: String,
    val scoreThreshold: Double,
    val imageUrl: String
)
