/*
 * Provides the stored medical conditions as an observable use case with no parameters. Each
 * subscription follows the local DAO stream through the repository's localDataSource and never
 * calls the remote service.
 */
package app.checklist.usecase

import app.entity3.MedicalConditionEntity
import checklist.repository.GarlaTiaRepository
import checklist.repository.SortMedicalConditionsToDomain
import app.core.usecase.AnyObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The cast in buildUseCaseObservable only checks that the mapper returned a List, because element
 * types are erased; any other result throws ClassCastException inside map and the stream ends with
 * that error.
 */
class GetMedicalConditionsUseCase @Inject constructor(
    private val repository: GarlaTiaRepository
) : AnyObservableUseCase() {
    /**
     * Reads only the local DAO; each list emitted by getAll is mapped through
     * SortMedicalConditionsToDomain.
     */
    override fun buildUseCaseObservable(): Observable<List<MedicalConditionEntity>> =
        repository.localDataSource.medicalConditionDao.getAll()
            .map { SortMedicalConditionsToDomain.apply(it) as List<MedicalConditionEntity> }
}
