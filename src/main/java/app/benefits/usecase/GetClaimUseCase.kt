package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.ClaimDetailsMapper
import app.core.usecase.SingleUseCase2
import app.entity.ClaimDetailsEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetClaimUseCase @Inject constructor(private val repository: BenefitsRepository) : SingleUseCase2<String, ClaimDetailsEntity>() {

    /**
     * params is passed unchanged to getClaim, and each response is converted with
     * ClaimDetailsMapper.
     */
    override fun createSingle(params: String): Single<ClaimDetailsEntity> {
        val response = repository.remoteDataSource.run {
            service.getClaim(params)
        }

        return with(response) {
            map(ClaimDetailsMapper)
        }
    }
}
