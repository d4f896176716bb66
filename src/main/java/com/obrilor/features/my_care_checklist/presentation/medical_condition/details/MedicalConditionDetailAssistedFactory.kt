package com.obrilor.features.my_care_checklist.presentation.medical_condition.details

import dagger.assisted.AssistedFactory

/**
 * The caller passes the condition id and the view; the injector supplies the use cases.
 */
@AssistedFactory
interface MedicalConditionDetailAssistedFactory {
    fun create(conditionId: Long, medicalConditionDetailView: MedicalConditionDetailView): MedicalConditionDetailViewModel
}
