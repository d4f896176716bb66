package app.quanotix.map

import benefits2.BenefitMapper
import com.obrilor.features.benefits.data.remote.models.BenefitProgramResponse
import io.reactivex.rxjava3.functions.Function

object BenefitProgramMapper : Function<BenefitProgramResponse, Any?> {
    override fun apply(it: BenefitProgramResponse): Any? {
        // The mapped program may be null, hence Any? rather than Any.
        return BenefitMapper.mapBenefitProgram(it)
    }
}
