/*
 * Exposes the locally stored claims as an observable by reading the repository's local claims DAO
 * directly through getAll. No network call is made here. Each emission is mapped to a ClaimsEntity
 * list through ClaimsModelListMapper.
 */
package app.claims.usecase

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.AnyObservableUseCase
import insurance.claims.repository.ClaimsModelListMapper
import insurance.claims.repository.ClaimsRepository
import insurance.entities.ClaimsEntity
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ClaimsListSingleUseCase @Inject constructor(
    private val claimsRepository: ClaimsRepository
) : AnyObservableUseCase() {
    override fun buildUseCaseObservable(): Observable<List<ClaimsEntity>> {
        return claimsRepository.localDataSource.claimsDao.getAll().map(ClaimsModelListMapper)
    }

}
