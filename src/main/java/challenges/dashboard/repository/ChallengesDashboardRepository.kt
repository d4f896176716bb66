/*
 * Fetches each dashboard section from the remote data source, maps the responses to local models,
 * stores them, and emits that section's stored rows as entities. Each public getter follows the
 * same chain: a remote call, then null filtering and mapping, then saveChallenges, or for contests
 * its own insert and contest query. Each getter ends with an onErrorReturn fallback, so any error,
 * remote or local, ends the stream with an empty list instead of an error. Entities are built with
 * memberId through HolisticModelMapper or ContestModelMapper.
 */
package challenges.dashboard.repository

import androidx.compose.runtime.internal.StabilityInferred
import challenges.dashboard.local.ChallengesDashboardLocalDataSource
import challenges.dashboard.mapper.ChallengesDashboardMapper
import challenges.dashboard.ChallengesDashboardRepository as ChallengesDashboardRemoteDataSource
import challenges2.ChallengesDashboardEntity
import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

@StabilityInferred(parameters = 1)
class ChallengesDashboardRepository(
    val remoteDataSource: ChallengesDashboardRemoteDataSource,
    val localDataSource: ChallengesDashboardLocalDataSource,
    val memberId: Long

) {
    /**
     * getPhhcChallenges - returns challenges for the PHHC section.
     */
    fun getPhhcChallenges(): Observable<List<ChallengesDashboardEntity>> {
        // The true flag passed to trackerChallengesToModels separates this path from
        // getPersonalHhChallenges, which maps the same response type with false.
        return remoteDataSource.getTrackerChallenges()
            .flatMap { responseList ->
                val dashboardChallengeList = ChallengesDashboardMapper.trackerChallengesToModels(responseList.filterNotNull(), true)
                // The emitted list is what the local query by type PHHC returns after the insert,
                // not the freshly mapped list.
                saveChallenges("PHHC", dashboardChallengeList)
            }
            .onErrorReturn(PhhcErrorFallback.instance)
    }

    /**
     * Holistic challenges are in the first section.
     */
    fun getHolisticChallenges(): Observable<List<ChallengesDashboardEntity>> {
        return remoteDataSource.getHomeCompanyChallenges()
            .flatMap { responseList ->
                val dashboardChallengeList = responseList.filterNotNull().mapNotNullTo(ArrayList<ChallengesDashboardModel>()) {
                    // Every holistic item is mapped with the same fixed arguments, and
                    // mapNotNullTo drops items for which holisticToModel returns null.
                    ChallengesDashboardMapper.holisticToModel(
                        it,
                        1L,
                        "",
                        "",
                        0L
                    )
                }
                saveChallenges("HOLISTIC", dashboardChallengeList)
            }
            .onErrorReturn(HolisticErrorFallback.instance)
    }

    /**
     * Spotlight challenges in the second section.
     */
    fun getSpotlightChallenges(memberId: Long): Observable<List<ChallengesDashboardEntity>> {
        // The memberId parameter shadows the memberId property here, so the caller's value is sent
        // to the remote call.
        return remoteDataSource.getSpotlightChallenges(memberId)
            .flatMap { responseList ->
                val dashboardChallengeList = responseList.filterNotNull().mapNotNullTo(ArrayList<ChallengesDashboardModel>()) {
                    // Every item gets 0, 0.0 and an empty string, and null models are dropped.
                    ChallengesDashboardMapper.spotlightToModel(it, 0L, 0.0, "")
                }
                saveChallenges("SPOTLIGHT", dashboardChallengeList)
            }
            .onErrorReturn(SpotlightErrorFallback.instance)
    }

    /**
     * Returns the personal step challenges.
     */
    fun getPersonalStepChallenges(): Observable<List<ChallengesDashboardEntity>> {
        // The response list is passed whole to personalChallengesToModels, with no filterNotNull
        // step here.
        return remoteDataSource.getPersonalChallenges()
            .flatMap { responseList ->
                val dashboardChallengeList = ChallengesDashboardMapper.personalChallengesToModels(responseList)
                saveChallenges("PERSONAL_STEPS", dashboardChallengeList)
            }
            .onErrorReturn(PersonalStepsErrorFallback.instance)
    }

    /**
     * Returns the personal HH challenges.
     */
    fun getPersonalHhChallenges(): Observable<List<ChallengesDashboardEntity>> {
        // The list comes from the summary endpoint and is mapped with false, unlike the PHHC path.
        return remoteDataSource.getTrackerChallengesSummary()
            .flatMap { responseList ->
                val dashboardChallengeList = ChallengesDashboardMapper.trackerChallengesToModels(responseList.filterNotNull(), false)
                saveChallenges("PERSONAL_HH", dashboardChallengeList)
            }
            .onErrorReturn(PersonalHhErrorFallback.instance)
    }

    /**
     * get Contests Challenge.
     */
    fun getContests(memberId: Long): Observable<List<ChallengesDashboardEntity>> {
        // As in getSpotlightChallenges, the memberId parameter shadows the property for the remote
        // call.
        return remoteDataSource.getPagedChallenges(memberId)
            .flatMap { responseList ->
                val dashboardChallengeList = responseList.filterNotNull().mapNotNull {
                    ChallengesDashboardMapper.contestToModel(it, 0L, 0.0, "", "")
                }
                // An empty mapping emits one empty list, so no insert or contest query runs.
                if (dashboardChallengeList.isEmpty())
                    return@flatMap Observable.just(emptyList<ChallengesDashboardEntity>())

                // Contests are read back through getContestsDashboards rather than by challenge
                // type, and andThen starts that query only after the insert completes.
                localDataSource.insertDashboards(dashboardChallengeList)
                    .andThen(
                        localDataSource.getContestsDashboards()
                            .map(ContestModelMapper(this))
                            .toObservable()
                    )
            }
            .onErrorReturn(ContestsErrorFallback.instance)
    }

    /**
     * Each fallback ignores the Throwable and returns an empty list, and each class keeps one
     * shared instance in its companion for onErrorReturn.
     */
    class PhhcErrorFallback : Function<Throwable, List<ChallengesDashboardEntity>> {
        override fun apply(it: Throwable) = emptyList<ChallengesDashboardEntity>()

        companion object {
            val instance = PhhcErrorFallback()
        }
    }

    class HolisticErrorFallback : Function<Throwable, List<ChallengesDashboardEntity>> {
        override fun apply(it: Throwable) = emptyList<ChallengesDashboardEntity>()

        companion object {
            val instance = HolisticErrorFallback()
        }
    }

    class SpotlightErrorFallback : Function<Throwable, List<ChallengesDashboardEntity>> {
        override fun apply(it: Throwable) = emptyList<ChallengesDashboardEntity>()

        companion object {
            val instance = SpotlightErrorFallback()
        }
    }

    class PersonalStepsErrorFallback : Function<Throwable, List<ChallengesDashboardEntity>> {
        override fun apply(it: Throwable) = emptyList<ChallengesDashboardEntity>()

        companion object {
            val instance = PersonalStepsErrorFallback()
        }
    }

    class PersonalHhErrorFallback : Function<Throwable, List<ChallengesDashboardEntity>> {
        override fun apply(it: Throwable) = emptyList<ChallengesDashboardEntity>()

        companion object {
            val instance = PersonalHhErrorFallback()
        }
    }

    class ContestsErrorFallback : Function<Throwable, List<ChallengesDashboardEntity>> {
        override fun apply(it: Throwable) = emptyList<ChallengesDashboardEntity>()

        companion object {
            val instance = ContestsErrorFallback()
        }
    }

    /**
     * Inserts the models and, only after the insert completes, reads back the stored rows of the
     * given type and maps them with HolisticModelMapper.
     */
    private fun saveChallenges(
        section: String,
        challenges: ArrayList<ChallengesDashboardModel>
    ): Observable<List<ChallengesDashboardEntity>> {
        // An empty list emits one empty list without touching the database.
        if (challenges.isEmpty())
            return Observable.just(emptyList())
        return localDataSource.insertDashboards(challenges)
            .andThen(
                localDataSource.getDashboardsByChallengeType(section)
                    .map(HolisticModelMapper(this))
                    .toObservable()
            )
    }
}
