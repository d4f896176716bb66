/*
 * Builds the challenges summary by loading the ongoing, available and completed section lists at
 * the same time and zipping them into one ChallengesEntity. Each load runs on the io scheduler,
 * and a failed load is turned into an empty list, so one bad section does not lose the others.
 */
package app.challenges2

import app.core.usecase.MaybeUseCase
import challenges2.ChallengesDashboardEntity
import challenges2.ChallengesEntity
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

class LoadChallengeSummaryUseCase @Inject constructor(
    private val loadOngoingChallengesUseCase: LoadOngoingChallengesUseCase,
    private val loadAvailableChallengesUseCase: LoadAvailableChallengesUseCase,
    private val loadCompletedChallengesUseCase: LoadCompletedChallengesUseCase,
) : MaybeUseCase<ChallengesEntity>() {
    /**
     * Maybe.zip emits only if all three sources yield a value. If any source completes without
     * one, the summary completes empty. Example: ongoing [a, b], available [] and a failed
     * completed load give ChallengesEntity([a, b], [], []).
     */
    override fun buildUseCaseMaybe(): Maybe<ChallengesEntity> = Maybe.zip(
        io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorReturn(
            loadOngoingChallengesUseCase.buildUseCaseMaybe()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
            OngoingErrorFallback,
        ),
        io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorReturn(
            loadAvailableChallengesUseCase.buildUseCaseMaybe()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
            AvailableErrorFallback,
        ),
        io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorReturn(
            loadCompletedChallengesUseCase.buildUseCaseMaybe()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
            CompletedErrorFallback,
        ),
        ChallengeSummaryCombiner,
    )

    /**
     * Any error, of any type, becomes an empty list. The three fallback objects behave the same
     * and differ only in which zip slot they serve.
     */
    private object OngoingErrorFallback : Function<Throwable, List<ChallengesDashboardEntity>> {
        override fun apply(error: Throwable) = emptyList<ChallengesDashboardEntity>()
    }

    private object AvailableErrorFallback : Function<Throwable, List<ChallengesDashboardEntity>> {
        override fun apply(error: Throwable) = emptyList<ChallengesDashboardEntity>()
    }

    private object CompletedErrorFallback : Function<Throwable, List<ChallengesDashboardEntity>> {
        override fun apply(error: Throwable) = emptyList<ChallengesDashboardEntity>()
    }

    private object ChallengeSummaryCombiner : Function3<
        List<ChallengesDashboardEntity>,
        List<ChallengesDashboardEntity>,
        List<ChallengesDashboardEntity>,
        ChallengesEntity,
        > {
        /**
         * Argument order follows the zip order, so the lists land in ChallengesEntity as ongoing,
         * available, completed.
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
