/*
 * Replaces the stored claims TPA-enabled flag with the given value and returns a chain that reads
 * it back through ResponseBodyExtractor.
 */
package app.benefits.mapping

import app.entity4.BenefitClaimsTpaEnabledModel
import io.reactivex.rxjava3.functions.Function

/**
 * benefitsdep must be a BenefitsRepository. Otherwise the cast throws.
 */
class TpaEnabledHandler<T>(val benefitsdep: T?) : Function<Boolean, Any> {

    override fun apply(enabled: Boolean): Any {
        val tpaEnabled = BenefitClaimsTpaEnabledModel(
            generatedId = 0L,
            tpaEnabled = enabled
        )
        benefitsdep as BenefitsRepository
        val tpaEnabledDao = benefitsdep.localDataSource.benefitClaimTpaEnabledDao
        // Delete, insert and read run strictly in that order, so the read sees only the newly
        // inserted row.
        return tpaEnabledDao.deleteAll()
            .andThen(tpaEnabledDao.insert(tpaEnabled))
            .andThen(tpaEnabledDao.getEnabled().map(ResponseBodyExtractor))
    }

}
