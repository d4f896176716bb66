package app.claims.usecase

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.CompletableUseCase
import insurance.claims.repository.ClaimsRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ClaimsSyncUseCase @Inject constructor(
    private val claimsRepository: ClaimsRepository
) : CompletableUseCase() {
    /**
     * Syncs remotely first; the local claims update runs only after the sync completes, and a sync
     * error skips it.
     */
    override fun buildUseCaseCompletable(): Completable {
        return claimsRepository.remoteDataSource.service.syncClaims(claimsRepository.remoteDataSource.id)
            .andThen(claimsRepository.localDataSource.dao.updateClaims())
    }

}
