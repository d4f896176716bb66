/*
 * Carries one medical condition row: its owning list view model, name, sequence and theme color,
 * with BaseObservable support for data binding.
 */
package medicalcondition

import androidx.databinding.BaseObservable
import com.obrilor.features.my_care_checklist.presentation.medical_condition.list.MedicalConditionListViewModel

class MedicalConditionItem(val owner:MedicalConditionListViewModel?, val name:String, val sequence:Long, val themeColor:String) :BaseObservable()
