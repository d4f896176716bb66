/*
 * membersTeam may be null; rivalGroups is compared by content, so mutating it changes equality.
 */
package holistic.entity

import app.team.entity.WelviNorEntity

data class HolisticGameStageEntity(
    val id: Long,
    val name: String,
    val stageImageUrl: String,
    val isCompleted: Boolean,
    val threshold: Int,
    val membersTeam: WelviNorEntity?,
    val rivalGroups: ArrayList<Any>
)
