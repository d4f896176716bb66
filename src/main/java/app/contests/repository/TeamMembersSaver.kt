/*
 * Saves a contest's team members from remote responses, then observes the stored members as
 * entities. Each response becomes a ContestTeamMemberModel carrying this saver's contestId, and
 * missing member info fields get zero, empty or false defaults. The clearExisting flag decides
 * whether the contest's old rows are deleted before the insert. The observed rows are converted
 * through TeamMemberEntityMapper.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardStatMemberInfoModel
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamMemberModel
import com.obrilor.features.challenges.featured.data.remote.models.ContestTeamMemberResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class TeamMembersSaver(
    @JvmField val clearExisting: Int,
    @JvmField val repository: ContestLeaderboardRepository,
    @JvmField val contestId: Long
) : Function<List<ContestTeamMemberResponse>, Any> {
    override fun apply(listApi: List<ContestTeamMemberResponse>): Any {
        val teamMembers = ArrayList<ContestTeamMemberModel>()
        for (api in listApi) {
            // The first argument is 0L for every row. The id, name, imageUrl, score, teamName and
            // sponsorName are copied as received, nulls included, with no defaults applied.
            teamMembers.add(ContestTeamMemberModel(
                0L,
                contestId,
                api.id,
                api.name,
                api.imageUrl,
                api.memberInfo.let {
                    ContestLeaderboardStatMemberInfoModel(
                        it?.id ?: 0L,
                        it?.memberId ?: 0L,
                        it?.location ?: "",
                        it?.sponsorName ?: "",
                        it?.title ?: "",
                        it?.department ?: "",
                        it?.externalId ?: "",
                        it?.teamName ?: "",
                        it?.friend ?: false,
                        it?.canAddFriend ?: false,
                    )
                },
                api.score,
                api.teamName,
                api.sponsorName,
            ))
        }
        val teamMemberDao = repository.localDataSource.contestTeamMemberDao
        // On 0 the stored members of the contest are deleted before the new ones are saved
        val saveCompletable: Completable = if (clearExisting == 0) {
            // The delete and insert are chained, so the insert starts only after the delete
            // completes.
            teamMemberDao.deleteContestTeamMembers(contestId)
                .andThen(teamMemberDao.insertContestTeamMembers(teamMembers))
        } else {
            // Any value other than 0, such as 1, skips the delete and adds the new rows beside the
            // ones already stored.
            teamMemberDao.insertContestTeamMembers(teamMembers)
        }
        // Observation starts only after the save completes, so the first list read already
        // includes the new rows. Each emitted list is mapped to entities.
        return saveCompletable.andThen(
            repository.localDataSource.contestTeamMemberDao
                .observeContestTeamMembers(contestId)
        ).map(TeamMemberEntityMapper.INSTANCE)
    }
}
