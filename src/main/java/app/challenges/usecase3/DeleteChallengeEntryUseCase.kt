package app.challenges.usecase3

import app.core.CardActionData
import challenge.repository.SocialGroupChallengeRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeleteChallengeEntryUseCase @Inject constructor(
    val repository: SocialGroupChallengeRepository
) : CardActionData<Pair<Long, Long>>() {

    override fun createCompletable(params: Pair<Long, Long>): Completable {
        val challengeId = params.first
        val memberId = params.second
        // The params are (challengeId, groupId): the invite groups page adds the group to the
        // tracker challenge (ChallengeSearchApi.addGroup), as UpdateStepChallengeUseCase does to a
        // step challenge.
        return repository.remoteDataSource.service.addGroup(challengeId, memberId)
    }
}
