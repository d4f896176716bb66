package com.obrilor.features.password_update.presentation

import androidx.navigation.fragment.findNavController
import app.device.NetworkChecker
import app.passwordupdate.PasswordRuleChecker
import app.passwordupdate.PasswordUpdateCompletable
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.password_update.domain.entities.PasswordRule
import com.obrilor.obrilor.R
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PasswordUpdateViewModel(
    val resourceProvider: ResourceProvider,
    private val networkChecker: NetworkChecker,
    private val passwordRuleChecker: PasswordRuleChecker,
    val passwordUpdate: PasswordUpdateCompletable,
    val userName: String,
    val oldPassword: String,
    val view: PasswordUpdateView
) : BaseViewModel(){

    //region DEPENDENCIES & PROPERTIES
    private var passwordRules: MutableMap<PasswordRule, Boolean> = mutableMapOf()
    private var passwordValidated = false

    /** The screen that shows this view model; set by the fragment in onCreateView. */
    internal var fragment: PasswordUpdateFragment? = null

    /** The new password as typed (handed back to the previous screen on success). */
    val password: String
        get() = newPassword
    private var newPassword: String = ""
    var newPasswordValid = false
    var confirmPasswordValid = false
    var passwordsMatch = false
    var newPasswordError: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(1278)
    }
    var confirmPasswordError: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(375)
    }
    var errorMessage: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(648)
    }
    var errorLabelVisible: Boolean = false
        private set

    /** Set once the view is laid out; the header then takes the accessibility focus. */
    var screenReady: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(875)
        }
    val headerAccessibilityFocus: Boolean
        get() = screenReady

    @set:JvmName("updateSubmitButtonEnabled")
    var isSubmitEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1903)
        }

    /** Set after an error dialog is dismissed: the screen closes, as the back button does. */
    var isNavigateBack: Boolean = false
        set(value) {
            field = value
            val screen = fragment
            if (value && screen != null && !screen.isUnavailable) {
                screen.findNavController().popBackStack()
            }
        }

    // The five rule hints, in PasswordRule order; a hint is "shown" once its rule is met.
    var hint1Expanded = false
    var hint2Expanded = false
    var hint3Expanded = false
    var hint4Expanded = false
    var hint5Expanded = false
    val hint1Shown: Boolean get() = lowercaseRuleMet
    val hint2Shown: Boolean get() = uppercaseRuleMet
    val hint3Shown: Boolean get() = numberRuleMet
    val hint4Shown: Boolean get() = specialCharacterRuleMet
    val hint5Shown: Boolean get() = lengthRuleMet

    /**
     * Each observable below notifies its binding id on every assignment, even when the value is
     * unchanged.
     */
    var uppercaseRuleVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(2103)
    }
    var lowercaseRuleMet: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1151)
    }
    var lowercaseRuleVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1154)
    }
    var numberRuleMet: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1333)
    }
    var numberRuleVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1336)
    }
    var specialCharacterRuleMet: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1822)
    }
    var specialCharacterRuleVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1824)
    }
    var lengthRuleMet: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1079)
    }
    var lengthRuleVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1082)
    }
    var passwordInput: String by PasswordChangeHandler()
    var confirmPasswordInput: String by InputChangeHandler()
    var submitEnabled: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1916)
    }
    var uppercaseRuleMet: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(2100)
    }

    // Content descriptions of the five rule rows; the tree gives no text for them, so they stay unset.
    var uppercaseDescription: String? = null
    var lowercaseDescription: String? = null
    var numberDescription: String? = null
    var specialCharacterDescription: String? = null
    var lengthDescription: String? = null

    // Focus requests for the two password fields; nothing in the tree asks for them.
    var newPasswordFocused = false
    var confirmPasswordFocused = false

    /** The keyboard's Done submits, as the submit button does. */
    val editorActionHandler = EditorActionHandler(this)
    //endregion

    private inner class InputChangeHandler : ObservableProperty<String>(""){
        /**
         * Revalidate only on a real change, since afterChange also runs when the same text is set
         * again.
         */
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if(newValue != oldValue){
                validateConfirmPassword(newValue)
            }
        }
    }

    // Resets the validation state and reloads the password rules for the new input.
    private inner class PasswordChangeHandler : ObservableProperty<String>(""){
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if(newValue != oldValue){
                passwordRules.clear()
                passwordValidated = false
                newPasswordError = ""
                confirmPasswordError = ""
                passwordsMatch = false
                newPasswordValid = false
                confirmPasswordValid = false
                newPassword = newValue
                // An empty password is validated against the cleared rules without requesting new
                // ones.
                if (newPassword.isEmpty()) {
                    validatePassword()
                    return
                }
                // Rules for this input are delivered to RulesLoadCallback.
                passwordRuleChecker.password = newValue
                passwordRuleChecker.execute(RulesLoadCallback(newValue))
            }
        }
    }

    private inner class RulesLoadCallback(private val requestedPassword: String) : BaseViewModel.BaseSingleObserver<Map<PasswordRule, Boolean>>() {

        /**
         * The new map replaces the old one before validation reads it.
         */
        override fun onSuccess(newRules: Map<PasswordRule, Boolean>) {
            // Rules for an input that has since changed no longer apply.
            if (requestedPassword != newPassword) return
            passwordRules = newRules.toMutableMap()
            validatePassword()
        }
    }

    fun setNewPassword(text: String) {
        passwordInput = text
    }

    fun setConfirmPassword(text: String) {
        confirmPasswordInput = text
    }

    fun setShowError(show: Boolean) {
        errorLabelVisible = show
        notifyPropertyChanged(649)
    }

    // Sets each rule's check / cross from the rules of the current input (crosses only once
    // something is typed), then checks the confirmation against it.
    private fun validatePassword() {
        val typed = newPassword.isNotEmpty()
        lowercaseRuleMet = passwordRules[PasswordRule.HAS_LOWERCASE] == true
        uppercaseRuleMet = passwordRules[PasswordRule.HAS_UPPERCASE] == true
        numberRuleMet = passwordRules[PasswordRule.HAS_NUMBER] == true
        specialCharacterRuleMet = passwordRules[PasswordRule.HAS_SPECIAL_CHAR] == true
        lengthRuleMet = passwordRules[PasswordRule.HAS_ENOUGH_LENGTH] == true
        lowercaseRuleVisible = typed && !lowercaseRuleMet
        uppercaseRuleVisible = typed && !uppercaseRuleMet
        numberRuleVisible = typed && !numberRuleMet
        specialCharacterRuleVisible = typed && !specialCharacterRuleMet
        lengthRuleVisible = typed && !lengthRuleMet
        newPasswordValid = lowercaseRuleMet && uppercaseRuleMet && numberRuleMet &&
            specialCharacterRuleMet && lengthRuleMet
        passwordValidated = true
        validateConfirmPassword(confirmPasswordInput)
    }

    // The confirmation must equal the new password; submit opens only for a valid, confirmed one.
    private fun validateConfirmPassword(confirmPassword: String) {
        passwordsMatch = confirmPassword.isNotEmpty() && confirmPassword == newPassword
        confirmPasswordValid = passwordsMatch
        confirmPasswordError = if (confirmPassword.isEmpty() || passwordsMatch) "" else
            resourceProvider.getString2(R.string.passwords_dont_match)
        submitEnabled = passwordValidated && newPasswordValid && passwordsMatch
        isSubmitEnabled = submitEnabled
    }
}
