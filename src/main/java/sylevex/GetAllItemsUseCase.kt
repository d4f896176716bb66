/*
 * Streams all SyleVex rows from the local DAO and maps each emitted list to domain entities, so
 * the observable emits again whenever the DAO emits.
 */
package sylevex

import checklist.repository.SyleVexRepository
import checklist.repository.MedicalEventsToDomain
import app.core.usecase.ObservableSourceUseCase
import app.entity3.SyleVexEntity
import javax.inject.Inject

class GetAllItemsUseCase @Inject constructor(val repository: SyleVexRepository)
    : ObservableSourceUseCase<List<SyleVexEntity>>() {

    override fun buildUseCaseObservable(): io.reactivex.rxjava3.core.Observable<List<SyleVexEntity>> {
        return repository.localDataSource.syleVexDao.getAll().map { MedicalEventsToDomain.apply(it) as List<SyleVexEntity> }
    }

}
