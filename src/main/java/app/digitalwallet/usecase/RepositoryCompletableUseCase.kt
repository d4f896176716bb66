package app.digitalwallet.usecase

import app.core.usecase.CompletableUseCase
import app.preferences.clearAll
import app.securescreen.domain.SecureScreenRepository
import javax.inject.Inject

class RepositoryCompletableUseCase @Inject constructor(
    private val repository: SecureScreenRepository
) : CompletableUseCase() {
    public override fun buildUseCaseCompletable(): ga1.a_2 {
        // Goes through the repository to its DAO; the result is whatever clearAll returns,
        // unchanged.
        return repository.localDataSource.database.secureScreenDao.clearAll()
    }
}
