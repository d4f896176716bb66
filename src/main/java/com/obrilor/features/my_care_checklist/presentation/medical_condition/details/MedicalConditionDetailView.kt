package com.obrilor.features.my_care_checklist.presentation.medical_condition.details

/**
 * What the detail view model calls back on the screen. The navigation graph gives this screen no
 * label, so the title comes from the loaded condition.
 */
interface MedicalConditionDetailView {
    fun setTitle(title: String)
}
