/*
 * Saves a list of suggested teams into the local database and returns the stored suggested
 * invites, as one RxJava map function. It first rebuilds the shared
 * ContestRepository.pendingPlayers list through SuggestedTeamMapper, then writes each team that
 * has an id and name, followed by its players. The writes are merged with per-save error handling,
 * and only then are the invites flagged true queried and mapped by FullTeamMapper(true).
 */
package app.challenges.teams

import app.blockers.CompletableErrorHandler
import app.contest.data.ContestRepository
import app.contest.data.SuggestedTeamMapper
import app.questions.CompletableMerger
import app.rx.ApiErrorCompletableMapper
import com.obrilor.features.challenges.global.data.local.models.VpGoTeamInviteModel
import com.obrilor.features.challenges.global.data.local.models.VpGoTeamPlayerModel
import com.obrilor.features.challenges.global.data.remote.models.VpGoSuggestedTeamResponse
import com.obrilor.legacy_features.challenges.contests.suggestedteams.SuggestedTeamMemberResponse
import com.obrilor.legacy_features.challenges.contests.suggestedteams.SuggestedTeamResponse
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class SuggestedTeamsSaveFunction(val repository: VpGoTeamRepository) : Function<Any, Any> {

    override fun apply(response: Any): Any {
        // The list cast checks no element types, so an input of another element type fails only
        // when an element is read.
        response as List<VpGoSuggestedTeamResponse>
        // Clearing first makes pendingPlayers hold only this response's teams; every response,
        // even one without an id or name, is converted here, and null members still become
        // SuggestedTeamMemberResponse objects with null fields.
        ContestRepository.pendingPlayers.clear()
        ContestRepository.pendingPlayers.addAll(SuggestedTeamMapper.toSuggestedTeams(response.map {
            SuggestedTeamResponse(
                it.teamId,
                it.teamName,
                it.teamLogoUrl,
                it.teamDescription,
                it.isPrivate,
                it.teamAdminMemberId,
                it.teamMembers?.map { player ->
                    SuggestedTeamMemberResponse(
                        player?.memberId,
                        player?.firstName,
                        player?.lastName,
                        player?.profilePicture,
                        player?.friend,
                    )
                }
            )
        }))
        return repository.run {
            // Teams lacking an id or name are left out of the saves but stay in pendingPlayers, so
            // the two can differ in size.
            val teamSaves = response.map { suggestedTeamResponse ->
                val teamId = suggestedTeamResponse.teamId
                val teamName = suggestedTeamResponse.teamName
                // Teams without an id or a name are not stored.
                val teamModel = if (teamId != null && teamName != null) {
                    // The last argument true is the same flag passed to
                    // getSuggestedTeamInvites(true) below, while ContestTeamsSaveFunction passes
                    // false in both places; a missing admin id becomes 0L and missing text becomes
                    // empty strings.
                    VpGoTeamInviteModel(
                        0L,
                        teamId,
                        suggestedTeamResponse.teamAdminMemberId ?: 0L,
                        teamName,
                        suggestedTeamResponse.teamDescription ?: "",
                        suggestedTeamResponse.teamLogoUrl ?: "",
                        suggestedTeamResponse.isPrivate == true,
                        true
                    )
                } else {
                    null
                }
                if (teamModel != null) {
                    val sendInvite = localDataSource.sendTeamInvite(teamModel)
                    // Null entries and players without a memberId are dropped, and the friend flag
                    // is set only when the response says true.
                    val teamPlayers = suggestedTeamResponse.teamMembers?.filterNotNull()?.mapNotNull { player ->
                        val memberId = player.memberId
                        if (memberId != null) {
                            VpGoTeamPlayerModel(
                                0L,
                                memberId,
                                teamModel.teamId,
                                player.profilePicture ?: "",
                                player.firstName ?: "",
                                player.lastName ?: "",
                                player.friend == true,
                                true
                            )
                        } else {
                            null
                        }
                    } ?: emptyList()
                    // The team row is written before its players, because andThen waits for
                    // sendTeamInvite to complete.
                    sendInvite.andThen(localDataSource.addTeamPlayers(teamPlayers))
                } else {
                    null
                }
            }.filterNotNull()
            // Each save runs on its own scheduler with a breadcrumb for error reporting before they are merged.
            val safeSources = arrayOfNulls<CompletableSource>(teamSaves.size)
            // Each save gets its own breadcrumb, created while the chain is assembled, and is
            // subscribed on the io scheduler.
            for (i in 0 until teamSaves.size) {
                val completable = teamSaves[i]
                val breadcrumb = com.obrilor.core.rx.RxBreadcrumbException()
                safeSources[i] = CompletableErrorHandler.handle(
                    completable.subscribeOn(Schedulers.io()),
                    ApiErrorCompletableMapper(breadcrumb)
                )
            }
            // The query starts only after every merged save completes.
            CompletableMerger.merge("merge(...)", safeSources.filterNotNull()).andThen(
                localDataSource.vpGoTeamInviteDao.getSuggestedTeamInvites(true)
                    .map(FullTeamMapper(true))
            )
        }
    }
}
