/*
 * Exposes the claims repository's saveClaims completable as a completable use case, so callers
 * start the claims save through the shared use case base.
 */
package app.claims.usecase

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.CompletableUseCase
import insurance.claims.repository.ClaimsRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ClaimsFetchUseCase @Inject constructor(
    private val claimsRepository: ClaimsRepository
) : CompletableUseCase() {
    override fun buildUseCaseCompletable(): Completable {
        return claimsRepository.saveClaims()
    }

}
