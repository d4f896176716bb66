package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.ExistenceChecker
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetClaimUseCase @Inject constructor(private val repository: BenefitsRepository) : SingleUseCase2<String, Boolean>() {

    /**
     * params (the claim number) is passed unchanged to getClaimEobExists, and each response is
     * converted with ExistenceChecker.
     */
    override fun createSingle(params: String): Single<Boolean> {
        val response = repository.remoteDataSource.run {
            service.getClaimEobExists(params)
        }

        return with(response) {
            map(ExistenceChecker)
        }
    }
}
