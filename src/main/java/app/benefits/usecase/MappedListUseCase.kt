package app.benefits.usecase

import app.core.usecase.SingleUseCase
import app.entity.BenefitCardDependentsEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.ModelListConverter

class MappedListUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase<List<BenefitCardDependentsEntity>>() {

    /*
        Load the stored items and map them
    */
    public override fun buildUseCaseSingle(): Single<List<BenefitCardDependentsEntity>> {
        // Reads the locally stored dependents, not the network; ModelListConverter turns the stored list
        // into dependents entities.
        return repository.localDataSource.benefitCardDependentsDao.getAll().map(ModelListConverter)
    }
}
