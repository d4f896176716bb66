/*
 * Adapts BenefitMapper.mapBenefitProgram to an RxJava Function so that a program response can be
 * mapped inside a stream, adding no logic of its own.
 */
package app.benefits.mapping

import app.entity.BenefitProgramEntity
import benefits2.BenefitMapper
import com.obrilor.features.benefits.data.remote.models.BenefitProgramResponse
import io.reactivex.rxjava3.functions.Function

object BenefitProgramMapper2 : Function<BenefitProgramResponse, BenefitProgramEntity> {
    override fun apply(model: BenefitProgramResponse): BenefitProgramEntity {
        return BenefitMapper.mapBenefitProgram(model)
    }
}
