package app.benefits.usecase

import app.entity.BenefitProgramEntity
import io.reactivex.rxjava3.functions.Function

/** Falls back to an empty list when the featured benefits fail to load. */
internal class FeaturedEmptyFallback : Function<Throwable, List<BenefitProgramEntity>> {
    /**
     * The error is dropped unlogged, so a failed load looks like an empty one.
     */
    override fun apply(throwable: Throwable): List<BenefitProgramEntity> = emptyList()
}
