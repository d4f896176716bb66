package com.obrilor.features.enrollment.presentation.agreements

import app.enrollment.page.EnrollmentPageSubmitUseCase
import app.search2.CheckboxField
import belvovio.ui.BelvoVioItemAdapter
import belvovio.ui.BelvoVioListener
import com.obrilor.features.enrollment.domain.entities.ComponentType
import com.obrilor.features.enrollment.domain.entities.PageType
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.usecase.LoadPlanListUseCase
import domain.usecase.SaveFieldUseCase
import enrollment.form.FormViewModel
import javax.inject.Inject
import me.ItemListAdapter

/**
 * The enrollment agreements page. The stored agreements are observed from the start: the first
 * result builds the form (AgreementsLoadObserver), each later one refreshes the checkbox that was
 * toggled. A toggle is saved to the stored agreements (SaveFieldUseCase); the continue button
 * submits the agreed ids with the page's progress data (SubmitObserver).
 */
@HiltViewModel
class AgreementsViewModel @Inject constructor(
    private val loadAgreementsUseCase: LoadPlanListUseCase,
    private val saveAgreementUseCase: SaveFieldUseCase,
    val submitUseCase: EnrollmentPageSubmitUseCase,
    val resourceManager: ResourceProvider
) : FormViewModel() {

    var fragment: AgreementsFragment? = null

    /** The checkbox rows, on the form-row adapter the eligibility page uses. */
    val itemListAdapter: ItemListAdapter = BelvoVioItemAdapter()

    /** displayOrder of the checkbox toggled last; -1 before any toggle. */
    var selectedDisplayOrder = -1

    var productImageUrl = ""
    var agreementSubtitle = ""
    var agreementDescription = ""
    var showProgressBar = false

    /** The ids of the page's agreements, in field order, sent on submit. */
    val agreementIds = ArrayList<String>()

    var enrollmentRegion = "NA"
    var submitUrl = ""
    var progressData = ""

    /** Set while a submit is running, so a second tap sends nothing. */
    var isSubmitting = false

    val checkboxController = CheckboxController()

    /** Only the checkbox changes of the rows are handled on this page. */
    val belvoVioListener = object : BelvoVioListener {
        override fun onCheckboxChanged(position: Int, checkedId: String, isChecked: Boolean) {
            checkboxController.onCheckboxChanged(position)
        }

        override fun onComponentUpdated(position: Int, subPosition: Int, elementType: Int, textType: ComponentType, value: String) {}
        override fun onComponentValueChanged(textType: ComponentType, name: String, value: String, isInputValid: Boolean, isRequired: Boolean) {}
        override fun onDropdownSelected(value: String, name: String) {}
        override fun onRefresh() {}
        override fun onBackPressed() {}
    }

    init {
        loadAgreementsUseCase.execute(AgreementsLoadObserver(this))
    }

    /** Every bound property is read again (BR._all). */
    fun refreshUi() {
        notifyPropertyChanged(BR._all)
    }

    /** A failed submit is tracked with its error code. */
    fun setErrorCode(errorCode: String?) {
        trackError(errorCode)
    }

    /**
     * Submits the page: the agreed ids and the progress data to the page's submit url, in the
     * page's enrollment region.
     */
    fun submit() {
        if (isSubmitting) return
        isSubmitting = true
        submitUseCase.setPageData(
            PageType.Agreements,
            enrollmentRegion,
            submitUrl,
            linkedMapOf<String, Any>("progressData" to progressData, "agreements" to agreementIds)
        )
        submitUseCase.execute(SubmitObserver(this))
    }

    /**
     * Saves the toggled agreement (by displayOrder and field name) as agreed or not; the stored
     * agreements then emit again and AgreementsLoadObserver refreshes that checkbox.
     */
    inner class CheckboxController {
        fun onCheckboxChanged(displayOrder: Int): Boolean {
            val field = itemListAdapter.items
                .filterIsInstance<CheckboxField>()
                .find { it.enrollmentData.displayOrder == displayOrder } ?: return false
            selectedDisplayOrder = displayOrder
            saveAgreementUseCase.fieldName = field.enrollmentData.fieldName
            saveAgreementUseCase.position = displayOrder
            saveAgreementUseCase.enabled = field.checked
            addNullableDisposable(saveAgreementUseCase.execute())
            return true
        }
    }
}
