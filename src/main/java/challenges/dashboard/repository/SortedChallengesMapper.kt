package challenges.dashboard.repository

import challenges.dashboard2.ChallengesDashboardMapper as ChallengesDashboardEntityMapper
import challenges2.ChallengesDashboardEntity
import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function
import java.util.Collections

/**
 * Mapper to turn the dashboard models of a section into sorted challenge entities
 */
class SortedChallengesMapper (
    private val repository: ChallengeSectionRepository,
    private val section:String
) : Function<List<ChallengesDashboardModel>, Maybe<List<ChallengesDashboardEntity>>> {
    /**
     * Always emits exactly one list, which is empty if the input is empty.
     */
    override fun apply(it: List<ChallengesDashboardModel>): Maybe<List<ChallengesDashboardEntity>> {
        val challenges = ChallengesDashboardEntityMapper.toDashboardItems(repository.userId, it)
        var concatChallenges: List<ChallengesDashboardEntity> = challenges

        // Completed challenges are sorted by end date only. Otherwise the list is ordered by
        // mega challenge first, then section type, then current user first, and last by end date.
        if ("Completed".contains(section)) {
            concatChallenges =
                challenges.sortedWith(ChallengeEndDateDescendingComparator())
        } else {
            // Each sort is stable and the last one applied is the primary key, so the order of
            // these steps sets the priority. Reordering them changes which key wins.
            concatChallenges =
                challenges
                    .sortedWith(ChallengeEndDateAscendingComparator())
                    .sortedWith(CurrentUserFirstComparator(repository))

            // Sorts the list in place rather than returning a new one.
            Collections.sort(concatChallenges, ChallengeSectionOrderComparator())
            concatChallenges =
                concatChallenges.sortedWith(MegaChallengeFirstComparator())
        }
        return Maybe.just(concatChallenges)
    }
}
