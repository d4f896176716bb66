/*
 * Holds one stage: its identity, image, completion and unlock flags, threshold, and member and
 * rival team data. StageClickListener and StartStageClickListener pass it to onStageClicked.
 */
package holistic.progress

data class HolisticStageData(val id: Long,
                             val name: String,
                             val stageImageUrl: String,
                             val isCompleted: Boolean,
                             val unlockedByChallengeState: Boolean,
                             val threshold: Int,
                             val autoScrollEnabled: Boolean = true,
                             val membersTeamData: HolisticMembersTeamData?,
                             val rivalsTeamData: ArrayList<HolisticRivalsTeamData>)
