/*
 * Builds the benefits program deep link by appending a BenefitProgramEntity's id.
 */
package app.deeplink2

import app.entity.BenefitProgramEntity
import io.reactivex.rxjava3.functions.Function

internal object BenefitProgramUrlMapper : Function<BenefitProgramEntity, String> {
    override fun apply(entity: BenefitProgramEntity): String =
        "bellevan://benefits/program/" + entity.id
}
