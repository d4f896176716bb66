/*
 * Builds the use case's Completable by calling clearAll on the data store behind the secure-screen
 * repository's local data source and returning that result unchanged.
 */
package app.digitalwallet.usecase

import app.core.usecase.CompletableUseCase
import app.preferences5.clearAll
import app.securescreen.domain.SecureScreenRepository
import javax.inject.Inject

class RepositoryCompletableUseCase @Inject constructor(
    private val repository: SecureScreenRepository
) : CompletableUseCase() {
    public override fun buildUseCaseCompletable(): io.reactivex.rxjava3.core.Completable {
        return repository.secureScreenLocalDataSource.secureScreenDataStore.dataStore.clearAll()
    }
}
