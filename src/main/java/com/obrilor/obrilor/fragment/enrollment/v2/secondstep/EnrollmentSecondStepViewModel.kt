package com.obrilor.obrilor.fragment.enrollment.v2.secondstep

import android.app.Application
import android.app.DatePickerDialog
import android.text.Spanned
import android.text.TextUtils
import android.util.Pair
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.Bindable

import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.fragment.settings.phonenumber.main.GenesisPhoneNumberUtil
import com.obrilor.genesis.util.LocaleUtil
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.EnrollmentSponsorSettingResponse
import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.SponsorGroupResponse
import com.obrilor.virginpulseapi.model.enrollment.sponsor.MemberEnrollmentDataV2
import com.obrilor.virginpulseapi.model.enrollment.sponsor.DrabeViaResponse
import com.obrilor.virginpulseapi.model.enrollment.sponsor.Timezone
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.GenderOptionResponse
import com.obrilor.widget.KeyboardAwareSpinner

import app.core.main.ui.common.view.utils.DensityUtils
import f.a.a.i.we.UserSession
import f.a.a.j.j1.EmailPatterns
import f.a.a.j.ThemeColors
import f.a.a.j.DateUtils
import f.a.a.j.StringUtils
import logging.Logger
import f.a.q.k0.e.y.LanguageRegistry
import f.a.q.k0.e.y.GenderRegistry

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import io.reactivex.subjects.PublishSubject

import java.lang.ref.WeakReference
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

class EnrollmentSecondStepViewModel(
    application: Application,
    callback: ViewListener?,
    drabeVia: DrabeViaResponse?,
    member: MemberEnrollmentDataV2,
    sponsorGroup: SponsorGroupResponse?
) :
    BaseAndroidViewModel(application) {

    /**
     * The instance reference to the Listener instance.
     */
    private var listenerRef: WeakReference<ViewListener>? = null

    /**
     * The string representing the mobile phone country code to display.
     */
    private var mobileCountryCode: String? = null

    /**
     * The string representing the home phone country code to display.
     */
    private var homeCountryCode: String? = null

    /**
     * The string representing the mobile phone number to display.
     */
    private var mobileNumber: String? = null

    /**
     * The string representing the home phone number to display.
     */
    private var homeNumber: String? = null

    /**
     * The user's default mobile country code.
     */
    private var mobileCountryPair: Pair<Long, String>? = null

    /**
     * The user's default home country code.
     */
    private var homeCountryPair: Pair<Long, String>? = null

    /**
     * The user selected time zone name.
     */
    private var timeZoneName: String? = null

    /**
     * The user selected time zone.
     */
    private var timezone: Timezone? = null

    /**
     * The message describing the user's selected time zone.
     */
    private var timezoneLabel: String? = null

    /**
     * The boolean specifying if an enrollment field is to be filled out.
     */
    private var fieldMissing = false

    /**
     * The boolean specifying if an email field is optional.
     */
    private var emailOptional = false

    /**
     * The enrollment setting for the current sponsor.
     */
    private var sponsorSetting: EnrollmentSponsorSettingResponse? = null

    /**
     * The error message for the timezone field.
     */
    private var timezoneError: String? = null

    /**
     * The visibility value updated during password validation.
     */
    private var state: Int = 0

    /**
     * The current progress indicator step.
     */
    private var progressStep: Int = 0

    /**
     * The string representing the username.
     */
    private var username: String? = null

    /**
     * The string representing the password.
     */
    private var password: String? = null

    /**
     * The string representing the password confirmation.
     */
    private var confirmPassword: String? = null

    /**
     * The user date of birth.
     */
    private var dateOfBirth: Date? = null

    /**
     * The string representing the user date of birth.
     */
    private var dateOfBirthText: String? = null

    /**
     * The user email address.
     */
    private var email: String? = null

    /**
     * A list of all available gender options.
     */
    private var genderOptions: List<GenderOptionResponse>? = null

    /**
     * The value checked when validating the gender field.
     */
    private var customFieldValue: String? = null

    /**
     * The accessibility text for the consent form message.
     */
    private var underageMessage = ""

    /**
     * The boolean indicating if a form field passed validation.
     */
    private var formValid: Boolean = false

    /**
     * The boolean indicating if a form field has an invalid value.
     */
    private var hasValidationError: Boolean = false

    /**
     * The message to display for a consent form.
     */
    private var consentMessage: Spanned? = null

    /**
     * The message describing a clickable action.
     */
    private var consentClickable: String? = null

    /**
     * The visibility of the row displaying the date of birth.
     */
    private var dateOfBirthVisibility = View.GONE

    /**
     * The visibility of the row displaying the gender.
     */
    private var genderVisibility = View.GONE

    /**
     * The visibility of the row displaying the age.
     */
    private var ageVisibility = View.GONE

    /**
     * The visibility of the row displaying the username.
     */
    private var usernameVisibility = View.GONE

    /**
     * The visibility of the row displaying the password field.
     */
    private var passwordVisibility = View.GONE

    /**
     * The user-specified day of month to create the birthday.
     */
    private var dayOfMonth: Int? = null

    /**
     * The user-specified month of year to create the birthday.
     */
    private var monthOfYear: Int? = null

    /**
     * The user-specified year to create the birthday.
     */
    private var year: Int? = null

    /**
     * A text value that starts out empty.
     */
    private var defaultText: String = ""

    /**
     * A second text value that starts out empty.
     */
    private var emptyText: String = ""

    /**
     * The index indicating the gender that is selected.
     */
    private var genderIndex: Int = 0

    /**
     * Emits after the mobile number has been validated.
     */
    private val mobileInvalidSubject = PublishSubject.create<Boolean>()

    /**
     * Subject for form field validation events.
     */
    private val usernameErrorSubject = PublishSubject.create<Boolean>()

    /**
     * Emits after the home number has been validated.
     */
    private val homeInvalidSubject = PublishSubject.create<Boolean>()

    /**
     * A flag that is enabled by default.
     */
    private var enabled: Boolean = true

    /**
     * The ID of the selected gender.
     */
    private var selectedGenderId: Int? = null

    /**
     * The boolean indicating if a gender field has been selected.
     */
    private var genderTouched: Boolean = false

    /**
     * The boolean indicating if the mobile number is invalid.
     */
    private var mobileInvalid: Boolean = false

    /**
     * The boolean indicating if the home number is invalid.
     */
    private var homeInvalid: Boolean = false

    /**
     * The spinner reference for the gender field.
     */
    private var genderSpinnerRef: WeakReference<KeyboardAwareSpinner>? = null

    /**
     * Subject for form field validation events.
     */
    private val emailErrorSubject = PublishSubject.create<Boolean>()

    /**
     * The adapter for the language options spinner.
     */
    private lateinit var timezoneAdapter: ArrayAdapter<CharSequence>

    /**
     * The adapter for the gender spinner.
     */
    private lateinit var genderAdapter: ArrayAdapter<CharSequence>

    /**
     * The selected gender.
     */
    private var gender: String? = null

    /**
     * The user's date of birth value.
     */
    private var dateOfBirthValue: String? = null

    /**
     * The response containing the custom form setup from sponsor.
     */
    private var sponsorGroup: SponsorGroupResponse? = null

    /**
     * The sponsor search result.
     */
    private var drabeVia: DrabeViaResponse? = null

    /**
     * Tapping the consent link completes the step through the listener.
     */
    private val callbackListener = object : StringUtils.LinkSpan.LinkClickListener {
        override fun onLinkClick() {
            listenerRef?.get()?.let { listener ->
                listener.onCompleted()
            }
        }
    }

    private val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        val text = DateUtils.createDate(year, monthOfYear, dayOfMonth)
        val age = DateUtils.yearsBetween(text, Date())
        // Cleared on every pick, so a notice from an earlier pick does not survive a later one.
        consentMessage = null
        consentClickable = null
        // Only ages 16 and 17 get the consent notice. Younger ages are reported by getAgeError
        // instead.
        if (age in 16..17) {
            val dob = DateUtils.formatDate(DateUtils.dateAfterDays(60))
            val message = getString(R.string.enrollment_consent_form_message)
            val clickable = getString(R.string.enrollment_consent_form_clickable)
            consentMessage = StringUtils.fromHtml(String.format(message, clickable, dob))
            // The spoken version wraps the clickable text in an accessibility phrase, so screen
            // readers hear an instruction rather than bare link text.
            underageMessage = String.format(
                message,
                String.format(
                    getString(R.string.enrollment_sponsor_search_try_again_acessibility),
                    clickable
                ),
                dob
            )
            consentClickable = clickable
        }

        // The lambda parameters shadow the fields with the same names, so "this." is needed to
        // store the pick.
        this.year = year
        this.monthOfYear = monthOfYear
        this.dayOfMonth = dayOfMonth
        notifyPropertyChanged(BR.dateOfBirth)
        notifyPropertyChanged(BR.dateOfBirthText)
        notifyPropertyChanged(BR.dateFieldBackground)
        notifyPropertyChanged(BR.underageVisibility)
        notifyPropertyChanged(BR.ageVisibility)
        notifyPropertyChanged(BR.consentVisibility)
        notifyPropertyChanged(BR.buttonVisibility)
        notifyPropertyChanged(BR.formComplete)

        // In accessibility mode, an age error or consent notice is announced and the picker is
        // clicked again so the date can be corrected. The early return skips moving focus on. Only
        // an acceptable date sends focus to the gender spinner.
        genderSpinnerRef?.let { spinnerWeakReference ->
            if (DensityUtils.isAccessibilityEnabled(getApplication<Application>())) {
                spinnerWeakReference.get()?.let { spinner ->
                    view?.let { datePicker ->
                        getAgeError()?.let { error ->
                            spinner.rootView.announceForAccessibility(error)
                            datePicker.performClick()
                            return@OnDateSetListener
                        }
                        consentMessage?.let { consent ->
                            spinner.rootView.announceForAccessibility(consent)
                            datePicker.performClick()
                            return@OnDateSetListener
                        }

                        spinner.requestFocus()
                        spinner.performClick()
                        spinner.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                    }
                }
            }
        }
    }

    /**
     * The listener for form interactions.
     */
    interface ViewListener {
        fun onFieldSelected(field: FormField)

        fun onLoadingChanged(loading: Boolean)

        fun onBack()

        fun onNextStep()

        fun onSubmit()

        fun onShowDatePicker()

        fun onCompleted()

        fun onFieldFocus(field: FormField)

        fun onDateSelected(year: Int?, monthOfYear: Int?, dayOfMonth: Int?)
    }

    /**
     * The various form fields to validate.
     */
    enum class FormField {
        USERNAME,
        EMAIL,
        PASSWORD,
        CONFIRM_PASSWORD,
        TIMEZONE,
        DATE_OF_BIRTH,
        GENDER,
        CUSTOM_FIELD
    }

    /**
     * The state of form validation.
     */
    enum class ValidationError {
        /**
         * INVISIBLE_ERROR marks a failed check that has no message text.
         */
        NONE, EMPTY, INVALID_USERNAME, INVALID_EMAIL, INVALID_CONFIRMATION, INVALID_PASSWORD, INVISIBLE_ERROR
    }

    init {
        listenerRef = WeakReference(callback)
        this.drabeVia = drabeVia

        // Starts in the NONE state, value 0.
        setValidationState(ValidationError.NONE.ordinal)

        // Set up the language selection spinner.
        timezoneAdapter =
            ArrayAdapter(application, R.layout.form_spinner_item, R.id.text_title)
        timezoneAdapter.setDropDownViewResource(R.layout.form_spinner_dropdown)
        // The adapter is filled with LanguageRegistry entries in registry order.
        for (languageOption in LanguageRegistry.languageOptions) {
            timezoneAdapter.add(languageOption.displayName)
        }

        // Set up the gender selection spinner.
        genderAdapter =
            ArrayAdapter(application, R.layout.form_spinner_item, R.id.text_title)
        genderAdapter.setDropDownViewResource(R.layout.multi_line_spinner_dropdown)
        // With no registry options, the gender adapter stays empty and genderOptions stays null.
        GenderRegistry.genderOptions?.let { genderList ->
            this@EnrollmentSecondStepViewModel.genderOptions = genderList
            if (!genderOptions.isNullOrEmpty()) {
                // A blank first entry makes index 0 mean "nothing chosen". selectedGender,
                // getFieldError and isGenderMissing all rely on this offset.
                genderAdapter.add("")
                for (gen in genderList) {
                    genderAdapter.add(gen.description)
                }
            }
        }

        // Each pair holds an ID and a dial code; isValidPhone reads only the dial code.
        mobileCountryPair = UserSession.defaultMobileCountry
        homeCountryPair = UserSession.defaultHomeCountry

        gender = member.gender
        dateOfBirthValue = member.dateOfBirth

        this.sponsorGroup = sponsorGroup
    }

    /**
     * Whether the mobile number value is invalid or not.
     *
     * @return The boolean that specifies if the mobile number is invalid or not.
     */
    @Bindable
    fun getMobileInvalidValue(): Boolean {
        return mobileInvalid
    }

    /**
     * The resolved label for the current time zone selection.
     *
     * @return The string representing the time zone label to show.
     */
    @Bindable
    fun getTimezoneLabelValue(): String? {
        return timezoneLabel
    }

    /**
     * The sponsor logo URL.
     *
     * @return The string representing the logo URL.
     */
    @Bindable
    fun getLogoUrl(): String? {
        // Requires drabeVia; if it is null, the !! operator throws.
        return drabeVia!!.logoUrl
    }

    /**
     * The click listener for when the form has been successfully validated.
     *
     * @return The click listener to submit the form with.
     */
    @Bindable
    fun getContinueListener(): View.OnClickListener? {
        return View.OnClickListener { view ->
            listenerRef?.get()?.let { listener ->
                if (!isValidPhone(mobileCountryPair, mobileNumber)) {
                    mobileInvalidSubject.onNext(true)
                    setMobileInvalid(true)
                    listener.onLoadingChanged(false)
                    return@OnClickListener
                }

                if (!isValidPhone(homeCountryPair, homeNumber)) {
                    homeInvalidSubject.onNext(true)
                    setHomeInvalid(true)
                    listener.onLoadingChanged(false)
                    return@OnClickListener
                }

                // Only after both phones pass is progress reset to step 0 and loading started.
                setProgressStep(0)
                notifyPropertyChanged(BR.progressIndicatorStep)
                notifyPropertyChanged(BR.loading)

                listener.onLoadingChanged(true)
            }
        }
    }

    /**
     * The password value.
     *
     * @return The password value.
     */
    @Bindable
    fun getPassword(): String? {
        return password
    }

    /**
     * The error message for the password field.
     *
     * @return The password error.
     */
    @Bindable
    fun getPasswordError(): String? {
        return getFieldError(FormField.PASSWORD)
    }

    /**
     * The visibility of the row displaying the age field.
     *
     * @return The visibility value.
     */
    @Bindable
    fun getAgeVisibilityValue(): Int{
        return ageVisibility
    }

    /**
     * The current progress step.
     *
     * @return The progress step.
     */
    @Bindable
    fun getProgressStepValue(): Int {
        return progressStep
    }

    /**
     * The gender text index selection.
     *
     * @return The index of the selected gender.
     */
    @Bindable
    fun getGenderIndexValue(): Int? {
        return genderIndex
    }

    /**
     * The selected gender ID.
     *
     * @return The ID of the gender.
     */
    @Bindable
    fun getSelectedGenderIdValue(): Int? {
        return selectedGenderId
    }

    /**
     * The error message for the username field.
     *
     * @return The username error.
     */
    @Bindable
    fun getUsernameError(): String? {
        return getFieldError(FormField.USERNAME)
    }

    /**
     * The home phone number.
     *
     * @return the home phone number.
     */
    fun formatHomePhone(): String? {
        // Null unless both the country code and the number are non-empty.
        return if (TextUtils.isEmpty(homeCountryCode) || TextUtils.isEmpty(homeNumber)) {
            null
        } else String.format(
            getString(R.string.concatenate_two_string_no_space), homeCountryCode, homeNumber
        )
    }

    /**
     * The mobile number.
     */
    fun formatMobilePhone(): String? {
        // Same rule as formatHomePhone.
        return if (TextUtils.isEmpty(mobileCountryCode) || TextUtils.isEmpty(mobileNumber)) {
            null
        } else String.format(
            getString(R.string.concatenate_two_string_no_space),
            mobileCountryCode,
            mobileNumber
        )
    }

    /**
     * The home phone number value.
     *
     * @return The home phone value.
     */
    @Bindable
    fun getHomeNumberValue(): String? {
        return homeNumber
    }

    /**
     * The cell phone number value.
     *
     * @return The cell phone value.
     */
    @Bindable
    fun getMobileNumberValue(): String? {
        return mobileNumber
    }

    /**
     * When the form is complete.
     *
     * @return The boolean indicating when the form is complete.
     */
    @Bindable
    fun isFormComplete(): Boolean {
        // The form is complete only when the email is present or optional, some check has set
        // formValid, and neither phone is flagged. After that, every field must also report no
        // error message.
        if ((emailOptional || email != null) && formValid && !mobileInvalid && !homeInvalid) {
            for (field in FormField.values()) {
                // fieldMissing is read after each field, not once at the end, because the password
                // and confirmation checks each overwrite it. Checking only at the end would let a
                // present confirmation hide a missing password.
                if (getFieldError(field) != null || fieldMissing) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * When the email field is optional.
     *
     * @return The boolean indicating when the email field is shown or not.
     */
    @Bindable
    fun isEmailMissing(): Boolean {
        return emailOptional && TextUtils.isEmpty(getFieldError(FormField.EMAIL))
    }

    /**
     * Restores the gender selection from the member's stored gender.
     */
    fun resetGenderSelection() {
        // A stored gender hides the row and is preselected. With none, the row is shown so a
        // gender can be chosen.
        genderVisibility = View.VISIBLE
        if (gender != null) {
            genderVisibility = View.GONE
            selectGender(gender as String)
        }
        notifyPropertyChanged(BR.genderVisibility)
    }

    /**
     * The resolved error message for a specific form field.
     *
     * @param field The form field to validate.
     */
    fun getFieldError(field: FormField): String? {
        // Validation here has side effects. Depending on the field it sets formValid,
        // hasValidationError, fieldMissing and the validation state, and it always notifies
        // formComplete and progressBackground. Bindable getters and isFormComplete call it over
        // and over, so every call must give the same result for the same inputs.
        var error = ValidationError.NONE
        when (field) {
            FormField.USERNAME -> {
                if (usernameVisibility != View.GONE) {
                    // A null username means the field has not been left yet, so no error is
                    // reported. Focus loss turns null into "", so the empty-field error appears
                    // only after the field has been visited.
                    username?.let { username ->
                        if (username.isEmpty()) {
                            error = ValidationError.EMPTY
                            hasValidationError = true
                        } else if (!USERNAME_PATTERN.matcher(this@EnrollmentSecondStepViewModel.username).find()) {
                            error = ValidationError.INVALID_USERNAME
                            hasValidationError = true
                        } else {
                            formValid = true
                        }
                    }
                }
            }
            FormField.EMAIL -> {
                // When the email is optional, an empty value passes and only a non-empty malformed
                // address is an error. This branch also clears hasValidationError.
                if (emailOptional) {
                    if (!TextUtils.isEmpty(email) && !EmailPatterns.EMAIL_PATTERN.matcher(email)
                            .find()
                    ) {
                        error = ValidationError.INVALID_EMAIL
                        hasValidationError = true
                    } else {
                        hasValidationError = false
                        error = ValidationError.NONE
                    }
                } else {
                    // A required email that is still null reports nothing. Only an empty or
                    // malformed value gives an error.
                    email?.let { email ->
                        if (email.isEmpty()) {
                            error = ValidationError.EMPTY
                            hasValidationError = true
                        } else if (!EmailPatterns.EMAIL_PATTERN.matcher(this@EnrollmentSecondStepViewModel.email).find()) {
                            error = ValidationError.INVALID_EMAIL
                            hasValidationError = true
                        }
                    }
                }
            }
            FormField.PASSWORD -> {
                password?.let { password ->
                    fieldMissing = false
                    if (password.isEmpty()) {
                        error = ValidationError.EMPTY
                        // The validation state is set to NONE.ordinal, which is 0, the same value
                        // as View.VISIBLE. A policy failure sets View.GONE instead.
                        setValidationState(ValidationError.NONE.ordinal)
                        hasValidationError = true
                    } else if (!PASSWORD_PATTERN.matcher(this@EnrollmentSecondStepViewModel.password).find()) {
                        error = ValidationError.INVALID_PASSWORD
                        hasValidationError = true
                        setValidationState(View.GONE)
                    } else {
                        formValid = true
                        setValidationState(ValidationError.NONE.ordinal)
                    }
                } ?: run {
                    // A null password marks a field as missing, which makes isFormComplete return
                    // false.
                    fieldMissing = true
                }
            }
            FormField.CONFIRM_PASSWORD -> {
                confirmPassword?.let { confirmPassword ->
                    fieldMissing = false
                    if (confirmPassword.isEmpty()) {
                        error = ValidationError.EMPTY
                        hasValidationError = true
                    } else if (confirmPassword != password) {
                        hasValidationError = true
                        error = ValidationError.INVALID_CONFIRMATION
                    }
                    // formValid is set whenever a confirmation is present. A mismatch is reported
                    // through the returned error, not through this flag.
                    formValid = true
                } ?: run {
                    fieldMissing = true
                }
            }
            FormField.TIMEZONE -> {
                if (timezone == null) {
                    error = ValidationError.EMPTY
                    hasValidationError = true
                } else {
                    formValid = true
                }
            }
            FormField.DATE_OF_BIRTH -> {
                // A date set as text through setDateOfBirth skips this check; only picker parts
                // are age-checked. Ages outside 16 to 100 give INVISIBLE_ERROR, which maps to no
                // message below. The visible age message comes from getAgeError.
                if (dateOfBirthVisibility != View.GONE && dateOfBirthText == null) {
                    if (dayOfMonth != null && monthOfYear != null && year != null) {
                        val text = DateUtils.createDate(year!!, monthOfYear!!, dayOfMonth!!)
                        val age = DateUtils.yearsBetween(text, Date())
                        if (age > 100 || age < 16) {
                            error = ValidationError.INVISIBLE_ERROR
                        }
                    } else {
                        error = ValidationError.EMPTY
                    }
                }
            }
            FormField.GENDER -> {
                if (genderVisibility != View.GONE) {
                    if (customFieldValue == null) {
                        formValid = false
                        notifyPropertyChanged(BR.buttonVisibility)
                    } else {
                        // Index 0 is the blank entry, so it fails even when a custom value is
                        // present.
                        if (customFieldValue?.isNotEmpty() == true && genderIndex != 0) {
                            formValid = true
                        } else {
                            error = ValidationError.EMPTY
                            hasValidationError = true
                        }
                    }
                }
            }
            FormField.CUSTOM_FIELD -> {
            }
        }
        notifyPropertyChanged(BR.formComplete)
        notifyPropertyChanged(BR.progressBackground)

        // NONE and INVISIBLE_ERROR both map to null.
        return when (error) {
            ValidationError.EMPTY -> getString(R.string.please_fill_in)
            ValidationError.INVALID_USERNAME -> getString(R.string.invalid_username)
            ValidationError.INVALID_EMAIL -> getString(R.string.invalid_email)
            ValidationError.INVALID_CONFIRMATION -> getString(R.string.passwords_dont_match)
            ValidationError.INVALID_PASSWORD -> String.format(
                getString(R.string.try_again_password),
                getString(R.string.password_policy_strong)
            )
            else -> null
        }
    }

    /**
     * Triggers when the keyboard action is used on the field before the password.
     *
     * @param textView The text view for the edit text.
     * @param actionId The action of the keyboard.
     * @param event The key event from the keyboard.
     * @return Always false, so the event is not consumed.
     */
    fun onPasswordEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            listenerRef?.get()?.onFieldFocus(FormField.PASSWORD)
        }
        return false
    }

    /**
     * Triggers when the user selects the retry button.
     *
     * @param view The retry button.
     */
    fun onRetryClick(view: View?) {
        listenerRef?.get()?.onNextStep()
    }

    /**
     * Triggers when the user exits the form.
     *
     * @param view the cancel button.
     */
    fun onCancelClick(view: View?) {
        listenerRef?.get()?.onBack()
    }

    /**
     * Sets the visibility value updated during password validation.
     *
     * @param value The new visibility value.
     */
    fun setValidationState(value: Int) {
        state = value
        notifyPropertyChanged(BR.progressBackground)
    }

    /**
     * The label to display for the form submit button.
     *
     * @return The label for the submit button.
     */
    @Bindable
    fun getSubmitLabel(): String {
        // Case-insensitive match on "SecurityQuestions". Returns an empty string while no sponsor
        // setting is present.
        return sponsorSetting?.let { symbol ->
            if ("SecurityQuestions".equals(symbol.passwordResetChallenge, ignoreCase = true)) {
                getString(R.string.gmu_button_continue)
            } else {
                getString(R.string.create_my_account)
            }
        } ?: ""
    }

    /**
     * Validates the confirm-password value.
     *
     * @return The string of the error, or null if not a valid format.
     */
    @Bindable
    fun getConfirmPasswordError(): String? {
        return getFieldError(FormField.CONFIRM_PASSWORD)
    }

    /**
     * The time zone error value.
     *
     * @return The time zone error value.
     */
    @Bindable
    fun getTimezoneError(): String? {
        return timezoneError
    }

    /**
     * The enrollment custom field value.
     *
     * @return The enrollment custom field value.
     */
    @Bindable
    fun getCustomEnrollmentField(): String? {
        // A missing sponsor group and an empty custom field both give "".
        val group = sponsorGroup ?: return ""
        val customField = group.customEnrollmentDataField
        if (StringUtils.isEmpty(customField)) {
            return ""
        }
        return customField
    }

    /**
     * The date-of-birth value for display.
     *
     * @return The date-of-birth display value.
     */
    @Bindable
    fun getDateOfBirthText(): String? {
        if (dateOfBirthVisibility == View.GONE) {
            return null
        }

        // Null hides the row; "" shows it empty until a date is known.
        return dateOfBirth?.let { dob ->
            DateUtils.formatDisplayDate(dob)
        } ?: ""
    }

    /**
     * Validates the age value.
     *
     * @return The string of the age error, or null if not a valid format.
     */
    @Bindable
    fun getAgeError(): String? {
        // Returns null until day, month and year are all set. Age bounds: over 100, or 0 and
        // below, is an invalid date; 1 to 15 is underage; 16 to 100 passes. For a date ten years
        // back, the underage message is returned.
        return if (dayOfMonth != null && monthOfYear != null && year != null) {
            val text = DateUtils.createDate(year!!, monthOfYear!!, dayOfMonth!!)
            val age = DateUtils.yearsBetween(text, Date())
            return if (age > 100 || age <= 0 ) {
                getString(R.string.invalid_birth_date)
            } else if (age < 16) {
                return getString(R.string.enrollment_dob_underage)
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * The dynamic visibility of the underage error.
     *
     * @return The boolean specifying the visibility of the underage error.
     */
    @Bindable
    fun getUnderageVisibility(): Boolean {
        // True when the date row is visible and getAgeError reports anything, including an invalid
        // date.
        return dateOfBirthVisibility == View.VISIBLE && getAgeError() != null
    }

    /**
     * The date of birth value.
     *
     * @return The date of birth value.
     */
    @Bindable
    fun formatDateOfBirth(): String? {
        // Text set through setDateOfBirth takes precedence over picker parts. Otherwise the date
        // is built from the parts and cached in dateOfBirth.
        if (dateOfBirthText != null) {
            dateOfBirthText?.let { dob ->
                return DateUtils.formatDateString(dob, LocaleUtil.getNormalizedLocale())
            }
        } else if (dayOfMonth != null && monthOfYear != null && year != null) {
            dateOfBirth = DateUtils.createDate(year!!, monthOfYear!!, dayOfMonth!!)
            notifyPropertyChanged(BR.dateOfBirthValue)
            return DateUtils.formatDate(dateOfBirth)
        }

        return null
    }

    /**
     * The underage message.
     *
     * @return The underage message.
     */
    @Bindable
    fun getUnderageMessage(): String {
        return underageMessage
    }

    /**
     * The visibility of the form label.
     *
     * @return The visibility of the form label.
     */
    @Bindable
    fun getConsentVisibility(): Int {
        // Shown only while the date row is visible and a pick at age 16 or 17 produced a notice.
        return if (dateOfBirthVisibility == View.VISIBLE && consentMessage != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
    /**
     * The email address value to display.
     *
     * @return The email address.
     */
    @Bindable
    fun getEmail(): String? {
        return email
    }

    /**
     * Validates the email field.
     *
     * @return The string of the error, or null if not a valid format.
     */
    @Bindable
    fun getEmailError(): String? {
        return getFieldError(FormField.EMAIL)
    }

    /**
     * The label for the email field.
     *
     * @return The label for the email field.
     */
    @Bindable
    fun getEmailLabel(): String {
        // A required email uses the plain label; an optional one adds the "(optional)" text.
        if (!emailOptional) {
            return getString(R.string.email)
        }

        return String.format(
            getString(R.string.concatenate_two_string),
            getString(R.string.email),
            StringBuilder("(").append(getString(R.string.optional)).append(
                ")"
            ).toString()
        )
    }

    /**
     * The button visibility.
     *
     * @return The visibility of the button.
     */
    @Bindable
    fun getButtonVisibility(): Int {
        // Returns GONE only when nothing blocks: there is no error or the form is complete, a
        // gender is chosen once the field is touched, and both phones are valid. Otherwise it
        // returns VISIBLE.
        return if ((!hasValidationError || isFormComplete())
            && !(genderTouched && genderIndex < 1)
            && !mobileInvalid && !homeInvalid) View.GONE
        else View.VISIBLE
    }

    /**
     * The visibility of the gender spinner when the accessibility check passes.
     *
     * @return The visibility of the gender spinner.
     */
    @Bindable
    fun getGenderSpinnerVisibility(): Int{
        // The gender spinner row shows only when accessibility services are on and the gender row
        // is visible.
        return if (DensityUtils.isAccessibilityEnabled(getApplication<Application>()) && genderVisibility == View.VISIBLE) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Whether the gender value is needed or not.
     *
     * @return The boolean that specifies if the gender value is needed or not.
     */
    @Bindable
    fun isGenderMissing(): Boolean {
        // Missing means the gender field was touched and left on the blank entry.
        return genderTouched && genderIndex < 1
    }

    /**
     * The selected gender object.
     *
     * @return The selected gender object.
     */
    val selectedGender: GenderOptionResponse?
        get() = if (genderIndex > 0 && genderOptions?.isNotEmpty() == true) {
            // Adapter position 0 is the blank entry added in init, so spinner index n maps to
            // genderOptions[n - 1]. For example, index 2 gives the second option.
            genderOptions?.get(genderIndex - 1)
        } else null

    /**
     * The visibility of the row displaying the gender.
     *
     * @return The visibility value.
     */
    @Bindable
    fun getGenderVisibilityValue(): Int {
        return genderVisibility
    }

    /**
     * The label to display for the sign up button.
     *
     * @return The label for the sign up button.
     */
    @Bindable
    fun getSignUpLabel(): String {
        // Same rule as getSubmitLabel, with the sign-up texts.
        return sponsorSetting?.let { symbol ->
            if ("SecurityQuestions".equals(symbol.passwordResetChallenge, ignoreCase = true)) {
                getString(R.string.enrollment_sign_up)
            } else {
                getString(R.string.complete_enrollment)
            }
        } ?: ""
    }

    /**
     * The home phone country code value.
     */
    @Bindable
    fun getHomeCountryCodeValue(): String? {
        return homeCountryCode
    }

    /**
     * Whether the home number value is invalid or not.
     */
    @Bindable
    fun getHomeInvalidValue(): Boolean {
        return homeInvalid
    }

    /**
     * Sets the progress indicator step.
     */
    fun setProgressStep(value: Int) {
        progressStep = value
        notifyPropertyChanged(BR.progressIndicatorStep)
    }

    /**
     * The method to highlight a selection from the spinner.
     *
     * @param value the text match to attempt to honor.
     */
    fun selectGender(value: String) {
        genderIndex = 0
        if (!genderOptions.isNullOrEmpty()) {
            for (gen in genderOptions!!) {
                // The index is raised before the name check, so a match at list position i leaves
                // genderIndex at i + 1. This lines up with the blank entry at adapter position 0.
                genderIndex++

                if (value.equals(gen.name, ignoreCase = true)) {
                    break
                }
            }
            if (!value.equals(genderOptions!![genderIndex - 1].name, ignoreCase = true)) genderIndex = 0
            // Notifies only when options exist; with no options, genderIndex stays 0.
            notifyPropertyChanged(BR.genderInvalid)
            notifyPropertyChanged(BR.buttonVisibility)
        }
    }

    /**
     * Sets the selected time zone name.
     *
     * @param value The select time zone.
     */
    fun setTimeZone(value: String?) {
        timeZoneName = value
        notifyPropertyChanged(BR.timezoneName)
    }

    /**
     * The click listener for when the spinner fields have been selected.
     *
     * @param field The field to update.
     * @return The click listener for the field.
     */
    fun getFieldClickListener(field: FormField): View.OnClickListener? {
        // Returns null when the listener is gone. Only GENDER clicks are forwarded.
        return listenerRef?.get()?.let { listener ->
            View.OnClickListener { view ->
                if (field == FormField.GENDER) {
                    listener.onFieldSelected(field)
                }
            }
        }
    }

    /**
     * The visibility of the row displaying the username field.
     *
     * @param value set the username visibility.
     */
    fun setUsernameVisibility(value: Int) {
        usernameVisibility = value
        notifyPropertyChanged(BR.usernameVisibility)
    }

    /**
     * Handles the result of the mobile number validation.
     *
     * @param valid When the mobile number is valid.
     */
    @Throws(Exception::class)
    fun onMobileValidated(valid: Boolean) {
        // A failed check leaves the invalid flag as it was; only a valid result clears it.
        if (!valid) {
            notifyPropertyChanged(BR.buttonVisibility)
        } else {
            setMobileInvalid(false)
            notifyPropertyChanged(BR.buttonVisibility)
        }
    }

    /**
     * When the mobile field loses focus, run the validation.
     *
     * @param view the user input field.
     * @param hasFocus the boolean indicating when the field is focused.
     */
    fun onMobileFocusChanged(view: View?, hasFocus: Boolean) {
        // Validation runs only when focus is lost; gaining focus does nothing.
        if (hasFocus) {
            return
        }

        setMobileInvalid(!isValidPhone(mobileCountryPair, mobileNumber))

        // Emits after every check, whether the number is valid or not.
        mobileInvalidSubject.onNext(true)
    }

    /**
     * Sets the date-of-birth row value.
     *
     * @param dob the day-month-year data.
     */
    fun setDateOfBirth(dob: String?) {
        // The text is stored before parsing, so it is kept even when parsing fails.
        dateOfBirthText = dob
        // Parses day-first ("05 March, 1990"), except for en-US, which is month-first ("March 05,
        // 1990"). English month names are required whatever the app language.
        var datePattern = "dd MMMM, yyyy"
        if ("en-US" == ObrilorApplication.languageTag) {
            datePattern = "MMMM dd, yyyy"
        }

        val dateFormat = SimpleDateFormat(datePattern, Locale.ENGLISH)
        try {
            dateOfBirth = dateFormat.parse(dob)
        } catch (e: ParseException) {
            // On a parse failure the error is logged and dateOfBirth is cleared.
            dateOfBirth = null
            Logger.e("EnrollmentSecondStepViewModel", e.localizedMessage)
        }
        notifyPropertyChanged(BR.buttonVisibility)
        notifyPropertyChanged(BR.consentVisibility)
    }

    /**
     * Sets the state for the mobile field.
     *
     * @param value When the field contains an invalid value.
     */
    fun setMobileInvalid(value: Boolean) {
        mobileInvalid = value
        notifyPropertyChanged(BR.mobileNumberInvalid)
        notifyPropertyChanged(BR.formComplete)
    }

    /**
     * When the field loses focus, run the validation.
     *
     * @param fieldType the field to update.
     * @param view the user input field.
     * @param hasFocus the boolean indicating when the field is focused.
     */
    fun onFieldFocusChanged(fieldType: FormField, view: View, hasFocus: Boolean) {
        val container = view.rootView
        // In accessibility mode, entering a field pulls focus back to an earlier field that was
        // left empty. That field gets a content description naming the problem, so screen reader
        // users hear the error.
        if (DensityUtils.isAccessibilityEnabled(getApplication<Application>()) && hasFocus) {
            val usernameField = container.findViewById<EditText>(R.id.edit_text_username)
            val emailField = container.findViewById<EditText>(R.id.edit_text_email)
            val passwordField = container.findViewById<EditText>(R.id.edit_text_password)
            val confirmPasswordField =
                container.findViewById<EditText>(R.id.edit_text_confirm_password)
            val languageSelectSpinner =
                container.findViewById<KeyboardAwareSpinner>(R.id.spinner_time_zone)
            var passwordHint = String.format(
                getString(R.string.concatenate_two_string),
                getString(R.string.password),
                getString(R.string.password_policy_strong)
            )
            when (fieldType) {
                FormField.USERNAME -> {
                    // username != null means the field has already been visited.
                    if (usernameField.text != null && usernameField.text.length <= 0 && username != null) {
                        emailField.clearFocus()
                        usernameField.requestFocus()
                        usernameField.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                        usernameField.contentDescription = String.format(
                            getString(R.string.concatenate_two_string),
                            getString(R.string.settings_app_username),
                            getString(R.string.please_fill_in)
                        )
                    }
                }
                FormField.EMAIL -> {
                    if (emailField.text != null && emailField.text.length <= 0 && email != null && !EmailPatterns.EMAIL_PATTERN.matcher(
                            email
                        ).find()
                    ) {
                        passwordField.clearFocus()
                        emailField.requestFocus()
                        emailField.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                        emailField.contentDescription =
                            String.format(
                                getString(R.string.concatenate_two_string),
                                getString(R.string.email),
                                if (TextUtils.isEmpty(email)) getString(R.string.please_fill_in) else getString(
                                    R.string.invalid_email
                                )
                            )
                        // Clearing the hint leaves the password field's description empty while
                        // focus goes back to the email field.
                        passwordHint = ""
                    }
                    // Otherwise the password field is described by its label plus the password
                    // policy.
                    passwordField.contentDescription = passwordHint
                }
                FormField.PASSWORD -> {
                    if (passwordField.text != null && passwordField.text.length <= 0) {
                        confirmPasswordField.clearFocus()
                        passwordField.requestFocus()
                        passwordField.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                        passwordField.contentDescription = String.format(
                            getString(R.string.concatenate_two_string),
                            passwordHint,
                            getFieldError(FormField.PASSWORD) ?: getString(R.string.please_fill_in)
                        )
                    }
                }
                FormField.CONFIRM_PASSWORD -> {
                    if (confirmPasswordField.text != null && confirmPasswordField.text.length <= 0 && confirmPassword != null) {
                        languageSelectSpinner.clearFocus()
                        confirmPasswordField.requestFocus()
                        confirmPasswordField.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                        confirmPasswordField.contentDescription = String.format(
                            getString(R.string.concatenate_two_string),
                            getString(R.string.confirm_password),
                            getString(R.string.please_fill_in)
                        )
                        confirmPasswordField.performClick()
                    }
                }
                else -> {
                }
            }
        }
        // On focus loss a null value becomes "", so the field counts as visited and the
        // empty-field error can show.
        if (!hasFocus) {
            when (fieldType) {
                FormField.USERNAME -> {
                    if (username == null) {
                        username = ""
                    }
                    notifyPropertyChanged(BR.usernameError)
                }
                FormField.EMAIL -> {
                    // Only an optional email is set to "". A required one stays null until
                    // something is typed into it.
                    if (email == null && emailOptional) {
                        email = ""
                    }
                    notifyPropertyChanged(BR.emailError)
                }
                FormField.PASSWORD -> {
                    if (password == null) {
                        password = ""
                    }
                    notifyPropertyChanged(BR.passwordError)
                    // The confirmation error is refreshed too, because a changed password can make
                    // an earlier match fail.
                    notifyPropertyChanged(BR.confirmPasswordError)
                }
                FormField.CONFIRM_PASSWORD -> {
                    if (confirmPassword == null) {
                        confirmPassword = ""
                    }
                    notifyPropertyChanged(BR.confirmPasswordError)
                }
                else -> {
                }
            }
            notifyPropertyChanged(BR.buttonVisibility)
            notifyPropertyChanged(BR.formComplete)
        }
    }

    fun onSubmitEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Focus is cleared before submitting so that focus-loss validation for the field runs
        // first. Returning false means the keyboard action is not consumed.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            listenerRef?.get()?.let { listener ->
                view.clearFocus()
                listener.onSubmit()
            }
        }
        return false
    }

    /**
     * Triggered when the gender field receives focus.
     */
    fun onGenderSelected(fieldType: FormField, view: View) {
        if (fieldType == FormField.GENDER) {
            // Touching the field turns on the missing-gender check, so that error shows only after
            // interaction.
            genderTouched = true
            notifyPropertyChanged(BR.genderTouched)
            notifyPropertyChanged(BR.formComplete)
        }
    }

    /**
     * Handles the result of the home number validation.
     *
     * @param valid When the home number is valid.
     */
    @Throws(Exception::class)
    fun onHomeValidated(valid: Boolean) {
        // Same rule as onMobileValidated, for the home number.
        if (!valid) {
            notifyPropertyChanged(BR.buttonVisibility)
        } else {
            setHomeInvalid(false)
            notifyPropertyChanged(BR.buttonVisibility)
        }
    }

    /**
     * Returns whether or not the phone number supplied is valid.
     *
     * @param countryCode The country ID and dialing code pair.
     * @param phoneNumber The unformatted phone number.
     * @return Whether or not the given phone number is valid.
     */
    fun isValidPhone(countryCode: Pair<Long, String>?, phoneNumber: String?): Boolean {
        // Falls back to the default country code when there is no pair or no dial code. An empty
        // number counts as valid, so the phone fields stay optional.
        var countryCodeStr: String = ThemeColors.DEFAULT_COUNTRY_CODE.toInt().toString() + ""
        if (TextUtils.isEmpty(phoneNumber)) {
            return true
        }

        val numberUtil: PhoneNumberUtil
        val numberProto: Phonenumber.PhoneNumber
        val countryId: Int
        val phone: Long
        try {
            if (countryCode != null && countryCode.second != null) {
                // The "+" is stripped before parsing. For example, dial code "+44" with number
                // "2071234567" gives country 44 and national number 2071234567. A number holding
                // spaces or dashes fails toLong, and false is returned.
                countryCodeStr = countryCode.second.replace("+", "")
            }
            countryId = countryCodeStr.toInt()
            phone = phoneNumber!!.toLong()
        } catch (ignored: Exception) {
            return false
        }

        numberProto = Phonenumber.PhoneNumber()
        numberProto.setCountryCode(countryId)
        numberProto.setNationalNumber(phone)
        numberUtil = GenesisPhoneNumberUtil.phoneNumberUtil
        // The region comes from the number itself. The check asks whether the number is valid in
        // the region its own country code resolves to.
        val regionCode = numberUtil.getRegionCodeForNumber(numberProto)
        return numberUtil.isValidNumberForRegion(numberProto, regionCode)
    }

    /**
     * When the home field loses focus, run the validation.
     *
     * @param view the user input field.
     * @param hasFocus the boolean indicating when the field is focused.
     */
    fun onHomeFocusChanged(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            return
        }

        setHomeInvalid(!isValidPhone(homeCountryPair, homeNumber))

        homeInvalidSubject.onNext(true)
    }

    /**
     * When the date-of-birth field has been selected.
     *
     * @param view The view for the date-of-birth row.
     */
    fun onDateFieldClick(view: View) {
        // The gender spinner is looked up here because the date callback only receives the picker.
        // A WeakReference keeps this view model from holding on to the view tree.
        listenerRef?.get()?.let { listener ->
            genderSpinnerRef =
                WeakReference(view.rootView.findViewById<KeyboardAwareSpinner>(R.id.spinner_gender))
            listener.onShowDatePicker()
            // Passes the current parts, which may be null, so the picker can start from the last
            // chosen date.
            listener.onDateSelected(year, monthOfYear, dayOfMonth)
        }
    }

    /**
     * Set the mobile phone country code value.
     *
     * @param countryCode The mobile phone country code.
     */
    fun setMobileCountryCode(countryCode: String?) {
        mobileCountryCode = countryCode
        notifyPropertyChanged(BR.mobileCountryCodeValue)
    }

    /**
     * Sets the state for the home field.
     *
     * @param value The field to validate.
     */
    fun setHomeInvalid(value: Boolean) {
        homeInvalid = value
        notifyPropertyChanged(BR.homeInvalidValue)
        notifyPropertyChanged(BR.formComplete)
    }

    companion object {
        /**
         * The regex pattern for password validation.
         */
        @JvmField
        val PASSWORD_PATTERN: Pattern =
            Pattern.compile("(?=^.{8,50}$)(?=.*\\d)(?=.*[A-Z])(?=.*[a-z])(?=.*[!#$%\\(\\)*+\\-@_]).*$")

        /**
         * The regex pattern for username validation.
         */
        @JvmField
        val USERNAME_PATTERN: Pattern = Pattern.compile("^[a-zA-Z0-9]{5,30}$", Pattern.CASE_INSENSITIVE)
    }
}
