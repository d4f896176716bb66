package app.benefits.mapping

import benefits2.BenefitMapper
import com.obrilor.features.benefits.data.remote.models.BenefitProgramResponse
import io.reactivex.rxjava3.functions.Function

internal object ProgramListMapper : Function<Any, Any> {

    /**
     * Maps the whole response list through the same BenefitMapper used for member programs.
     */
    override fun apply(obj: Any): Any {
        val responses = obj as List<BenefitProgramResponse>
        return BenefitMapper.mapBenefitPrograms(responses)
    }
}
