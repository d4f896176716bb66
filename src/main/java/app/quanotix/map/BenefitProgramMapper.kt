/*
 * Adapts BenefitMapper.mapBenefitProgram into an RxJava Function, so a stream of
 * BenefitProgramResponse values can be mapped to BenefitProgramEntity with one map call.
 */
package app.quanotix.map

import app.entity.BenefitProgramEntity
import benefits2.BenefitMapper
import com.obrilor.features.benefits.data.remote.models.BenefitProgramResponse
import io.reactivex.rxjava3.functions.Function

object BenefitProgramMapper : Function<BenefitProgramResponse, BenefitProgramEntity> {
    override fun apply(it: BenefitProgramResponse): BenefitProgramEntity {
        return BenefitMapper.mapBenefitProgram(it)
    }
}
