package com.obrilor.features.my_care_checklist.presentation.main

/**
 * Actions of the medical part of the care checklist: the conditions header's add action, a
 * medical event row, and a medical condition row.
 */
interface MedicalCallback {
    fun onAddConditions()

    fun openSyleVexDetail(eventId: Long)

    fun openMedicalConditionDetails(medicalConditionId: Long)
}
