/*
 * Removes a program from favorites. The response is discarded, so only transport errors fail the
 * Completable.
 */
package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateBenefitProgramUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : CompletableUseCase() {
    var programId: Long = 0L

    override fun buildUseCaseCompletable(): Completable {
        // Captured first, because inside run below this.programId means the remote data source's
        // programId.
        val programRemoveFavoriteId = programId

        return repository.remoteDataSource.run {
            service.removeFavorite(this.programId, memberId, programRemoveFavoriteId, memberTimeZone)
        }
        .ignoreElement()
    }
}
