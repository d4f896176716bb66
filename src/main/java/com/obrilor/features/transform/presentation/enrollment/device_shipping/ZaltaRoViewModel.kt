package com.obrilor.features.transform.presentation.enrollment.device_shipping

import app.country2.CountryLookupByKeyUseCase
import app.functions.CountryCodeItem
import app.login.model.PhoneNumberValidator
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.transform.presentation.core.landing_page.TransformProgramType
import core.viewmodel.TrackedErrorHandler
import enrollment.usecase.LoadProgramMemberUseCase
import enrollment.usecase.SubmitShippingRequestUseCase
import kotlin.properties.Delegates

/**
 * The device shipping form (TransformZaltaRoFragment, bound by ZaltaRoBinding): loads the program
 * member (ProgramMemberCallback), then the phone country codes (CountryListCallback), validates the
 * address, email and phone fields, and submits the shipping request through zaltaRoRepository
 * (CompleteCallback shows the checkmark and schedules navigation).
 */
class ZaltaRoViewModel(
    @JvmField val data: TransformZaltaRoData,
    val resourceProvider: ResourceProvider,
    val programMemberUseCase: LoadProgramMemberUseCase,
    val countryLookupUseCase: CountryLookupByKeyUseCase,
    val zaltaRoRepository: SubmitShippingRequestUseCase,
) : TrackedErrorHandler() {

    // Data-binding id the binding listens to: 1494 (progressVisible), besides the base's loading id.
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(1494)
        }

    // Data-binding id the binding listens to: 278 (checkmarkVisible); set by CompleteCallback.
    var isComplete: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(278) }

    /**
     * The program member's id (ProgramMemberCallback); the shipping request is sent for it.
     */
    var memberId: Long = 0L

    var programTypeText: String by NotifyObserver1472(TransformProgramType.values().find { it.name == data.programType }?.let { resourceProvider.getString(it.title) } ?: data.programType, this)

    var firstName: String by StringRefreshObserver(this)
    var lastName: String by StringRefreshObserverB(this)
    var address1: String by StringRefreshObserverC(this)
    var address2: String by TextNotifyObserver1673(this)
    var city: String by StringRefreshObserverN(this)
    var state: String by StringRefreshObserverO(this)
    var zipCode: String by StringRefreshObserverP(this)

    var emailAddress: String by EmailValidationObserver(this)
    var emailError: String by TextNotifyObserver(this)
    var emailErrorEmpty: Boolean by BooleanNotifyObserver(this)

    var phoneCountry: String by DependentFieldObserver("", this)
    var phoneText: String by EmptyFlagObserver(this)
    var countryCodes: List<CountryCodeItem> by ListNotifyObserver(emptyList(), this)

    /**
     * True while the phone text is empty (EmptyFlagObserver, DependentFieldObserver).
     */
    var textEmpty: Boolean = true

    /**
     * Set when the country code changes, so the next phone text assignment recomputes textEmpty.
     */
    var valueChanged: Boolean = false

    /**
     * The phone field's last validation result.
     */
    var phoneValid: Boolean = false

    // Data-binding id the binding listens to: 407 (continueButtonEnabled)
    var isSubmitEnabled: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(407) }

    val phoneNumberValidator = PhoneNumberValidator { isValid ->
        phoneValid = isValid
        updateValidity()
    }

    init {
        isLoading = true
        programMemberUseCase.execute(ProgramMemberCallback(this))
    }

    fun currentText(): String = phoneText

    fun makePhoneInputText(): String = phoneText

    /**
     * The submit button is enabled once every required field is filled, the email has no error and
     * the phone number is present and valid. The second address line is optional.
     */
    fun updateValidity() {
        isSubmitEnabled = listOf(firstName, lastName, address1, city, state, zipCode, emailAddress)
            .all { it.isNotBlank() } && emailErrorEmpty && !textEmpty && phoneValid
    }

    // The binding's names for the members above.
    val zaltaRoData: TransformZaltaRoData
        get() = data
    val programId: Long
        get() = memberId
    val isIconVisible: Boolean
        get() = isComplete
    val bodyText: String
        get() = programTypeText
    val countryList: List<CountryCodeItem>
        get() = countryCodes
    val firstNameError: String
        get() = emailError
    val refreshAssistiveText: Boolean
        get() = emailErrorEmpty
}
