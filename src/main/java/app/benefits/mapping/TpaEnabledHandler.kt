package app.benefits.mapping

import com.obrilor.features.benefits.presentation.document_center.DocumentCenterViewModel
import app.entity4.BenefitClaimsTpaEnabledModel
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/**
 * benefitsdep must be a BenefitsRepository when used as a Function and a DocumentCenterViewModel
 * when used as a Consumer. Otherwise the cast throws.
 */
class TpaEnabledHandler<T>(val benefitsdep: T?) : Consumer<Unit>, Function<Boolean, Any> {

    override fun apply(enabled: Boolean): Any {
        val tpaEnabled = BenefitClaimsTpaEnabledModel(
            generatedId = 0L,
            tpaEnabled = enabled
        )
        benefitsdep as BenefitsRepository
        val tpaEnabledDao = benefitsdep.localDataSource.benefitClaimTpaEnabledDao
        // Delete then insert leaves a single row with id 0, which is read after both complete.
        return tpaEnabledDao.deleteAll()
            .andThen(tpaEnabledDao.insert(tpaEnabled))
            .andThen(tpaEnabledDao.getEnabled().map(ResponseBodyExtractor))
    }

    override fun accept(t: Unit) {
        benefitsdep as DocumentCenterViewModel
        benefitsdep.callback.onComplete()
    }

}
