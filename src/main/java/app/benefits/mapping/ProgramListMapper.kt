/*
 * Maps program responses straight to entities through BenefitMapper.mapBenefitPrograms without
 * storing them, unlike the loaders that save through the repository first.
 */
package app.benefits.mapping

import app.entity.BenefitProgramEntity
import benefits2.BenefitMapper
import com.obrilor.features.benefits.data.remote.models.BenefitProgramResponse
import io.reactivex.rxjava3.functions.Function

internal object ProgramListMapper : Function<List<BenefitProgramResponse>, List<BenefitProgramEntity>> {

    override fun apply(responses: List<BenefitProgramResponse>): List<BenefitProgramEntity> {
        return BenefitMapper.mapBenefitPrograms(responses)
    }
}
