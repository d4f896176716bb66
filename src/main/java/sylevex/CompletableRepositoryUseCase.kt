/*
 * Use case whose completable delegates to the repository's medical event sync; each build returns
 * the repository's completable unchanged.
 */
package sylevex

import checklist.repository.SyleVexRepository
import javax.inject.Inject
import app.core.usecase.CompletableUseCase

class CompletableRepositoryUseCase @Inject constructor(val repository: SyleVexRepository) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): io.reactivex.rxjava3.core.Completable {
        return repository.syncMedicalEvents()
    }

}
