/*
 * Turns any error from the recent benefits load into an empty list and discards the throwable.
 */
package app.benefits.usecase

import app.entity.BenefitProgramEntity
import io.reactivex.rxjava3.functions.Function

internal class RecentEmptyFallback : Function<Throwable, List<BenefitProgramEntity>> {
    override fun apply(throwable: Throwable): List<BenefitProgramEntity> = emptyList()
}
