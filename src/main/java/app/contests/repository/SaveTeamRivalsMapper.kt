/*
 * Turns team rival responses into ContestTeamRivalModel rows for one contest, replaces the stored
 * rivals, and then emits that contest's rows as mapped by ContestTeamRivalMapper. The
 * constructor's contestId both tags every row and selects which rows are observed, so an empty
 * response leaves nothing to observe for the contest.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestTeamRivalModel
import com.obrilor.features.challenges.featured.data.remote.models.ContestTeamRivalResponse
import io.reactivex.rxjava3.functions.Function

class SaveTeamRivalsMapper(
    val repository: FeaturedChallengeRepository2,
    val contestId: Long
) :
    Function<Any, Any> {
    override fun apply(t: Any): Any {
        // Every rival is stamped with this mapper's contestId.
        val teamRivals = (t as List<ContestTeamRivalResponse>).map {
            ContestTeamRivalModel(
                teamRivalId = it.teamRivalId,
                contestId = contestId,
                teamId = it.teamId,
                teamName = it.teamName,
                teamLogoUrl = it.teamLogoUrl,
                teamAdminMemberId = it.teamAdminMemberId,
                totalTeamMembers = it.totalTeamMembers
            )
        }
        // Replace the stored team rivals, then read them back for this contest
        val teamRivalDao = repository.localDataSource.contestTeamRivalDao
        // deleteAllContestTeamRivals takes no contestId, so rivals stored for other contests are
        // removed as well. For example, with contest 7's rivals stored and a new list for contest
        // 3, only contest 3's rows remain. Observation starts only after the insert completes.
        return teamRivalDao.deleteAllContestTeamRivals().andThen(teamRivalDao.insertContestTeamRivals(ArrayList(teamRivals)))
            .andThen(teamRivalDao.observeContestTeamRivals(contestId))
            .map(ContestTeamRivalMapper)
    }
}
