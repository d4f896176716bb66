/*
 * Creates the list view model bound to a condition-click listener.
 */
package com.obrilor.features.my_care_checklist.presentation.medical_condition.list

interface MedicalConditionListPresenter {
    fun create(listener: MedicalConditionListViewModel): MedicalConditionListViewModel2
}
