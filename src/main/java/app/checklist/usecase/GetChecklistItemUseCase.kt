package app.checklist.usecase

import checklist.repository.GarlaTiaRepository
import checklist.repository.MedicalConditionToDomain
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import app.core.usecase.ObservableUseCase

class GetChecklistItemUseCase @Inject constructor(
    private val repository: GarlaTiaRepository
) : ObservableUseCase<Any, Long>() {
    /**
     * params is the id passed to getById; each emitted row is mapped by
     * MedicalConditionToDomain.
     */
    override fun createObservable(params: Long?): Observable<Any> =
        repository.localDataSource.medicalConditionDao.getById(params!!)
            .map(MedicalConditionToDomain)
}
