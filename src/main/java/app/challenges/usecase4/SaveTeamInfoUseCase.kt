/*
 * Replaces the locally stored team info and suggested team members for teamId with the contents of
 * teamInfo. The chain first deletes and then inserts the team row, and only afterwards deletes and
 * then inserts the member rows; each step starts once the previous one completes, and a failure
 * ends the chain. When teamInfo is null, no DAO is touched and the Completable emits an error.
 */
package app.challenges.usecase4

import app.contest.TeamInfoEntity
import app.contests.repository.ContestLocalRepository
import app.core.usecase.CompletableUseCase
import com.obrilor.features.challenges.featured.data.local.models.SuggestedTeamMemberInfoModel
import com.obrilor.features.challenges.featured.data.local.models.TeamInfoModel
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SaveTeamInfoUseCase @Inject constructor(
    private val repository: ContestLocalRepository
) : CompletableUseCase() {

    /**
     * Used as the key for both deletes; it is not checked against teamInfo.teamId, which is the
     * value the inserted team row carries.
     */
    var teamId: Long = 0

    var teamInfo: TeamInfoEntity? = null

    override fun buildUseCaseCompletable(): Completable {
        return teamInfo?.let { team ->
            val teamInfoModel = TeamInfoModel(
                0L,
                team.teamId,
                team.teamName,
                team.imageUrl,
                team.teamAdminId,
                team.privateTeam,
                team.teamMotto,
                team.invited
            )
            val localDataSource = repository.localDataSource
            val teamInfoDao = localDataSource.teamInfoDao
            val saveTeamInfo = teamInfoDao.deleteTeamInfo(teamId)
                .andThen(teamInfoDao.insertTeamInfo(teamInfoModel))
            // Null members are dropped, so a list of [a, null, b] yields two rows, each keeping
            // its own member.teamId.
            val teamMemberInfos = team.teamMembers.filterNotNull().map { member ->
                SuggestedTeamMemberInfoModel(
                    0L,
                    member.teamId,
                    member.memberId,
                    member.firstName,
                    member.lastName,
                    member.profilePicture,
                    member.friend
                )
            }
            val memberInfoDao = localDataSource.suggestedTeamMemberInfoDao
            val saveTeamMembers = memberInfoDao.deleteSuggestedTeamMembers(teamId)
                .andThen(memberInfoDao.insertSuggestedTeamMembers(ArrayList(teamMemberInfos)))
            saveTeamInfo.andThen(saveTeamMembers)
        } ?: Completable.error(Throwable("Request entity is null!"))
    }

}
