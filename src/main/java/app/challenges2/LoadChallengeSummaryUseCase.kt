package app.challenges2

import app.core.usecase.MaybeUseCase
import challenges2.ChallengesDashboardEntity
import challenges2.ChallengesEntity
import io.reactivex.rxjava3.core.Maybe as j_2
import io.reactivex.rxjava3.functions.Function3 as h_2
import io.reactivex.rxjava3.functions.Function as o_2
import javax.inject.Inject

/**
 * Combines the ongoing, available and completed section lists into one ChallengesEntity.
 */
class LoadChallengeSummaryUseCase @Inject constructor(
    private val loadOngoingChallengesUseCase: LoadOngoingChallengesUseCase,
    private val loadAvailableChallengesUseCase: LoadAvailableChallengesUseCase,
    private val loadCompletedChallengesUseCase: LoadCompletedChallengesUseCase,
) : MaybeUseCase<ChallengesEntity>() {
    /**
     * Argument order matters. All three lists share one type, so swapping two sources swaps
     * sections in the result without a compile error.
     */
    override fun handleHideKeyboardAction(): j_2<ChallengesEntity> = j_2.zip(
        io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorReturn(
            loadOngoingChallengesUseCase.handleHideKeyboardAction()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
            OngoingErrorFallback,
        ),
        io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorReturn(
            loadAvailableChallengesUseCase.handleHideKeyboardAction()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
            AvailableErrorFallback,
        ),
        io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorReturn(
            loadCompletedChallengesUseCase.handleHideKeyboardAction()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
            CompletedErrorFallback,
        ),
        ChallengeSummaryCombiner,
    )

    /**
     * Maps any Throwable to an empty list and discards the error. The available and completed
     * fallbacks do the same.
     */
    private object OngoingErrorFallback : o_2<Throwable, List<ChallengesDashboardEntity>> {
        override fun apply(error: Throwable) = emptyList<ChallengesDashboardEntity>()
    }

    private object AvailableErrorFallback : o_2<Throwable, List<ChallengesDashboardEntity>> {
        override fun apply(error: Throwable) = emptyList<ChallengesDashboardEntity>()
    }

    private object CompletedErrorFallback : o_2<Throwable, List<ChallengesDashboardEntity>> {
        override fun apply(error: Throwable) = emptyList<ChallengesDashboardEntity>()
    }

    private object ChallengeSummaryCombiner : h_2<
        List<ChallengesDashboardEntity>,
        List<ChallengesDashboardEntity>,
        List<ChallengesDashboardEntity>,
        ChallengesEntity,
        > {
        /**
         * Lists arrive in source order and are passed to ChallengesEntity in that same order:
         * ongoing, available, completed.
         */
        override fun apply(
            ongoingChallengesList: List<ChallengesDashboardEntity>,
            availableChallengesList: List<ChallengesDashboardEntity>,
            completedChallengesList: List<ChallengesDashboardEntity>,
        ): ChallengesEntity = ChallengesEntity(
            ongoingChallengesList, availableChallengesList, completedChallengesList
        )
    }
}
