/*
 * Completable action that adds a group to a challenge through the remote service, reading both ids
 * from SendInviteParams.
 */
package challenge.usecase

import app.challenges.mapping.ChallengeWinnersRepository
import app.core.CardActionData
import challenge.params3.SendInviteParams
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateStepChallengeUseCase
    @Inject constructor(
        private val repository: ChallengeWinnersRepository,
    ) : CardActionData<Any>() {
        override fun createCompletable(params: Any): Completable {
            // params must be a SendInviteParams, or this cast throws ClassCastException before any
            // request is made. The local val shadows the parameter.
            val params = params as SendInviteParams
            val braleLioId = params.challengeId
            val friendId = params.friendId
            // Used for inviting groups (InviteGroupsPresenterFactory): the friendId slot holds the group id.
            return repository.remoteDataSource.service.addGroupToChallenge(braleLioId, friendId)
        }
    }
