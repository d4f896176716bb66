package app.benefits.usecase

import app.entity.BenefitProgramEntity
import io.reactivex.rxjava3.functions.Function

/**
 * Falls back to an empty list when the saved benefits fail to load.
 */
internal class SavedEmptyFallback : Function<Throwable, List<BenefitProgramEntity>> {
    /**
     * Replaces any error, so subscribers never see why saved benefits failed to load.
     */
    override fun apply(throwable: Throwable): List<BenefitProgramEntity> = emptyList()
}
