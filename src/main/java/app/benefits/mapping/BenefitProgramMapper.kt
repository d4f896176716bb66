/*
 * Wraps BenefitMapper.mapBenefitProgram in an RxJava Function, so a stream of
 * BenefitProgramResponse values can be turned into BenefitProgramEntity values with a single map
 * call.
 */
package app.benefits.mapping

import app.entity.BenefitProgramEntity
import benefits2.BenefitMapper
import com.obrilor.features.benefits.data.remote.models.BenefitProgramResponse
import io.reactivex.rxjava3.functions.Function

object BenefitProgramMapper : Function<BenefitProgramResponse, BenefitProgramEntity> {

    /**
     * Adapts BenefitMapper.mapBenefitProgram to an Rx Function.
     */
    override fun apply(it: BenefitProgramResponse): BenefitProgramEntity = BenefitMapper.mapBenefitProgram(it)
}
