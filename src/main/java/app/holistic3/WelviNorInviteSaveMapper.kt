/*
 * Converts fetched invite responses into invite and invite-member rows, replaces the stored rows
 * for the challenge, and then hands back the Single built by DeferredSingleSupplier. apply does
 * all the parsing at once and builds a delete-then-insert Completable for each of the two tables.
 * It wraps each one with CompletableErrorHandler and ApiErrorCompletableMapper on the io scheduler
 * and merges them, and only after that defers to the supplier.
 */
package app.holistic3

import app.blockers.CompletableErrorHandler
import app.questions.CompletableMerger
import app.rx.ApiErrorCompletableMapper
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorInviteMemberModel
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorInviteModel
import com.obrilor.features.challenges.holistic.data.remote.models.responses.invite.WelviNorInviteResponse
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class WelviNorInviteSaveMapper(
    private val repository: WelviNorInviteRepository,
    private val challengeId: Long
) : Function<List<WelviNorInviteResponse>, SingleSource<*>> {
    override fun apply(responses: List<WelviNorInviteResponse>): SingleSource<*> {
        val invites = arrayListOf<WelviNorInviteModel>()
        responses.forEach {
            val teamId = it.teamId
            val responseChallengeId = it.challengeId
            val teamName = it.teamName
            val teamDescription = it.teamDescription
            val teamLogoUrl = it.teamImageUrl
            val teamAdminId = it.teamAdminId
            val status = it.teamStatus
            val isPrivate = it.isPrivate
            // If any of the eight fields is missing, the whole response is dropped from the invite
            // rows; return@forEach moves on to the next response.
            if (teamId == null || responseChallengeId == null || teamName == null || teamDescription == null
                || teamLogoUrl == null || teamAdminId == null || status == null || isPrivate == null
            ) return@forEach
            val model = WelviNorInviteModel(
                teamId,
                responseChallengeId,
                teamName,
                teamDescription,
                teamLogoUrl,
                teamAdminId,
                status,
                isPrivate
            )
            invites.add(model)
        }

        // Members are gathered from every response, including ones dropped above: a response
        // lacking teamDescription still adds its members when its challenge and team ids are
        // present.
        val inviteMemberModels = responses.flatMap response@{ response ->
            val responseChallengeId = response.challengeId
            val responseTeamId = response.teamId
            // A null member list, or a null challenge or team id, contributes no members.
            val members = response.teamMembers?.filterNotNull() ?: return@response emptyList()
            if (responseChallengeId == null || responseTeamId == null) return@response emptyList()
            members.mapNotNull member@{ member ->
                val memberId = member.memberId
                val teamName = member.teamName
                val firstName = member.firstName
                val lastName = member.lastName
                val displayName = member.displayName
                val profilePicture = member.profilePicture
                // Members missing any of these six fields are dropped by mapNotNull.
                if (memberId == null || teamName == null || firstName == null || lastName == null
                    || displayName == null || profilePicture == null
                ) return@member null
                WelviNorInviteMemberModel(
                    memberId,
                    responseChallengeId,
                    responseTeamId,
                    teamName,
                    firstName,
                    lastName,
                    displayName,
                    profilePicture
                )
            }
        }

        val localDataSource = repository.welviNorInviteLocalDataSource
        // Both tables are cleared by the constructor's challengeId, not by the ids inside the
        // responses.
        val deleteAllTeamsObs = localDataSource.welviNorInviteDao
            .deleteByChallengeId(challengeId)
            .andThen(localDataSource.welviNorInviteDao.insertAll(invites))
        val deleteAllInviteMembersObs = localDataSource.welviNorInviteMemberDao
            .deleteByChallengeId(challengeId)
            .andThen(localDataSource.welviNorInviteMemberDao.insertAll(ArrayList(inviteMemberModels)))
        // Each source runs on the io scheduler with its own error handling before both are merged
        val sources = arrayOf(deleteAllTeamsObs, deleteAllInviteMembersObs)
        val safeSources = arrayOfNulls<CompletableSource>(2)
        for (i in 0 until 2) {
            val source = sources[i]
            // A new RxBreadcrumbException is made for each source while the chain is assembled,
            // and it is given to that source's error mapper.
            val breadcrumb = RxBreadcrumbException()
            safeSources[i] = CompletableErrorHandler.handleErrors(
                source.subscribeOn(Schedulers.io()),
                ApiErrorCompletableMapper(breadcrumb)
            )
        }
        // Single.defer calls DeferredSingleSupplier only on subscription, after the merged writes
        // complete, so an error from the merge means the supplier is never invoked.
        return CompletableMerger.merge("merge(...)", safeSources.filterNotNull())
            .andThen(Single.defer(DeferredSingleSupplier(repository, challengeId)))
    }
}
