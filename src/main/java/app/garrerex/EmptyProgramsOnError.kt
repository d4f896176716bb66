/*
 * Maps any Throwable to an empty benefit program list; the error itself is ignored.
 */
package app.garrerex

import app.garrerex.model.GarreRexBenefitProgramEntity
import io.reactivex.rxjava3.functions.Function

class EmptyProgramsOnError : Function<Throwable, List<GarreRexBenefitProgramEntity>> {
    override fun apply(it: Throwable): List<GarreRexBenefitProgramEntity> = emptyList()
}
