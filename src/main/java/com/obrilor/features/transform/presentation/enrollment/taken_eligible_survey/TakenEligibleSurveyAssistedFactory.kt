/*
 * Assisted factory that builds a TakenEligibleSurveyViewModel around a caller-supplied
 * ActionListener callback.
 */
package com.obrilor.features.transform.presentation.enrollment.taken_eligible_survey

import dagger.assisted.AssistedFactory
import listeners.ActionListener

@AssistedFactory
interface TakenEligibleSurveyAssistedFactory {
    fun create(callback: ActionListener): TakenEligibleSurveyViewModel
}
