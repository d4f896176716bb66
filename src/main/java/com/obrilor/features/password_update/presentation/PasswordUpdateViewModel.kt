package com.obrilor.features.password_update.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import usecase.LoadPasswordRulesUseCase
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PasswordUpdateViewModel(
    private val userName: String,
    val password: String,
    private val view: PasswordUpdateView,
    private val loadPasswordRulesUseCase: LoadPasswordRulesUseCase
) : BaseViewModel(){

    //region DEPENDENCIES & PROPERTIES
    private var passwordRules: MutableMap<String, Any> = mutableMapOf()
    private var passwordValidated = false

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
                loadPasswordRulesUseCase.setInput(newValue)
                loadPasswordRulesUseCase.execute(RulesLoadCallback())
            }
        }
    }

    private inner class RulesLoadCallback : BaseViewModel.BaseSingleObserver<MutableMap<String, Any>>() {

        /**
         * The new map replaces the old one before validation reads it.
         */
        override fun onSuccess(newRules: MutableMap<String, Any>) {
            passwordRules = newRules
            validatePassword()
        }
    }
}
