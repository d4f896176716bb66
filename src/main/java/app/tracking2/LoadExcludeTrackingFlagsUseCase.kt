/*
 * Reads the Embrace and Firebase tracking exclusion flags on the io scheduler and combines them
 * into one ExcludeTrackingFlagsEntity.
 */
package app.tracking2

import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import tracking.flags.ExcludeTrackingFlagsEntity

class LoadExcludeTrackingFlagsUseCase @Inject constructor(
    val loadExcludeEmbraceFlagUseCase: LoadExcludeEmbraceFlagUseCase,
    val loadExcludeFirebaseFlagUseCase: LoadExcludeFirebaseFlagUseCase
) : SingleUseCase<ExcludeTrackingFlagsEntity>() {
    override fun buildUseCaseSingle(): Single<ExcludeTrackingFlagsEntity> {
        // This calls the injected use case's repository directly, not that use case's own Single.
        // subscribeOn(io) lets this read run alongside the Firebase one, and any error becomes
        // false.
        val excludeEmbraceSingle =
            loadExcludeEmbraceFlagUseCase.repository.isEmbraceTrackingExcluded()
                .subscribeOn(Schedulers.io())
                .onErrorReturn(EmbraceFlagErrorFallback())

        val excludeFirebaseSingle =
            loadExcludeFirebaseFlagUseCase.repository.isFirebaseTrackingExcluded()
                .subscribeOn(Schedulers.io())
                .onErrorReturn(FirebaseFlagErrorFallback())

        // zip emits once both sources have succeeded, passing Embrace first and Firebase second to
        // the combiner. For example, an Embrace read error together with Firebase returning true
        // gives ExcludeTrackingFlagsEntity(false, true) rather than an error.
        return Single.zip(
            excludeEmbraceSingle,
            excludeFirebaseSingle,
            TrackingFlagsCombiner
        )
    }
}
