/*
 * Emits the default team invite from DefaultTeamInvites, mapped into TeamInvitesInfo, without any
 * network or database lookup.
 */
package app.challenges.usecase4

import challengedata.DefaultTeamInvites
import app.contest.TeamInvitesInfo
import app.contests.repository.ContestRemoteStore
import app.contests.repository.TeamInvitesInfoMapper
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChallengeTypesUseCase @Inject constructor(val repository: ContestRemoteStore) : SingleUseCase<TeamInvitesInfo>() {
    override fun buildUseCaseSingle(): Single<TeamInvitesInfo> {
        // Single.just takes the default's value when the Single is built, so each build reads its
        // current value.
        return Single.just(DefaultTeamInvites.defaultInvite)
            .map(TeamInvitesInfoMapper)
    }
}
