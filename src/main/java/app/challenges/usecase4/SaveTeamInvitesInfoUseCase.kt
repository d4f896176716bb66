/*
 * Copies a TeamInvitesInfo field by field into a TeamInvitesInfoModel, stores it as
 * DefaultTeamInvites.defaultInvite and returns a Completable that is already complete. When
 * teamInvitesInfo is null, the stored value is left unchanged and the Completable errors.
 */
package app.challenges.usecase4

import app.contest.TeamInvitesInfo
import app.contests.repository.ContestRemoteStore
import app.core.usecase.CompletableUseCase
import challengedata.DefaultTeamInvites
import com.obrilor.features.challenges.featured.data.local.models.TeamInvitesInfoModel
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SaveTeamInvitesInfoUseCase @Inject constructor(
    private val repository: ContestRemoteStore
) : CompletableUseCase() {

    /**
     * Must be set before building; each build with a non-null value overwrites the stored default.
     */
    var teamInvitesInfo: TeamInvitesInfo? = null

    override fun buildUseCaseCompletable(): Completable {
        return teamInvitesInfo?.let {
            val model = TeamInvitesInfoModel(
                it.contestId,
                it.teamId,
                it.numberOfTeamMembers,
                it.invitedMembers,
                it.unEnrolledInvitedMembers,
                it.emailsToSend
            )
            // Kept only in memory (DefaultTeamInvites, which ChallengeTypesUseCase reads back). The
            // assignment happens when the Completable is built, not on subscribe.
            DefaultTeamInvites.defaultInvite = model
            Completable.complete()
        } ?:
        Completable.error(Throwable("Request entity is null!"))
    }

}
