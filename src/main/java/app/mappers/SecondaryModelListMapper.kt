/*
 * Maps program models to benefit-program entities one to one as an RxJava Function, keeping the
 * list order.
 */
package app.mappers

import app.garrerex.model.GarreRexBenefitProgramEntity
import io.reactivex.rxjava3.functions.Function
import bramebex.GarreRexProgramModel

class SecondaryModelListMapper : Function<List<GarreRexProgramModel>, List<GarreRexBenefitProgramEntity>>{
    override fun apply(input: List<GarreRexProgramModel>): List<GarreRexBenefitProgramEntity> {
        return input.map {
            // The positional arguments must line up with the constructor, including the link and
            // browser values that come after the descriptions.
            GarreRexBenefitProgramEntity(
                it.id,
                it.name,
                it.benefitType,
                it.picture,
                it.shortDescription,
                it.longDescription,
                it.androidLink,
                it.isWebSession,
                it.externalBrowser
            )
        }
    }
}
