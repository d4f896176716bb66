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
     * Syncs through the repository: the member's claims are fetched first and stored only after
     * the fetch completes.
     */
    override fun buildUseCaseCompletable(): Completable {
        return claimsRepository.saveClaims()
    }

}
