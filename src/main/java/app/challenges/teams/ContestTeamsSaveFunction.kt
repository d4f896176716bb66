/*
 * Saves a server response into the local database and then reads the saved rows back, as one
 * RxJava map function whose branch is picked by the type given at construction. Type 0 takes a
 * list of team invites: it rebuilds the shared ContestRepository.pendingCompletables list from
 * them, writes each usable team and its players, then queries the stored invites. Any other type
 * takes a home layout HTTP response, replaces the stored modules and layout, and returns both
 * zipped by HomeLayoutCombiner. Repository and input are both typed Any and cast per branch, so
 * each type must be paired with the matching repository and input.
 */
package app.challenges.teams

import app.blockers.CompletableErrorHandler
import app.contest.data.ContestRepository
import app.data.model2.HomeLayoutModel
import app.data.model2.ModuleModel
import app.home.rewards.HomeLayoutResponse
import app.questions.CompletableMerger
import app.rx.ApiErrorCompletableMapper
import com.obrilor.features.challenges.global.data.local.models.VpGoTeamInviteModel
import com.obrilor.features.challenges.global.data.local.models.VpGoTeamPlayerModel
import com.obrilor.features.challenges.global.data.remote.models.VpGoTeamInviteResponse
import com.obrilor.legacy_features.challenges.SuggestedTeam
import com.obrilor.legacy_features.challenges.SuggestedTeamMember
import com.obrilor.legacy_features.challenges.contests.invites.ContestTeamInvitesResponse
import com.obrilor.legacy_features.challenges.contests.teams.ContestTeamPlayerResponse
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import home.repository.HomeLayoutCombiner
import home.repository.HomeRepository
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Response

/**
 * Only 0 selects the invite branch; every other value, negative ones included, falls to the home
 * layout branch.
 */
class ContestTeamsSaveFunction(val repository: Any, val type: Int) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        return when (type) {
            0 -> {
                repository as VpGoTeamRepository
                // The list cast cannot check element types at runtime, so a list of another
                // element type passes here and fails only when an element is read as
                // VpGoTeamInviteResponse.
                t as List<VpGoTeamInviteResponse>
                // The shared pending list is emptied before refilling, so after this call it holds
                // only the teams of this response and none from an earlier one.
                ContestRepository.pendingCompletables.clear()
                val inviteResponses = t.map {
                    // Each invite is first copied into the legacy response shape; a null player
                    // entry still yields a ContestTeamPlayerResponse with all fields null, and the
                    // last field is always null.
                    ContestTeamInvitesResponse(
                        it.teamId,
                        it.teamName,
                        it.teamDescription,
                        it.teamLogoUrl,
                        it.teamAdminMemberId,
                        it.contestId,
                        it.teamType,
                        it.status,
                        it.isPrivate,
                        it.teamMembers?.map { player ->
                            ContestTeamPlayerResponse(
                                player?.memberId,
                                player?.teamName,
                                player?.displayName,
                                player?.profilePicture,
                                player?.firstname,
                                player?.lastname,
                                player?.inviteId,
                                player?.invited,
                                player?.unenrolledInviteId,
                                player?.emailAddress,
                                null
                            )
                        }
                    )
                }
                ContestRepository.pendingCompletables.addAll(
                    if (inviteResponses.isEmpty()) {
                        // An empty response adds nothing, leaving the pending list empty after the
                        // clear above.
                        ArrayList<SuggestedTeam>()
                    } else {
                        inviteResponses.filterNotNull().map { inviteResponse ->
                            SuggestedTeam().apply {
                                teamId = inviteResponse.teamId
                                teamName = inviteResponse.teamName
                                teamDescription = inviteResponse.teamDescription
                                isPrivate = inviteResponse.isPrivate
                                teamLogoUrl = inviteResponse.teamLogoUrl
                                teamAdminMemberId = inviteResponse.teamAdminMemberId
                                // When the response has no member list, teamMembers is not
                                // assigned and keeps whatever SuggestedTeam sets by default; an
                                // empty member list gets a fresh empty ArrayList.
                                if (inviteResponse.teamMembers != null) {
                                    val members = inviteResponse.teamMembers
                                    teamMembers = if (!members.isNullOrEmpty()) {
                                        members.map { member ->
                                            SuggestedTeamMember().apply {
                                                firstName = member.firstname
                                                lastName = member.lastname
                                                memberId = member.memberId
                                                profilePicture = member.profilePicture
                                            }
                                        }
                                    } else {
                                        ArrayList<SuggestedTeamMember>()
                                    }
                                }
                            }
                        }
                    }
                )
                repository.run {
                    // Unlike the pending list, which keeps every team, this step drops teams
                    // lacking an id or name: for three responses where one has no teamName, three
                    // SuggestedTeam objects are pending but only two saves are built.
                    val teamSaves = t.map { teamInviteResponse ->
                        val teamId = teamInviteResponse.teamId
                        val teamName = teamInviteResponse.teamName
                        // Teams without an id or a name are not stored.
                        val teamModel = if (teamId != null && teamName != null) {
                            // A missing admin id becomes 0L, a missing description and logo become
                            // empty strings, and isPrivate is true only when the response says
                            // true; the final false matches the flag later passed to
                            // getSuggestedTeamInvites(false).
                            VpGoTeamInviteModel(
                                0L,
                                teamId,
                                teamInviteResponse.teamAdminMemberId ?: 0L,
                                teamName,
                                teamInviteResponse.teamDescription ?: "",
                                teamInviteResponse.teamLogoUrl ?: "",
                                teamInviteResponse.isPrivate == true,
                                false
                            )
                        } else {
                            null
                        }
                        if (teamModel != null) {
                            val sendInvite = localDataSource.sendTeamInvite(teamModel)
                            // Null player entries and players without a memberId are skipped; a
                            // team with no member list saves an empty player list.
                            val teamPlayers = teamInviteResponse.teamMembers?.filterNotNull()?.mapNotNull { player ->
                                val memberId = player.memberId
                                if (memberId != null) {
                                    VpGoTeamPlayerModel(
                                        0L,
                                        memberId,
                                        teamModel.teamId,
                                        player.profilePicture ?: "",
                                        player.firstname ?: "",
                                        player.lastname ?: "",
                                        player.friend == true,
                                        false
                                    )
                                } else {
                                    null
                                }
                            } ?: emptyList()
                            // andThen starts the player write only after the team row's save
                            // completes.
                            sendInvite.andThen(localDataSource.addTeamPlayers(teamPlayers))
                        } else {
                            null
                        }
                    }.filterNotNull()
                    // Each save runs on its own scheduler with a breadcrumb for error reporting before they are merged.
                    val safeSources = arrayOfNulls<CompletableSource>(teamSaves.size)
                    for (i in 0 until teamSaves.size) {
                        val completable = teamSaves[i]
                        // A new breadcrumb is made for each save while the chain is assembled and
                        // is passed with that save to CompletableErrorHandler.handle through
                        // ApiErrorCompletableMapper.
                        val breadcrumb = com.obrilor.core.rx.RxBreadcrumbException()
                        safeSources[i] = CompletableErrorHandler.handle(
                            completable.subscribeOn(Schedulers.io()),
                            ApiErrorCompletableMapper(breadcrumb)
                        )
                    }
                    // The read of invites flagged false starts only after the merged saves
                    // complete; FullTeamMapper(false) then maps its result.
                    CompletableMerger.merge("merge(...)", safeSources.filterNotNull()).andThen(
                        localDataSource.vpGoTeamInviteDao.getSuggestedTeamInvites(false)
                            .map(FullTeamMapper(false))
                    )
                }
            }
            else -> {
                repository as HomeRepository
                // A null response is allowed; with a null response or null body, the layout below
                // gets id 0L and empty names, and the module list is empty.
                t as Response<*>?
                val layout = (t?.body() as HomeLayoutResponse?).run {
                    HomeLayoutModel(
                        id = this?.id ?: 0L,
                        name = this?.name.orEmpty(),
                        displayName = this?.displayName.orEmpty()
                    )
                }
                // Null module lists and null module entries are dropped; each kept module gets id
                // 0L, order 0 when missing, and its rewardable actions with nulls removed.
                val modules = (t?.body() as HomeLayoutResponse?)?.modules?.mapNotNull { moduleResponse ->
                    moduleResponse?.run {
                        ModuleModel(
                            id = 0L,
                            name = name.orEmpty(),
                            displayName = displayName.orEmpty(),
                            order = order ?: 0,
                            rewardableActionTypes = rewardableActions?.filterNotNull().orEmpty()
                        )
                    }
                }.orEmpty()
                repository.localDataSource.run {
                    // Each store is cleared before its insert, so the saved modules and layout
                    // replace the previous ones instead of adding to them; with no modules, the
                    // module table is just emptied.
                    val sources = arrayOf(
                        moduleDao.deleteAll()
                            .andThen(moduleDao.insertAll(modules))
                            .subscribeOn(Schedulers.io()),
                        homeLayoutDao.deleteAll()
                            .andThen(homeLayoutDao.insert(layout))
                            .subscribeOn(Schedulers.io())
                    )
                    // Each save runs on its own scheduler with a breadcrumb for error reporting before they are merged.
                    val safeSources = arrayOfNulls<CompletableSource>(2)
                    // As in the invite branch, each of the two writes gets its own breadcrumb and
                    // error handling before both are merged.
                    for (i in 0 until 2) {
                        val completable = sources[i]
                        val breadcrumb = com.obrilor.core.rx.RxBreadcrumbException()
                        safeSources[i] = CompletableErrorHandler.handle(
                            completable.subscribeOn(Schedulers.io()),
                            ApiErrorCompletableMapper(breadcrumb)
                        )
                    }
                    // Both tables are read, each on the io scheduler, only after both writes
                    // finish; Single.zip emits once both reads succeed and combines the module
                    // list and layout list through HomeLayoutCombiner.
                    CompletableMerger.merge("merge(...)", safeSources.filterNotNull())
                        .andThen(
                            Single.zip(
                                moduleDao.getAll().subscribeOn(Schedulers.io()),
                                homeLayoutDao.getAll().subscribeOn(Schedulers.io()),
                                HomeLayoutCombiner
                            )
                        )
                }
            }
        }
    }
}
