package com.obrilor.features.my_care_checklist.presentation.medical_condition.list

import app.checklist.usecase.GetMedicalConditionsUseCase
import app.entity3.MedicalConditionEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.app_shared.ThemeColors
import medicalcondition.MedicalConditionAdapter
import medicalcondition.MedicalConditionItem
import kotlin.properties.Delegates

/**
 * The member's medical conditions screen (MedicalConditionsFragment): the conditions the member
 * has and the others, each in its own list. On creation it loads the conditions
 * (MedicalConditionListObserver); a row's click goes to listener (the fragment).
 */
class MedicalConditionListViewModel2(
    val listener: MedicalConditionListViewModel,
    val conditionsUseCase: GetMedicalConditionsUseCase
) : BaseViewModel() {

    /** The row color comes from the theme's primary color. */
    val themeColors = ThemeColors

    var conditions: List<MedicalConditionEntity> = emptyList()

    val selectedItems = ArrayList<MedicalConditionItem>()
    val unselectedItems = ArrayList<MedicalConditionItem>()

    val selectedConditionsAdapter = MedicalConditionAdapter()
    val unselectedConditionsAdapter = MedicalConditionAdapter()

    var selectedConditionsEmpty: Boolean by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(0) }
    var unselectedConditionsEmpty: Boolean by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(0) }

    /** The loading flag; the layout's binding (MedicalConditionsListBinding) watches field 1493 for it. */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(1493)
        }

    init {
        isLoading = true
        conditionsUseCase.execute(MedicalConditionListObserver(this))
    }
}
