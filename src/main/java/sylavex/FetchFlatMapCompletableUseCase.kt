/*
 * Reads every stored medical condition once from the local DAO. It then hands the list to
 * ClearMedicalConditionTopics, and completes when the completable that step returns does.
 */
package sylavex

import app.core.usecase.CompletableUseCase
import checklist.repository.GarlaTiaRepository
import checklist.repository.ClearMedicalConditionTopics
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchFlatMapCompletableUseCase @Inject constructor(
    private val repository: GarlaTiaRepository
) : CompletableUseCase() {
    override fun buildUseCaseCompletable(): Completable =
        repository.localDataSource.medicalConditionDao.getAllSingle()
            .flatMapCompletable { ClearMedicalConditionTopics(repository).apply(it) as Completable }
}
