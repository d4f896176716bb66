/*
 * Turns a Retrofit response holding a page of benefit programs into whatever
 * repository.savePrograms returns, saving the programs under the view-all type with the total
 * count read from the headers.
 */
package app.benefits.mapping

import com.obrilor.features.benefits.data.local.models.BenefitModelType
import com.obrilor.features.benefits.data.remote.models.BenefitProgramResponse
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class BenefitsPageMapper<T : Any, R : Any>(private val repository: BenefitsRepository) : Function<T, R> {

    override fun apply(t: T): R {
        val result = t as Response<List<BenefitProgramResponse>>
        // A missing content-items header counts as 0, and a non-numeric one makes toInt throw.
        val totalCount = result.headers()["content-items"]?.toInt() ?: 0
        return repository.savePrograms(
            list = result.body(),
            type = BenefitModelType.VIEW_ALL,
            totalFeaturedBenefits = totalCount
        ) as R
    }
}
