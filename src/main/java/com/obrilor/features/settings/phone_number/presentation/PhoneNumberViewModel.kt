package com.obrilor.features.settings.phone_number.presentation

import android.graphics.drawable.Drawable
import androidx.databinding.Bindable
import app.device.PhoneNumberValidator
import app.featurecontrol2.FeatureControlMaybeUseCase
import app.jallerix.MemberEntity
import app.listeners.CheckedChangeListener
import app.phone.entities.UserCountryEntity
import app.resources.DrawableIds
import app.security2.LegacyAuthPreferences
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import io.reactivex.rxjava3.disposables.Disposable
import phone.verification.RequestPhoneCodeSingleUseCase
import phone.verification.UpdatePhoneNumberUseCase
import settings.phonenumber.usecases.GetUserCountrySingleUseCase
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Phone number settings screen (home or cell number, chosen by isHomePhone). The arguments follow
 * the order PhoneNumberViewModelFactoryImpl passes them in; saveUseCase writes the number (and the
 * consent) into the member profile, executor then requests a verification code for a cell number.
 */
class PhoneNumberViewModel(
    member: MemberEntity?,
    val saveUseCase: UpdatePhoneNumberUseCase,
    val executor: RequestPhoneCodeSingleUseCase,
    val resourceManager: ResourceProvider,
    val phoneNumberValidator: PhoneNumberValidator,
    val featureControlUseCase: FeatureControlMaybeUseCase,
    getUserCountryUseCase: GetUserCountrySingleUseCase,
    val isHomePhone: Boolean,
    val callback: PhoneNumberViewCallback
) : BaseViewModel() {
    /**
     * Drawable property that notifies data binding whenever it is set.
     */
    class DrawablePropertyObserver(initialValue: Drawable?, private val viewModel: PhoneNumberViewModel) : ObservableProperty<Drawable?>(initialValue) {
        /**
         * Notifies on every assignment, even when the new value equals the old one, because
         * afterChange runs after each set.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Drawable?, newValue: Drawable?) {
            viewModel.notifyPropertyChanged(754)
        }
    }

    /**
     * String property that notifies data binding whenever it is set.
     */
    class StringPropertyObserver(private val viewModel: PhoneNumberViewModel) : ObservableProperty<String>("") {
        /**
         * Starts as an empty string, never null. Every delegated property notifies the same
         * binding id.
         */
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            viewModel.notifyPropertyChanged(417)
        }
    }

    /** Input border (BR.formElementBorder); the error border is set by the binding on an invalid number. */
    @get:Bindable
    var formElementBorder: Drawable? by DrawablePropertyObserver(resourceManager.getDrawable(DrawableIds.form_element_border), this)

    /** Country calling code, e.g. "+44" (BR.countryCode). */
    @get:Bindable
    var countryCode: String by StringPropertyObserver(this)

    /** The national part of the number as entered (BR.usersPhoneNumber). */
    @get:Bindable
    var phoneNumber: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.usersPhoneNumber)
        }

    @get:Bindable
    var hintText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.hintText)
        }

    @get:Bindable
    var errorText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorText)
        }

    @get:Bindable
    var errorVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorVisible)
        }

    @get:Bindable
    var progressBarVisible: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressBarVisible)
        }

    @get:Bindable
    var saveButtonEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.saveButtonEnabled)
        }

    /** The consent section shows only while the consent feature control is on. */
    @get:Bindable
    var phoneNumberConsentFlagEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneNumberConsentFlagEnabled)
        }

    @get:Bindable
    var phoneNumberConsentToggleEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneNumberConsentToggleEnabled)
        }

    /** The "verify number" link shows for a stored cell number that is not verified yet. */
    @get:Bindable
    var verifyNumberVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.verifyNumberVisible)
        }

    /** The consent toggle's listener. */
    val checkChangeListener = object : CheckedChangeListener {
        override fun onCheckedChanged(checked: Boolean) {
            onConsentChanged(checked)
        }
    }

    /** The stored number (calling code plus national part) the screen was opened with. */
    val originalPhoneNumber: String =
        (if (isHomePhone) member?.homePhoneNumber else member?.phoneNumber)
            ?: if (isHomePhone) "" else LegacyAuthPreferences.getCellPhoneNumber()

    /** The consent feature control's value; false until it has been read. */
    var consentFeatureEnabled = false

    /** The member's consent to be contacted by phone; sent with the save and published after it. */
    var consentEnabled: Boolean = member?.phoneNumberConsent ?: false

    var userCountry: UserCountryEntity? = null

    init {
        // The stored number is split into calling code and national part, as the blocker screen does.
        if (originalPhoneNumber.isNotEmpty()) {
            val parsed = phoneNumberValidator.parseNumber(originalPhoneNumber)
            if (parsed != null) {
                countryCode = "+${parsed.countryCode}"
                phoneNumber = parsed.nationalNumber.toString()
            } else {
                phoneNumber = originalPhoneNumber
            }
        }
        verifyNumberVisible = !isHomePhone && originalPhoneNumber.isNotEmpty() && member?.phoneNumberVerified == false
        getUserCountryUseCase.execute(PhoneNumberLoadObserver(this))
    }

    /** Keeps a subscription until the view model is cleared. */
    fun subscribe(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Runs when the consent feature control has been read (or failed): shows the consent toggle
     * when the control is on, falls back to the user's country code ("+1" without one, as the blocker
     * screen) when no number is stored, and ends the loading state.
     */
    fun refreshConsentState() {
        phoneNumberConsentFlagEnabled = consentFeatureEnabled
        phoneNumberConsentToggleEnabled = consentFeatureEnabled
        if (countryCode.isEmpty()) {
            countryCode = userCountry?.phoneCountryCode.orEmpty().ifEmpty { "+1" }
        }
        if (phoneNumber.isEmpty()) {
            hintText = resourceManager.getFormattedString(
                R.string.concatenate_two_string,
                resourceManager.getString2(R.string.example_eg),
                resourceManager.getString2(R.string.phone_number_blocker_hint)
            )
        }
        setProgressVisible(false)
    }

    fun setCountryCallingCode(code: String) {
        countryCode = code
    }

    fun getCountryCallingCode(): String = countryCode

    fun setProgressVisible(visible: Boolean) {
        progressBarVisible = visible
    }

    fun setSaveEnabled(enabled: Boolean) {
        saveButtonEnabled = enabled
    }

    fun setShowValidationError(show: Boolean) {
        errorVisible = show
    }

    /** Two-way input: save is enabled once the entered number differs from the stored one. */
    fun onPhoneNumberChanged(text: String?) {
        phoneNumber = text.orEmpty()
        verifyNumberVisible = false
        setSaveEnabled(countryCode + phoneNumber != originalPhoneNumber)
    }

    /** The consent toggle's new value. */
    fun onConsentChanged(checked: Boolean) {
        consentEnabled = checked
        setSaveEnabled(true)
    }

    /** Sets the profile update's fields for this number before the save runs. */
    fun saveParams(completePhoneNumber: String) {
        saveUseCase.accessToken = LegacyAuthPreferences.getAccessToken()
        saveUseCase.phoneNumber = completePhoneNumber
        saveUseCase.useHomePhoneNumber = isHomePhone
        saveUseCase.hasPhoneNumberConsent = consentFeatureEnabled
        saveUseCase.phoneNumberConsent = consentEnabled
    }
}
