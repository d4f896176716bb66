/*
 * Reads one section's dashboard rows from the local data source and sorts them through
 * SortedChallengesMapper, which takes userId from this repository. It also starts a local refresh
 * and sets the shared ChallengesDashboardState.initialized flag.
 */
package challenges.dashboard.repository

import androidx.compose.runtime.internal.StabilityInferred
import challenges.dashboard.local.ChallengesDashboardLocalDataSource
import challenges.dashboard2.ChallengesDashboardState
import challenges2.ChallengesDashboardEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

@StabilityInferred(parameters = 0)
class ChallengeSectionRepository (
    val localDataSource: ChallengesDashboardLocalDataSource,
    val userId: Long,
){
    /**
     * getChallengesBySection - returns the sorted challenges of the given section.
     */
    fun getChallengesBySection(section: String): Maybe<List<ChallengesDashboardEntity>> {
        // flatMap runs only when the Maybe yields a list, so an empty Maybe stays empty.
        return localDataSource.getDashboards(section)
            .flatMap(SortedChallengesMapper(this, section))
    }

    /**
     * refresh the challenges sections list.
     */
    fun refreshChallenges(): Completable {
        return localDataSource.refreshDashboards()
    }

    /**
     * set the force refresh flag.
     */
    fun setForceRefresh(forceRefresh: Boolean): Completable {
        // This writes global state at call time, not on subscribe, because the returned
        // Completable is already complete.
        ChallengesDashboardState.initialized = forceRefresh
        return Completable.complete()
    }
}
