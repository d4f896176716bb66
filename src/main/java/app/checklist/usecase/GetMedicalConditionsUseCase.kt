package app.checklist.usecase

import app.entity3.MedicalConditionEntity
import checklist.repository.GarlaTiaRepository
import checklist.repository.SortMedicalConditionsToDomain
import app.core.usecase.AnyObservableUseCase as b_2
import io.reactivex.rxjava3.core.Observable as p_2
import javax.inject.Inject

class GetMedicalConditionsUseCase @Inject constructor(
    private val repository: GarlaTiaRepository
) : b_2() {
    /**
     * Reads only the local DAO; each list emitted by getAll is mapped through
     * SortMedicalConditionsToDomain.
     */
    override fun a(): p_2<List<MedicalConditionEntity>> =
        repository.localDataSource.medicalConditionDao.getAll()
            .map { SortMedicalConditionsToDomain.apply(it) as List<MedicalConditionEntity> }
}
