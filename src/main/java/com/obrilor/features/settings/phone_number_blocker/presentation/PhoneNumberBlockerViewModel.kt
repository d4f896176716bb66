/*
 * Holds the bindable state for the phone-number blocker screen. Each bindable field delegates to
 * an observer object that pushes a property-changed notification to data binding when the field is
 * set. Construction immediately calls refresh, which hides the progress bar and starts a
 * user-country request. The results of that request flow back through a UserCountryObserver
 * holding this view model.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation

import androidx.databinding.Bindable
import com.obrilor.android.corekit.utils.ResourceProvider
import app.device.PhoneNumberValidator
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import app.resources.DrawableIds
import settings.phonenumber.usecases.GetPhoneNumberBlockedUseCase
import settings.phonenumber.usecases.GetUserCountryIdUseCase
import settings.phonenumber.usecases.GetUserCountrySingleUseCase
import settings.phonenumber.usecases.GetUserCountryWithFallbackUseCase
import phone.verification.RequestPhoneCodeSingleUseCase
import phone.verification.RequestPhoneCodeUseCase
import phone.verification.UpdatePhoneNumberUseCase
import core.viewmodel.TrackedErrorHandler

class PhoneNumberBlockerViewModel(
    val resourceManager: ResourceProvider,
    private val fetchUserCountryUseCase: GetUserCountrySingleUseCase,
    val verifyPhoneNumberUseCase: RequestPhoneCodeSingleUseCase,
    val skipPhoneNumberBlockerUseCase: GetUserCountryWithFallbackUseCase,
    val putNewPhoneNumberUseCase: UpdatePhoneNumberUseCase,
    private val getUpdatedCountryCode: GetUserCountryIdUseCase,
    private val getUpdatedCountry: GetPhoneNumberBlockedUseCase,
    private val phoneNumberVerifiedUseCase: RequestPhoneCodeUseCase,
    val phoneUtil: PhoneNumberUtil,
    val phoneNumberUtilCore: PhoneNumberValidator,
    val callback: PhoneNumberBlockerView
) : TrackedErrorHandler() {
    
    @get:Bindable
    var progressBarVisible by LoadingStateProperty(this)

    @get:Bindable
    var hintText by ErrorMessageProperty(this)

    @get:Bindable
    var countryCode by CountryCodeProperty(this)

    @get:Bindable
    var shouldEnableButton by ValidityStateProperty(this)

    @get:Bindable
    var usersPhoneNumber by PhoneNumberInputProperty(this)

    /**
     * The initial border drawable is looked up once, at construction.
     */
    @get:Bindable
    var formElementBorder by FormElementBorderObserver(
        resourceManager.getDrawable(DrawableIds.form_element_border), this
    )

    @get:Bindable
    var errorText by ErrorTextObserver(this)

    @get:Bindable
    var errorVisible by ErrorVisibleObserver(this)

    /**
     * refresh returns early while this is true; the shown code only reads it.
     */
    var fetching = false
    var phoneNumber: String = ""

    /**
     * Kotlin runs initializers in declaration order, so every delegate above already exists when
     * refresh runs. Moving this block higher would make refresh touch uninitialized fields.
     */
    init
    {
        refresh()
    }

    fun updateProgressBarVisible(
        progressBarVisible: Boolean
    ) {
        this@PhoneNumberBlockerViewModel.progressBarVisible = progressBarVisible
    }

    /**
     * The progress bar is hidden even when the call returns early because a fetch is in progress.
     */
    fun refresh()
    {
        updateProgressBarVisible(false)
        if (fetching)
        {
            return
        }
        // The observer receives this view model, so the request's results are applied back to
        // these fields.
        fetchUserCountryUseCase.execute(UserCountryObserver(this))
    }
}
