/*
 * Reads a team's details with its members from local storage and replaces them from a remote
 * details response. getTeamDetails maps the stored relation through TeamDetailsMapper.
 * saveTeamDetails checks the response, rewrites the details row, and then rewrites the member rows
 * for the same challenge and team. Neither method uses remoteDataSource.
 */
package app.holistic3

import com.obrilor.features.challenges.holistic.data.local.models.WelviNorDetailsModel
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorMemberModel
import com.obrilor.features.challenges.holistic.data.remote.models.responses.team.WelviNorDetailsResponse
import app.team.entity.WelviNorDetailsEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import app.holistic.repository.TeamDetailsBundle
import holistic.gateway.HolisticActivityGateway

/**
 * Repository for the holistic team details.
 *
 * @property remoteDataSource Remote gateway for holistic data.
 * @property localDataSource Local data source for the team details and team members.
 */
class WelviNorRepository constructor(
    val remoteDataSource: HolisticActivityGateway,
    val localDataSource: TeamDetailsBundle) {

    /**
     * Get the Holistic team details with its team members from the local db.
     */
    fun getTeamDetails(challengeId: Long, teamId: Long): Single<WelviNorDetailsEntity> {
        // The DAO's Single is mapped to the domain entity, and DAO errors pass through unchanged.
        return localDataSource.teamDetailsDao.getByChallengeAndTeam(challengeId, teamId).map(TeamDetailsMapper)
    }

    /**
     * Save the Team details and teams members to local db
     */
    fun saveTeamDetails(challengeId: Long, teamId: Long, responseValue: WelviNorDetailsResponse) : Completable {
        // Null when any of the six required fields is missing. Rank and score default to 0, the
        // member-score and rival flags to false, and privacy to true.
        val teamDetailsModel = run {
            val responseTeamId = responseValue.teamId ?: return@run null
            val teamAdminId = responseValue.teamAdminId ?: return@run null
            val teamName = responseValue.teamName ?: return@run null
            val teamDescription = responseValue.teamDescription ?: return@run null
            val teamImageUrl = responseValue.teamImageUrl ?: return@run null
            val teamStatus = responseValue.teamStatus ?: return@run null
            WelviNorDetailsModel(
                responseTeamId,
                challengeId,
                teamAdminId,
                teamName,
                teamDescription,
                teamImageUrl,
                teamStatus,
                responseValue.teamRank ?: 0,
                responseValue.teamScore ?: 0,
                responseValue.showMemberScore ?: false,
                responseValue.isRivalTeam ?: false,
                responseValue.isPrivate ?: true
            )
        }
        if (teamDetailsModel != null) {
            // Deletes by the passed challenge and team ids, then inserts the new row, which
            // carries the team id from the response.
            val teamMembersDetailsCompletable = localDataSource.teamDetailsDao.deleteByChallengeAndTeam(challengeId, teamId)
                .andThen(localDataSource.teamDetailsDao.insert(teamDetailsModel))

            // Members missing any of the required fields are skipped
            val teamMembersModelList = responseValue.teamMembers?.filterNotNull()?.mapNotNull { member ->
                val memberId = member.memberId ?: return@mapNotNull null
                val firstName = member.firstName ?: return@mapNotNull null
                val lastName = member.lastName ?: return@mapNotNull null
                val displayName = member.displayName ?: return@mapNotNull null
                val profilePicture = member.profilePicture ?: return@mapNotNull null
                val emailAddress = member.emailAddress ?: return@mapNotNull null
                // A missing captain flag, rank or score defaults to false, 0 and 0 rather than
                // dropping the member.
                WelviNorMemberModel(
                    0L,
                    teamId,
                    challengeId,
                    memberId,
                    firstName,
                    lastName,
                    displayName,
                    profilePicture,
                    emailAddress,
                    member.isTeamCaptain ?: false,
                    member.rank ?: 0,
                    member.score ?: 0
                )
            }

            // A null member list becomes an error, but an empty list still clears the stored
            // members for this team.
            val teamMembersCompletable = if (teamMembersModelList != null) {
                localDataSource.teamMemberDao.deleteByChallengeAndTeam(challengeId, teamId).andThen(localDataSource.teamMemberDao.insertAll(ArrayList(teamMembersModelList)))
            } else {
                Completable.error(Throwable("Team members entity list is null"))
            }

            // The details write runs first, so with a null member list the details row has already
            // been replaced when the error is emitted.
            return teamMembersDetailsCompletable.andThen(teamMembersCompletable)
        } else
        {
            // When any required details field is missing, the error is returned at once and no
            // stored rows are touched.
            return Completable.error(Throwable("Team details entity is null"))
        }
    }
}
