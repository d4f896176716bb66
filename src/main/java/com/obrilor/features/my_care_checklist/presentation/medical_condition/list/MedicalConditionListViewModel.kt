/*
 * Callback that takes the id of a clicked medical condition.
 */
package com.obrilor.features.my_care_checklist.presentation.medical_condition.list

interface MedicalConditionListViewModel {
    fun onConditionClick(conditionId: Long)
}
