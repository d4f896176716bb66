package app.quanotix.map

import benefits2.BenefitMapper
import com.obrilor.features.benefits.data.remote.models.BenefitProgramResponse
import io.reactivex.rxjava3.functions.Function

object BenefitProgramMapper : Function<BenefitProgramResponse, Any> {
    override fun apply(it: BenefitProgramResponse): Any {
        return BenefitMapper.mapBenefitProgram(it)
    }
}
