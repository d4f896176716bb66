/*
 * Fetches the member's feature toggles, passes them through the save mapper, and replaces any
 * fetch or save error with the error mapper's result. It then writes the resulting toggles into
 * the logger and the global flags. The Completable finishes only after those writes, and an error
 * from the error mapper's Single still reaches the subscriber.
 */
package sync

import androidx.compose.runtime.internal.StabilityInferred

import app.core.usecase.CompletableUseCase
import app.featuretoggles.FeatureTogglesErrorMapper
import app.featuretoggles.FeatureTogglesRepository
import app.featuretoggles.FeatureTogglesSaveMapper
import app.featuretoggles2.FeatureTogglesEntity
import app.logging.AppLogger

import core.config.FeatureFlags

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import io.reactivex.rxjava3.functions.Function

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class PushUseCase @Inject constructor(
    val repository: FeatureTogglesRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        val remoteDataSource = repository.remoteDataSource
        // onErrorResumeNext comes after the save step, so it covers both the network call and the
        // save mapper, but not SessionApplier.
        return remoteDataSource.service
            .fetchFeatureToggles(remoteDataSource.memberId)
            .flatMap { FeatureTogglesSaveMapper(repository).apply(it) as Single<FeatureTogglesEntity> }
            .onErrorResumeNext { FeatureTogglesErrorMapper(repository).apply(it) as Single<FeatureTogglesEntity> }
            .flatMapCompletable(SessionApplier)
    }

    // Copies the fetched toggles into the logger and the global flags.
    object SessionApplier : Function<FeatureTogglesEntity, Completable> {
        override fun apply(entity: FeatureTogglesEntity): Completable {
            // The single toggle hasMemberErrorTracing sets both forced logging and flagMAlt, so
            // after a sync the two values always match.
            AppLogger.forceLogging = entity.hasMemberErrorTracing
            FeatureFlags.flagMAlt = entity.hasMemberErrorTracing
            FeatureFlags.flagNAlt = entity.hasMireRioAsyncBooking
            FeatureFlags.flagQAlt = entity.redirectToNewStatisticsEndpoint
            // The new coaching hub's navigation (coach landing, welcome back), as the live-services-coaching-hub-new toggle.
            FeatureFlags.coachingNavigationEnabled = entity.hasMireRioCoachingHubNew
            return Completable.complete()
        }
    }
}
