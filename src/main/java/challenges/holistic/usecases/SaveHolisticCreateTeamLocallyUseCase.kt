/*
 * Stores a create-team draft locally, replacing any draft stored for the same challenge. The
 * entity is copied into a HolisticCreateTeamModel and written through the create-team DAO after
 * that challenge's rows are deleted.
 */
package challenges.holistic.usecases

import app.core.CompletableUseCase
import app.holistic3.HolisticCreateTeamRepository
import app.team.entity.HolisticCreateTeamEntity
import com.obrilor.features.challenges.holistic.data.local.models.HolisticCreateTeamModel
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SaveHolisticCreateTeamLocallyUseCase @Inject constructor(
    private val holisticCreateTeamRepositoryContract: HolisticCreateTeamRepository
) : CompletableUseCase() {

    override fun createCompletable(params: Any): Completable {
        val createTeamEntity = params as HolisticCreateTeamEntity
        // The field order differs from the entity's, since challengeId follows teamImageUrl and
        // isPrivate comes before challengeActivityId, so the arguments must match the model's
        // constructor positions.
        val model = HolisticCreateTeamModel(
            0L,
            createTeamEntity.teamName,
            createTeamEntity.teamDescription,
            createTeamEntity.teamImageUrl,
            createTeamEntity.challengeId,
            createTeamEntity.isPrivate,
            createTeamEntity.challengeActivityId,
            createTeamEntity.memberId,
            createTeamEntity.trackerId,
            createTeamEntity.intervalGoal,
            createTeamEntity.contestTeamId
        )

        // Removes the stored model for the challenge, then saves the new one
        val dao = holisticCreateTeamRepositoryContract.mCreateTeamDao.createTeamDao
        // andThen subscribes to insert only after the delete completes, so a failed delete inserts
        // nothing and emits its error.
        return dao.deleteByChallengeId(createTeamEntity.challengeId).andThen(dao.insert(model))
    }
}
