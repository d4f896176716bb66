/*
 * Saves a recently viewed programs response into the cache by calling savePrograms with type
 * RECENT and the default total and page number.
 */
package app.benefits.mapping

import app.entity.BenefitProgramEntity
import com.obrilor.features.benefits.data.remote.models.BenefitProgramResponse as BenefitContentResponse
import com.obrilor.features.benefits.data.local.models.BenefitModelType
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class RecentProgramsMapper(
    private val repository: BenefitsRepository
) : Function<List<BenefitContentResponse>, Single<List<BenefitProgramEntity>>> {

    /**
     * An empty list returns an empty result and leaves the stored recent programs unchanged, since
     * only SAVED clears on empty input.
     */
    override fun apply(list: List<BenefitContentResponse>): Single<List<BenefitProgramEntity>> {
        return repository.savePrograms(list, BenefitModelType.RECENT)
    }
}
