package com.obrilor.features.enrollment.presentation.validation

import analytics.AnalyticsManager
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.enrollment.domain.entities.ComponentType
import com.obrilor.features.enrollment.domain.entities.PageType
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import app.enrollment.entity.DropdownEntity
import app.enrollment.page.EnrollmentPageSubmitUseCase
import app.enrollment.entity.FlexibleFormVerificationEntity
import app.enrollment.entity.FormSubmitResult
import app.enrollment.entity.FormVerificationData
import app.enrollment.page.UpdateVerificationsUseCase
import app.enrollment.entity.OrganisationHierarchyEntity
import app.progressbar.SegmentedProgressBarHorizontalData
import app.registration2.PageStateProvider
import app.search2.FormComponent
import belvovio.ui.BelvoVioItemAdapter
import belvovio.ui.BelvoVioListener
import enrollment.form.EnrollmentFormFragment
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import me.ItemListAdapter

/**
 * The enrollment validation page (validation_fragment). The page's form comes from
 * pageStateProvider: the first result builds the fields (ValidationEntityObserver), each later
 * verification result updates the field being edited and the continue button.
 */
class ValidationViewModel(
    val data: ValidationData,
    val pageStateProvider: PageStateProvider,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /** The page shown, from the nav args. */
    val pageType: PageType get() = data.pageType

    /** The form rows, each in the layout of its field type. */
    val itemListAdapter: ItemListAdapter = BelvoVioItemAdapter()

    /** The components of the form as last built; see updateFormState. */
    var formState = FormState(emptyList())

    /** The form fragment the field error messages come from. */
    val formFragment: EnrollmentFormFragment? get() = fragment

    /** The stream of page results; disposed with the view model. */
    var subscription: Disposable? = null
        set(value) { field = value; addNullableDisposable(value) }

    var initialized = false
    var loaded = false

    /** The field being edited, as reported by the rows' listener. */
    var componentType: ComponentType = ComponentType.None
    var currentFieldName = ""
    var currentIndex = -1

    var verifications: List<FlexibleFormVerificationEntity> = emptyList()
    var organizationHierarchy = OrganisationHierarchyEntity()
    var dropdownOptions: Map<String, Map<String, DropdownEntity>> = emptyMap()
    var emailConfirmRequired = false
    var passwordConfirmRequired = false

    var formTitleValue = ""
    var formDescription = ""
    var logoUrl = ""
    var leftPanelImageUrl = ""
    var topFormError = ""
    var title = ""
    var description = ""
    var createAccountText = resourceProvider.getString(R.string.next)
    var showRegistrationImage = false
    var showExpiredEmailError = false
    var showProgressBar = false
    var showSubmitButton = false
    var progressBarItems: List<SegmentedProgressBarHorizontalData> = emptyList()

    /** The ids of the page's agreements, in field order. */
    val agreementIds = ArrayList<String>()
    var submitUrl = ""
    var progressData = ""
    var enrollmentRegion = "NA"

    /** Submits the page's form (the continue click of validation_fragment); set by the DI. */
    var submitUseCase: EnrollmentPageSubmitUseCase? = null

    /** Checks an edited field and stores its verification, which pageStateProvider then emits; set by the DI. */
    var updateVerificationsUseCase: UpdateVerificationsUseCase? = null

    @set:JvmName("setButtonEnabledValue")
    var buttonEnabled = false

    /** The rows report the field being edited here; its value is checked and stored. */
    val belvoVioListener = object : BelvoVioListener {
        override fun onComponentValueChanged(textType: ComponentType, name: String, value: String, isInputValid: Boolean, isRequired: Boolean) {
            componentType = textType
            // Most rows send the text second and the field's name third (TextValueObserver), the
            // password row the other way round: the field's name is the one a row of the form has.
            val fieldNames = itemListAdapter.items.mapNotNull { (it as? FormComponent)?.enrollmentData?.fieldName }
            val (fieldName, fieldText) = if (fieldNames.contains(value)) Pair(value, name) else Pair(name, value)
            currentFieldName = fieldName
            // The confirmations are checked against the field they confirm.
            val additionalParameter: Any? = when (textType) {
                ComponentType.ConfirmEmailAddress -> getComponent(ComponentType.EmailAddress)?.fieldText
                ComponentType.ConfirmPassword -> getComponent(ComponentType.Password)?.fieldText
                else -> null
            }
            updateVerifications(FormVerificationData(pageType, fieldText, fieldName, additionalParameter, numberValid = isInputValid))
        }

        override fun onComponentUpdated(position: Int, subPosition: Int, elementType: Int, textType: ComponentType, value: String) {
            componentType = textType
        }

        override fun onCheckboxChanged(position: Int, checkedId: String, isChecked: Boolean) {
            currentFieldName = checkedId
            updateVerifications(FormVerificationData(pageType, fieldName = checkedId, checked = isChecked))
        }
        override fun onDropdownSelected(value: String, name: String) {
            currentFieldName = name
        }
        override fun onRefresh() {}
        override fun onBackPressed() {}
    }

    /** Stores the verification of one edited field; the page stream then updates the row and the button. */
    fun updateVerifications(data: FormVerificationData) {
        val useCase = updateVerificationsUseCase ?: return
        useCase.verificationsData = listOf(data)
        useCase.verifications = verifications
        useCase.fieldNames = listOf(data.fieldName)
        addNullableDisposable(useCase.execute())
    }

    /** Every bound property is read again (BR._all). */
    fun setButtonEnabled(enabled: Boolean) {
        buttonEnabled = enabled
        notifyPropertyChanged(BR._all)
    }

    fun updateLogoUrl(url: String) {
        logoUrl = url
    }

    /** Takes the rows now in the list as the form's components. */
    fun updateFormState() {
        formState = FormState(itemListAdapter.items.toList())
        notifyPropertyChanged(BR._all)
    }

    /** The first row of the given type, or null. */
    fun getComponent(type: ComponentType): FormComponent? = getComponentWithIndex(type).second

    fun findComponent(type: ComponentType): FormComponent? = getComponent(type)

    /** The first row of the given type with its position; -1 and null when there is none. */
    fun getComponentWithIndex(type: ComponentType): Pair<Int, FormComponent?> {
        val index = itemListAdapter.items.indexOfFirst { (it as? FormComponent)?.enrollmentData?.componentType == type }
        return Pair(index, itemListAdapter.items.getOrNull(index) as? FormComponent)
    }

    /**
     * Shows the verification's error on the row of the given type; a type with no verification
     * clears it.
     */
    fun applyVerification(verification: FlexibleFormVerificationEntity?, type: ComponentType) {
        val component = getComponent(type) ?: return
        component.errorText = verification?.let { formFragment?.getErrorMessage(type, it.errorType) } ?: ""
    }

    /** The form's components, as the fragment reads them. */
    data class FormState(val components: List<Any>)

    /**
     * Set by ValidationFragment when its view is created; submit results are forwarded to it.
     */
    var fragment: ValidationFragment? = null

    /**
     * Registered with the view model's disposables once a submit succeeds; null adds nothing.
     */
    var pendingDisposable: Disposable? = null

    /**
     * Logs the failed submit's error code, under the enrollment error event the other form view
     * models send on the same path (FormViewModel.trackError).
     */
    fun handleErrorCode(errorCode: String?) {
        AnalyticsManager.logEventWithProperties(
            "Enrollment Error",
            mapOf("error_code" to errorCode.orEmpty()),
            null,
            ProviderType.MIXPANEL
        )
    }

    private class ValidationStateProperty(
        initialValue: String,
        private val viewModel: ValidationViewModel
    ) : ObservableProperty<String>(initialValue) {
        /**
         * ObservableProperty calls this after every assignment, including when the value did not
         * change.
         */
        override fun afterChange(
            property: KProperty<*>, oldValue: String, newValue: String
        ) {
            // Generated data binding id of the bound property
            viewModel.notifyPropertyChanged(1904)
        }
    }

    inner class SubmitCallback : BaseViewModel.BaseSingleObserver<FormSubmitResult>() {

        override fun onSuccess(submitEntity: FormSubmitResult) {
            this@ValidationViewModel.apply {
                // Loading is cleared before branching, so the spinner stops on both success and
                // failure.
                setLoading(false)

                if (submitEntity.isSuccessful) {
                    fragment?.onPageType(submitEntity.pageType)
                    // The pending disposable is registered only after a successful submit.
                    addNullableDisposable(pendingDisposable)
                } else {
                    // The error code is handled before the message is shown.
                    handleErrorCode(submitEntity.errorCode)
                    fragment?.showError(
                        submitEntity.translatedUserErrorMessage, submitEntity.supportEmail
                    )
                }
            }
        }

        override fun onError(throwable: Throwable) {
            // The base handler runs first, then a generic error with no message or support email
            // is shown.
            super.onError(throwable)

            this@ValidationViewModel.apply {
                setLoading(false)
                fragment?.showError(null, null)
            }
        }
    }
}
