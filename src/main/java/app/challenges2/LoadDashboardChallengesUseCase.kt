package app.challenges2

import app.blockers.CompletableErrorHandler
import app.core.CardActionData
import app.core.usecase.CompletableUseCase
import app.rx.ApiErrorCompletableMapper
import challenges.params.EnabledChallengesParams
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import javax.inject.Inject

/**
 * Builds one completable that clears the stored dashboard challenges and refreshes every section
 * whose flag is set.
 */
class LoadDashboardChallengesUseCase @Inject constructor(
    private val removeDashboardChallengesUseCase: RemoveDashboardChallengesUseCase,
    private val fetchContestsDashboardUseCase: FetchContestsDashboardUseCase,
    private val fetchPersonalChallengesDashboardUseCase: FetchPersonalChallengesDashboardUseCase,
    private val fetchPromotedTrackerChallengesDashboardUseCase: FetchPromotedTrackerChallengesDashboardUseCase,
    private val fetchSpotlightChallengesDashboardUseCase: FetchSpotlightChallengesDashboardUseCase,
    private val fetchTrackerChallengesDashboardUseCase: FetchTrackerChallengesDashboardUseCase,
    private val fetchHolisticChallengesDashboardUseCase: FetchHolisticChallengesDashboardUseCase,
) : CardActionData<EnabledChallengesParams>() {
    override fun createCompletable(params: EnabledChallengesParams): Completable {
        // Seven sources: the clear step plus six fetches. corporateChallengesEnabled gates both
        // the contest and spotlight fetches, and brideNexChallengesEnabled gates both tracker
        // fetches.
        val sources = arrayOf<Completable>(
            removeDashboardChallengesUseCase
                .buildUseCaseCompletable()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
            buildConditional(
                params.corporateChallengesEnabled,
                fetchContestsDashboardUseCase,
            ),
            buildConditional(
                params.personalStepChallengesEnabled,
                fetchPersonalChallengesDashboardUseCase,
            ),
            buildConditional(
                params.brideNexChallengesEnabled,
                fetchPromotedTrackerChallengesDashboardUseCase,
            ),
            buildConditional(
                params.corporateChallengesEnabled,
                fetchSpotlightChallengesDashboardUseCase,
            ),
            buildConditional(
                params.brideNexChallengesEnabled,
                fetchTrackerChallengesDashboardUseCase,
            ),
            buildConditional(
                params.holisticChallengesEnabled,
                fetchHolisticChallengesDashboardUseCase,
            ),
        )
        // Each source is resubscribed on the scheduler and its errors are mapped with a breadcrumb.
        val wrappedSources = Array<CompletableSource?>(sources.size) { index ->
            val source = sources[index]
            // Each source gets its own breadcrumb, tagged "completable", which is handed only to
            // that source's error mapper.
            val breadcrumb: RxBreadcrumbException =
                RxBreadcrumbException()
            CompletableErrorHandler.onErrorResume(
                source.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                ApiErrorCompletableMapper(breadcrumb),
            )
        }
        // The array is typed nullable, so null entries are dropped before the sources are combined
        // into one completable. The clear step completes before the fetches start, so it never
        // deletes a section that a fetch has already stored.
        val combined = wrappedSources.filterNotNull()
        return Completable.wrap(combined.first()).andThen(Completable.merge(combined.drop(1)))
    }

    private companion object {
        /**
         * A disabled section never calls buildUseCaseCompletable, so its fetch pipeline is never
         * created.
         */
        private fun buildConditional(
            enabled: Boolean,
            useCase: CompletableUseCase,
        ): Completable = if (enabled) {
            useCase
                .buildUseCaseCompletable()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        } else {
            // A disabled section still fills its slot, so the array always holds seven entries.
            io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
        }
    }
}
