/*
 * Builds the benefits program deep link by appending a BenefitProgram's id.
 */
package app.deeplink2

import com.obrilor.legacy_features.benefits.BenefitProgram
import io.reactivex.rxjava3.functions.Function

internal object BenefitProgramToUrl : Function<BenefitProgram, String> {
    override fun apply(program: BenefitProgram): String = "bellevan://benefits/program/" + program.id
}
