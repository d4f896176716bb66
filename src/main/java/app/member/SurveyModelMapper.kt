/*
 * Copies the id and displaySurveyLegalConsent of a stored EligibilityModel into an
 * EligibilityEntity; input of any other type throws ClassCastException at the cast.
 */
package app.member

import app.data.model.EligibilityModel
import app.jallerix.EligibilityEntity
import io.reactivex.rxjava3.functions.Function

internal object SurveyModelMapper : Function<Any, EligibilityEntity>{
    override fun apply(t: Any): EligibilityEntity {
       val response = t as EligibilityModel
        return EligibilityEntity(
            id = response.id,
            displaySurveyLegalConsent = response.displaySurveyLegalConsent
        )
    }
}
