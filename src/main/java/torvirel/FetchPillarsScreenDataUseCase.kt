/*
 * Gathers pillars screen data from two other use cases and merges their results with
 * PillarsScreenCombiner.
 */
package torvirel

import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import pillars2.PillarsAndSettingsEntity

class FetchPillarsScreenDataUseCase @Inject constructor(
    val fetchPillarsAndTopicsUseCase: FetchPillarsAndTopicsUseCase,
    val fetchPillarSettingsUseCase: FetchPillarSettingsUseCase
) : SingleUseCase<PillarsAndSettingsEntity>() {

    override fun buildUseCaseSingle(): Single<PillarsAndSettingsEntity> {
        // Each source subscribes on the io scheduler, so the two run concurrently; an error from
        // either fails the zip.
        return Single.zip(
            fetchPillarsAndTopicsUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io()),
            fetchPillarSettingsUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io()),
            PillarsScreenCombiner
        )
    }
}
