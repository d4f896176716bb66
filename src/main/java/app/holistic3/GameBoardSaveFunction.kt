/*
 * Turns game-board stage responses into local stage, member-team, rival-group and rival-team rows,
 * and returns a Completable that rewrites those four tables for the challenge. All parsing happens
 * at once inside apply, and a stage with missing required fields is skipped along with everything
 * nested in it. The writes are chained in a fixed order: stages, member team, rival groups, rival
 * teams. Each write deletes the rows for the challenge and then inserts, so an error in one
 * table's write stops the later tables from being touched.
 */
package app.holistic3

import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameMemberTeamModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameRivalGroupModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameRivalTeamModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameStageModel
import com.obrilor.features.challenges.holistic.data.remote.models.responses.gameboard.HolisticGameStageResponse
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class GameBoardSaveFunction(private val repository: GameBoardRepository, private val challengeId: Long) : Function<List<HolisticGameStageResponse>, CompletableSource> {
	override fun apply(it: List<HolisticGameStageResponse>): CompletableSource { val stages = mutableListOf<HolisticGameStageModel>()
		val rivalGroups = mutableListOf<HolisticGameRivalGroupModel>()
		val rivalTeams = mutableListOf<HolisticGameRivalTeamModel>()
		// Stays null until a kept stage carries a member team with id, image URL, score and group
		// position all present; only the name may be missing, and it becomes an empty string.
		var memberTeamModel: HolisticGameMemberTeamModel? = null
		it.forEachIndexed indexed@{ index, response ->
			val stageId = response.stageId
			val responseChallengeId = response.challengeId
			val name = response.name ?: ""
			val imageUrl = response.imageUrl
			val threshold = response.scoreThreshold
			val isUnlocked = response.isUnlocked
			// A stage needs id, challenge id, image URL, threshold and unlock flag, and the name
			// defaults to empty. index is the position in the full response list, so skipped
			// entries leave gaps: if entry 1 is dropped, the stored indexes are 0 and 2.
			val stage = if (stageId != null && responseChallengeId != null
				&& imageUrl != null && threshold != null && isUnlocked != null)
				HolisticGameStageModel(index = index, stageName = name, stageImageUrl = imageUrl, stageId = stageId, stageScoreThreshold = threshold.toDouble(), holisticChallengeId = responseChallengeId, stageIsUnlocked = isUnlocked)
			else null
			if (stage != null) {
				stages.add(stage)
				// Only the first complete member team is kept
				if (memberTeamModel == null) {
					val membersTeam = response.membersTeam
					val teamId = membersTeam?.id
					val tname = membersTeam?.name ?: ""
					val timageUrl = membersTeam?.imageUrl
					val tscore = membersTeam?.score
					val groupPosition = membersTeam?.groupPosition
					if (teamId != null && timageUrl != null && tscore != null && groupPosition != null) {
						memberTeamModel = HolisticGameMemberTeamModel(teamId, stage.stageId, stage.holisticChallengeId, tname, timageUrl, tscore, groupPosition)
					}
				}
				// Null groups and groups without a rowId are removed once here, and this filtered
				// list feeds both passes below.
				val responseRivalGroups = response.rivalGroups?.filterNotNull()?.filter { rivalGroupResponse ->
					rivalGroupResponse.rowId != null
				}
				responseRivalGroups?.forEach groups@{ rivalGroupResponse ->
					val rowId = rivalGroupResponse.rowId
					val groupPosition = rivalGroupResponse.groupPosition ?: 0.0
					val threshold = rivalGroupResponse.groupThreshold
					// A group also needs its threshold; a missing position becomes 0.0.
					if (rowId != null && threshold != null) rivalGroups.add(HolisticGameRivalGroupModel(rowId, stage.holisticChallengeId, stage.stageId, groupPosition, threshold))
				}
				responseRivalGroups?.forEach groups2@{ rivalGroupResponse ->
					val teams = rivalGroupResponse.rivalTeams?.filterNotNull()?.mapNotNull { rivalTeamResponse ->
						val id = rivalTeamResponse.id
						val name = rivalTeamResponse.name ?: ""
						val imageUrl = rivalTeamResponse.imageUrl
						val score = rivalTeamResponse.score
						val groupPosition = rivalTeamResponse.groupPosition ?: 0.0
						val gameRivalGroupId = rivalGroupResponse.rowId
						if (id != null && gameRivalGroupId != null && imageUrl != null && score != null)
							HolisticGameRivalTeamModel(id, gameRivalGroupId, stage.holisticChallengeId, name, imageUrl, score, groupPosition)
						else null
					}
					if (teams != null) rivalTeams.addAll(teams)
				}
			}
		}
		// Tables are cleared by the constructor's challengeId, while inserted rows carry the
		// challenge id from each response.
		val deleteAllStagesObs = this.repository.localDataSource.stageDao.deleteByChallengeId(this.challengeId).andThen(this.repository.localDataSource.stageDao.insertAll(ArrayList(stages)))
		// Without a complete member team, the stored one is still deleted and nothing is inserted.
		val deleteAllMemberTeamsObs = memberTeamModel?.let { model -> this.repository.localDataSource.memberTeamDao.deleteByChallengeId(this.challengeId).andThen(this.repository.localDataSource.memberTeamDao.insert(model)) } ?: this.repository.localDataSource.memberTeamDao.deleteByChallengeId(this.challengeId)
		val deleteAllRivalGroupsObs = this.repository.localDataSource.rivalGroupDao.deleteByChallengeId(this.challengeId).andThen(this.repository.localDataSource.rivalGroupDao.insertAll(ArrayList(rivalGroups)))
		val deleteAllRivalTeamsObs = this.repository.localDataSource.rivalTeamDao.deleteByChallengeId(this.challengeId).andThen(this.repository.localDataSource.rivalTeamDao.insertAll(ArrayList(rivalTeams)))
		return deleteAllStagesObs.andThen(deleteAllMemberTeamsObs).andThen(deleteAllRivalGroupsObs).andThen(deleteAllRivalTeamsObs)
	}
}
