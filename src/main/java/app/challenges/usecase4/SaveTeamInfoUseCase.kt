package app.challenges.usecase4

import app.contest.ContestTeamInfoEntity
import app.contests.repository.ContestLocalRepository
import app.core.usecase.CompletableUseCase
import com.obrilor.features.challenges.featured.data.local.models.SuggestedTeamMemberInfoModel
import com.obrilor.features.challenges.featured.data.local.models.TeamInfoModel
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SaveTeamInfoUseCase @Inject constructor(
    private val repository: ContestLocalRepository
) : CompletableUseCase() {

    var teamId: Long = 0

    var teamInfo: ContestTeamInfoEntity? = null

    /**
     * Replaces the stored team info and suggested members. Emits an error without touching storage
     * when teamInfo is null.
     */
    override fun buildUseCaseCompletable(): Completable {
        return teamInfo?.let { team ->
            val teamInfoModel = TeamInfoModel(
                0L,
                team.id,
                team.name,
                team.description,
                team.leaderId,
                team.isPrivate,
                team.imageUrl,
                team.isFull
            )
            val localDataSource = repository.localDataSource
            val teamInfoDao = localDataSource.teamInfoDao
            // Deletes by the teamId property, not team.id, before inserting the new row.
            val saveTeamInfo = teamInfoDao.deleteTeamInfo(teamId)
                .andThen(teamInfoDao.insertTeamInfo(teamInfoModel))
            // Null suggested members are dropped before saving.
            val teamMemberInfos = team.suggestedMembers.filterNotNull().map { member ->
                SuggestedTeamMemberInfoModel(
                    0L,
                    member.memberId,
                    member.teamId,
                    member.firstName,
                    member.lastName,
                    member.imageUrl,
                    member.isInvited
                )
            }
            val memberInfoDao = localDataSource.suggestedTeamMemberInfoDao
            val saveTeamMembers = memberInfoDao.deleteTeamMembers(teamId)
                .andThen(memberInfoDao.insertTeamMembers(teamMemberInfos))
            // Members are saved only after team info completes. If the team info step fails, the
            // member step never runs.
            saveTeamInfo.andThen(saveTeamMembers)
        } ?: Completable.error(Throwable("Request entity is null!"))
    }

}
