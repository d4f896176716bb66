/*
 * Turns one page of suggestion responses into team and member rows, then reads the stored page
 * back. mode is used as the page for the read and is also passed into each team model. Mode 0
 * first clears the challenge's stored teams and members. Team rows are written before member rows,
 * and the read starts only after both writes complete.
 */
package app.holistic3

import com.obrilor.features.challenges.holistic.data.local.models.WelviNorSuggestionMemberModel
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorSuggestionModel
import com.obrilor.features.challenges.holistic.data.remote.models.responses.team.WelviNorSuggestionResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Saves the team suggestions and their members to the local db and emits the stored
 * team suggestions of the requested page.
 */
class TeamSuggestionsSaver(private val repository: HolisticRivalsRepository, private val challengeId: Long, private val mode: Int) : Function<List<WelviNorSuggestionResponse>, Single<*>> {
    override fun apply(it: List<WelviNorSuggestionResponse>): Single<*> {

        val teamModelList = ArrayList<WelviNorSuggestionModel>()
        val membersModelList = ArrayList<WelviNorSuggestionMemberModel>()

        // Filter out team suggestions without team ids
        val teamSuggestionAndMemberList = mutableListOf<WelviNorSuggestionResponse>()
        // Responses with a null teamId are dropped here, so the positions below count only the
        // remaining responses.
        it.forEachIndexed { _, dto ->
            if(dto.teamId != null) {
                teamSuggestionAndMemberList.add(dto)
            }
        }

        // Example: responses [null teamId, B, C missing its name, D] filter to [B, C, D]. B gets
        // index 0, C is skipped and D keeps index 2.
        for (index in teamSuggestionAndMemberList.indices) {
            val response = teamSuggestionAndMemberList[index]
            // Yields null when any of the five required fields is null; status and isPrivate fall
            // back to an empty string and false.
            val teamSuggestionModel = run {
                val teamId = response.teamId ?: return@run null
                val teamName = response.teamName ?: return@run null
                val teamImageUrl = response.teamImageUrl ?: return@run null
                val teamDescription = response.teamDescription ?: return@run null
                val teamAdminMemberId = response.teamAdminMemberId ?: return@run null
                WelviNorSuggestionModel(
                    teamId,
                    challengeId,
                    teamName,
                    teamDescription,
                    teamImageUrl,
                    teamAdminMemberId,
                    response.status ?: "",
                    response.isPrivate ?: false,
                    mode,
                    index
                )
            }
            if (teamSuggestionModel != null) {
                teamModelList.add(teamSuggestionModel)

                // Null member entries are dropped, and a null member list yields no members.
                val teamMembers = response.teamMembers?.filterNotNull() ?: listOf()
                // Members without member id or friend flag are skipped
                val membersAndTeamSuggestions = teamMembers.mapNotNull { member ->
                    val memberId = member.memberId ?: return@mapNotNull null
                    val isFriend = member.isFriend ?: return@mapNotNull null
                    WelviNorSuggestionMemberModel(
                        memberId,
                        teamSuggestionModel.teamId,
                        challengeId,
                        member.firstName ?: "",
                        member.lastName ?: "",
                        member.displayName ?: "",
                        member.profilePicture ?: "",
                        isFriend
                    )
                }
                // Members are collected only for teams that produced a model, so members of
                // skipped teams are never written.
                membersModelList.addAll(membersAndTeamSuggestions)
            }
        }

        // The first page replaces the stored suggestions of the challenge, other pages are added to them
        val isRoot = (mode == 0)

        val holisticLocalDataSource = repository.localDataSource
        val welviNorSuggestionDao = holisticLocalDataSource.teamSuggestionDao
        val welviNorSuggestionMemberDao = holisticLocalDataSource.teamSuggestionMemberDao

        // andThen orders the delete before the insert. For any mode other than 0, rows are only
        // appended.
        val insertTeamSuggestion = if (isRoot) {
            welviNorSuggestionDao.deleteByChallengeId(challengeId).andThen(welviNorSuggestionDao.insertAll(teamModelList))
        } else {
            welviNorSuggestionDao.insertAll(teamModelList)
        }

        // Members follow the same rule as teams, so both tables are cleared or appended together.
        val insertFriendForTeam = if (isRoot) {
            welviNorSuggestionMemberDao.deleteByChallengeId(challengeId).andThen(welviNorSuggestionMemberDao.insertAll(membersModelList))
        } else {
            welviNorSuggestionMemberDao.insertAll(membersModelList)
        }

        // An error in the team write stops the chain before the member write and the read.
        val insertedTeamSuggestionsAndMembers = insertTeamSuggestion.andThen(insertFriendForTeam)
        // Reads back the requested page for the challenge. A read error goes through
        // EmptyListOnErrorFallback before HolisticModelListMapper runs.
        val insertedTeamSuggestions = welviNorSuggestionDao.getByChallengeAndPage(mode, challengeId)
            .onErrorReturn(EmptyListOnErrorFallback())
            .map(HolisticModelListMapper)

        // The returned Single emits the mapped page only after both writes have completed.
        return insertedTeamSuggestionsAndMembers.andThen(insertedTeamSuggestions)
    }
}
