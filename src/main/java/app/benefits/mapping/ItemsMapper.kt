/*
 * Exposes BenefitMapper.mapBenefitPrograms as an RxJava Function, so a list of nullable program
 * responses can be mapped to program entities inside a stream.
 */
package app.benefits.mapping

import app.entity.BenefitProgramEntity
import benefits2.BenefitMapper
import com.obrilor.features.benefits.data.remote.models.BenefitProgramResponse
import io.reactivex.rxjava3.functions.Function

object ItemsMapper : Function<List<BenefitProgramResponse?>, List<BenefitProgramEntity>> {
    override fun apply(items: List<BenefitProgramResponse?>): List<BenefitProgramEntity> =
        BenefitMapper.mapBenefitPrograms(items)
}
