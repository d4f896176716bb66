/*
 * Fetches the claim EOB for the given string and emits the raw OkHttp ResponseBody without
 * mapping.
 */
package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.ResponseBody

class GetClaimDetailsUseCase @Inject constructor(private val repository: BenefitsRepository) : SingleUseCase2<String, ResponseBody>() {

    override fun createSingle(params: String): Single<ResponseBody> =
        repository.remoteDataSource.run {
            service.getClaimEob(params)
        }
}
