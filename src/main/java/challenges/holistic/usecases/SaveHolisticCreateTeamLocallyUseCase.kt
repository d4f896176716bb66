package challenges.holistic.usecases

import app.core.CompletableUseCase
import app.holistic3.HolisticCreateTeamRepositoryContract
import app.team.entity.HolisticCreateTeamEntity
import com.obrilor.features.challenges.holistic.data.local.models.HolisticCreateTeamModel
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SaveHolisticCreateTeamLocallyUseCase @Inject constructor(
    private val holisticCreateTeamRepositoryContract: HolisticCreateTeamRepositoryContract
) : CompletableUseCase() {

    override fun createCompletable(params: Any): Completable {
        val createTeamEntity = params as HolisticCreateTeamEntity
        // The first field is always 0L; the entity's own teamId goes in a later slot, so the two
        // values are separate.
        val model = HolisticCreateTeamModel(
            0L,
            createTeamEntity.teamName,
            createTeamEntity.teamDescription,
            createTeamEntity.teamImageUrl,
            createTeamEntity.challengeId,
            createTeamEntity.isPrivate,
            createTeamEntity.memberId,
            createTeamEntity.sponsorId,
            createTeamEntity.teamId,
            createTeamEntity.maxTeamSize,
            createTeamEntity.createdDate
        )

        // Removes the stored model for the challenge, then saves the new one
        val dao = holisticCreateTeamRepositoryContract.localDataSource.dao
        // andThen starts the save only after the delete completes; if the delete errors, the save
        // never runs and that error reaches the subscriber.
        return dao.deleteCreateTeamModel(createTeamEntity.challengeId).andThen(dao.saveCreateTeamModel(model))
    }
}
