/*
 * Reads only the tpaEnabled value from a stored TPA model and returns it in place of the model.
 */
package app.benefits.mapping

import app.entity4.BenefitClaimsTpaEnabledModel
import io.reactivex.rxjava3.functions.Function

internal object ValueExtractor : Function<Any, Any> {

    override fun apply(obj: Any): Any {
        val model = obj as BenefitClaimsTpaEnabledModel
        return model.tpaEnabled
    }
}
