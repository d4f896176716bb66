/*
 * Updates the shared join model in CompanyChallengeJoinDefaults from this use case's joined flag
 * and challenge id. The returned Completable is already complete and does no work of its own.
 */
package garletix

import app.core.usecase.CompletableUseCase
import challenges.contest.CompanyChallengeJoinDefaults
import challenges.contestplayer.ContestPlayerRepository
import com.obrilor.features.challenges.company_challenge.data.local.JoinToCompanyChallengeModel
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class JoinCompanyChallengeUseCase @Inject constructor(private val repository: ContestPlayerRepository) : CompletableUseCase() {
    /**
     * Set joined and companyChallengeId before buildUseCaseCompletable() runs, because it reads
     * both only once, at its start.
     */
    var joined: Boolean = false
    var companyChallengeId: Long = 0

    override fun buildUseCaseCompletable(): Completable {
        val modelJoined: Boolean = joined
        val modelCompanyChallenge: Long = companyChallengeId
        if (modelJoined) {
            // When joining, the model changes only if the id matches the stored contestId, and the
            // stored boardId is kept. For example, stored contestId 5 with id 7 leaves the model
            // untouched.
            if (modelCompanyChallenge == CompanyChallengeJoinDefaults.joinModel.contestId) {
                CompanyChallengeJoinDefaults.joinModel = JoinToCompanyChallengeModel(
                    modelJoined,
                    CompanyChallengeJoinDefaults.joinModel.boardId,
                    modelCompanyChallenge
                )
            }
        } else {
            // Leaving always resets the board id to 0 and stores this challenge id, whatever was
            // stored before.
            CompanyChallengeJoinDefaults.joinModel = JoinToCompanyChallengeModel(modelJoined, 0L, modelCompanyChallenge)
        }
        return Completable.complete()
    }
}
