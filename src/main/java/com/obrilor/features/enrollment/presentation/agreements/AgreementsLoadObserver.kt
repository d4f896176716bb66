/*
 * Applies the result of an agreements load to AgreementsViewModel, and the same callback serves
 * two cases. A response that contains agreements only refreshes the checkbox for
 * owner.selectedDisplayOrder and works out again whether the submit button may be enabled. A
 * response with no agreements fills the view model from the form, adds one CheckboxField for each
 * checkbox field to the item adapter and ends with refreshUi. Both paths rely on the owner's
 * adapter items and on selectedDisplayOrder.
 */
package com.obrilor.features.enrollment.presentation.agreements

import app.agreements.model.AgreementsEntity
import app.search2.CheckboxField
import app.search2.EnrollmentData
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.enrollment.domain.entities.FieldType
import enrollment.form.FormViewModel

class AgreementsLoadObserver(val owner: AgreementsViewModel) :
    BaseViewModel.BaseMaybeObserver<AgreementsEntity>() {

    override fun onNext(agreementsEntity: AgreementsEntity) {
        val agreements = agreementsEntity.form.agreements
        // 1) Agreements returned: update the selected checkbox
        if (agreements.isNotEmpty()) {
            // a) Also update state for the selected checkbox
            // set values for agreements fields and update button state
            val fields = owner.itemListAdapter.items
            for (field in fields) {
                val checkboxField = field as? CheckboxField
                checkboxField?.enrollmentData?.let { enrollmentData ->
                    if (enrollmentData.displayOrder == owner.selectedDisplayOrder) {
                        // The checkbox becomes checked only if some returned agreement with the
                        // same displayOrder is agreed. For example, entries (2, agreed=false) and
                        // (2, agreed=true) for display order 2 give true.
                        checkboxField.checked = agreements
                            .any { entity ->
                                entity.displayOrder == enrollmentData.displayOrder &&
                                        entity.agreed
                            }
                        // Items that are not checkboxes do not block the button
                        val allAgreementsAreChecked =
                            owner.itemListAdapter.items.all { (it as? CheckboxField)?.checked != false }
                        // The button is enabled only when every CheckboxField is checked. One
                        // checked box and one unchecked box turn it off, and a list of only
                        // non-checkbox items turns it on.
                        if (allAgreementsAreChecked) {
                            owner.buttonEnabled = true
                        } else owner.buttonEnabled = false
                    }
                }
            }
        } else { // 2) Load the form
            // a) Update State
            val formData = agreementsEntity.form
            owner.analyticsParams = formData.analyticsData
            owner.pageType = formData.pageType
            val attributes = formData.attributes
            attributes?.logoUrl?.let { owner.logoUrl = it }
            // b) Progress bar
            owner.progressBarData = FormViewModel.toProgressBarItems(agreementsEntity.progressSteps)
            // c) Set title, description
            owner.formTitle = formData.title
            owner.formDescription = formData.description

            // Missing attributes fall back to empty strings instead of keeping earlier values.
            // logoUrl differs: it is overwritten only when a value is present.
            owner.productImageUrl = attributes?.productImageUrl ?: ""
            owner.agreementSubtitle = attributes?.agreementSubtitle ?: ""
            owner.agreementDescription = attributes?.agreementDescription ?: ""
            owner.showProgressBar = agreementsEntity.showProgressBar

            // An id is recorded for every form field, whether or not it is a checkbox, and an
            // empty string is recorded when the field has no value. So agreementIds can hold more
            // entries than the adapter has checkboxes.
            formData.fields.forEach { formField ->
                owner.agreementIds.add(formField.value?.id ?: "")
                val enrollmentData = EnrollmentData(
                    fieldLabel = formField.value?.name ?: "",
                    agreementSummary = formField.value?.content ?: "",
                    fieldName = formField.fieldName,
                    fieldType = formField.fieldType,
                    componentType = formField.componentType,
                    required = formField.required,
                    displayOrder = formField.displayOrder,
                    description = formField.description,
                )
                if (FieldType.CHECKBOX == formField.fieldType) {
                    val checkboxChangeHandler = CheckboxChangeHandler(owner)
                    owner.itemListAdapter.addItem(CheckboxField(
                        enrollmentData,
                        itemCallback = owner.belvoVioListener,
                        getString = owner.resourceManager::getString))
                }
            }

            // An absent region falls back to the literal "NA".
            owner.enrollmentRegion = attributes?.enrollmentRegion ?: "NA"
            owner.submitUrl = formData.submitUrl ?: ""
            owner.progressData = formData.progressData
            // refreshUi runs last so that the UI sees all the state set above in one pass.
            owner.refreshUi()
        }
    }
}
