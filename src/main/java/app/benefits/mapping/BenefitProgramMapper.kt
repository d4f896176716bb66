package app.benefits.mapping

import benefits2.BenefitMapper
import com.obrilor.features.benefits.data.remote.models.BenefitProgramResponse
import io.reactivex.rxjava3.functions.Function

object BenefitProgramMapper : Function<BenefitProgramResponse, Any> {

    /**
     * Adapts BenefitMapper.mapBenefitProgram to an Rx Function; the result type is widened to Any.
     */
    override fun apply(it: BenefitProgramResponse): Any = BenefitMapper.mapBenefitProgram(it)
}
