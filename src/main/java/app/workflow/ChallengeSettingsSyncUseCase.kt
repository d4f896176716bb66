/*
 * Rebuilds the local challenge cache from the remote service according to four flags in the
 * params. The cache is cleared first. Then up to six homepage requests run one after another, and
 * each response goes to the apply of its own cache class. A disabled type is replaced by
 * Completable.complete(), so the sequence keeps its fixed order and length whatever the flags are.
 */
package app.workflow

import app.challenges.params.EnabledChallengesParams
import app.challenges.usecase.ChallengeListCacheRefresher
import app.challenges.usecase.ChallengeListCacheRewriter
import app.challenges.usecase.ChallengeListCacheUpdater
import app.challenges.usecase.ChallengeListCacheWriter
import app.challenges.usecase.ChallengeResponseCacheSaver
import app.challenges.usecase.ChallengeResponseCacheWriter
import app.challenges.usecase.ChallengesRepository
import usecase.completable.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Clears the cached challenges, then refetches and stores each challenge type enabled in the params.
 */
class ChallengeSettingsSyncUseCase @Inject constructor(
    private val repository: ChallengesRepository
) : CompletableUseCase<EnabledChallengesParams>() {
    /**
     * concatArray subscribes each source only after the previous one completes. The steps
     * therefore run one at a time in the listed order: featured, promoted tracker, goal, tracker,
     * personal, holistic.
     */
    override fun createCompletable(params: EnabledChallengesParams): Completable {
        // with(params) lets the flag properties be read without the params prefix.
        return with(params) {
            // andThen makes the clear finish before any fetch starts. If the clear or any fetch or
            // write fails, the remaining steps are skipped, and the error ends the whole
            // Completable, leaving whatever earlier steps stored.
            repository.localDataSource.clearChallenges().andThen(Completable.concatArray(
                if (corporateChallengesEnabled) {
                    // corporateChallengesEnabled gates three of the six steps: this one, the goal
                    // step and, together with holisticChallengesFlagEnabled, the holistic step. A
                    // new ChallengeListCacheWriter is built per response, and its apply result is
                    // awaited as a Completable.
                    repository.remoteDataSource.service.getFeaturedContestsHomepage(repository.remoteDataSource.memberId)
                        .flatMapCompletable { ChallengeListCacheWriter<Any, Any>(repository).apply(it) as Completable }
                } else {
                    // Completes at once, so concatArray moves straight on to the next step.
                    Completable.complete()
                },
                if (brideNexChallengesEnabled) {
                    // brideNexChallengesEnabled gates this promoted tracker step and the tracker
                    // step below.
                    repository.remoteDataSource.service.getPromotedTrackerChallengesHomepage(repository.remoteDataSource.memberId)
                        .flatMapCompletable { ChallengeListCacheUpdater<Any, Any>(repository).apply(it) as Completable }
                } else {
                    Completable.complete()
                },
                if (corporateChallengesEnabled) {
                    repository.remoteDataSource.service.getGoalChallengesHomepage(repository.remoteDataSource.memberId)
                        .flatMapCompletable { ChallengeListCacheRefresher<Any, Any>(repository).apply(it) as Completable }
                } else {
                    Completable.complete()
                },
                if (brideNexChallengesEnabled) {
                    repository.remoteDataSource.service.getTrackerChallengesHomepage(repository.remoteDataSource.memberId)
                        .flatMapCompletable { ChallengeResponseCacheSaver<Any, Any>(repository).apply(it) as Completable }
                } else {
                    Completable.complete()
                },

                if (personalStepChallengesEnabled) {
                    // The only step gated by personalStepChallengesEnabled.
                    repository.remoteDataSource.service.getPersonalChallengesHomepage(repository.remoteDataSource.memberId)
                        .flatMapCompletable { ChallengeResponseCacheWriter<Any, Any>(repository).apply(it) as Completable }
                } else {
                    Completable.complete()
                },

                if (corporateChallengesEnabled && holisticChallengesFlagEnabled) {
                    // Needs both corporateChallengesEnabled and holisticChallengesFlagEnabled, and
                    // unlike the other requests it passes no memberId.
                    repository.remoteDataSource.service.getHolisticChallengesHomepage()
                        .flatMapCompletable { ChallengeListCacheRewriter<Any, Any>(repository).apply(it) as Completable }
                } else {
                    Completable.complete()
                },
            ))
        }
    }
}
