package app.benefits.mapping

import com.obrilor.features.benefits.data.local.models.BenefitModelType
import com.obrilor.features.benefits.data.remote.models.BenefitProgramResponse
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class BenefitsPageMapper<T, R>(private val repository: BenefitsRepository) : Function<T, R> {

    override fun apply(t: T): R {
        val result = t as Response<List<BenefitProgramResponse>>
        // A missing content-items header counts as zero items; a non-numeric value makes toInt
        // throw NumberFormatException.
        val totalCount = result.headers()["content-items"]?.toInt() ?: 0
        return repository.savePrograms(
            programs = result.body(),
            modelType = BenefitModelType.VIEW_ALL,
            pageItemCount = totalCount
        ) as R
    }
}
