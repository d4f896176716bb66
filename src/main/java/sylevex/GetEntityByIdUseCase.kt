/*
 * Streams one SyleVex row by id from the local DAO and maps it to a domain entity. A null id
 * throws NullPointerException when the observable is created.
 */
package sylevex

import checklist.repository.SyleVexRepository
import checklist.repository.SyleVexToDomain
import app.entity3.SyleVexEntity
import javax.inject.Inject
import app.core.usecase.ObservableUseCase

class GetEntityByIdUseCase @Inject constructor(val repository: SyleVexRepository)
    : ObservableUseCase<SyleVexEntity, Long>() {

    override fun createObservable(params: Long?): io.reactivex.rxjava3.core.Observable<SyleVexEntity> {
        return repository.localDataSource.syleVexDao.getById(params!!).map { SyleVexToDomain.apply(it) as SyleVexEntity }
    }

}
