package app.challenges2

import app.blockers.CompletableErrorHandler
import app.core.CardActionData
import app.core.usecase.CompletableUseCase
import app.rx.ApiErrorCompletableMapper
import challenges.params.EnabledChallengesParams
import com.obrilor.core.rx.RxBreadcrumbException
import ga1.a_2
import ga1.e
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
    override fun createCompletable(params: EnabledChallengesParams): a_2 {
        // Seven sources: the clear step plus six fetches. corporateChallengesEnabled gates both
        // the contest and spotlight fetches, and brideNexChallengesEnabled gates both tracker
        // fetches.
        val sources = arrayOf<a_2>(
            removeDashboardChallengesUseCase
                .buildUseCaseCompletable()
                .s(io.reactivex.rxjava3.schedulers.a_2.c),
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
        val wrappedSources = Array<e?>(sources.size) { index ->
            val source = sources[index]
            // Each source gets its own breadcrumb, tagged "completable", which is handed only to
            // that source's error mapper.
            val breadcrumb: RxBreadcrumbException =
                com.google.firebase.messaging.m_2.b(source, source, "completable")
            CompletableErrorHandler.onErrorResume(
                source.s(io.reactivex.rxjava3.schedulers.a_2.c),
                ApiErrorCompletableMapper(breadcrumb),
            )
        }
        // The array is typed nullable, so null entries are dropped before the sources are combined
        // into one completable.
        return a_2.h(wrappedSources.filterNotNull().toMutableList())
    }

    private companion object {
        /**
         * A disabled section never calls buildUseCaseCompletable, so its fetch pipeline is never
         * created.
         */
        private fun buildConditional(
            enabled: Boolean,
            useCase: CompletableUseCase,
        ): a_2 = if (enabled) {
            useCase
                .buildUseCaseCompletable()
                .s(io.reactivex.rxjava3.schedulers.a_2.c)
        } else {
            // A disabled section still fills its slot, so the array always holds seven entries.
            io.reactivex.rxjava3.internal.operators.completable.b_2.d
        }
    }
}
