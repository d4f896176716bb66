/*
 * Holds the voucher redemption form as data-binding properties, each delegated to an
 * ObservableProperty subclass whose afterChange runs after the new value is stored. Text entry
 * drives the flags: a four-character code sets loading, a four-character confirmation code sets
 * progress, and a two-character expiry asks the fragment to hide the keyboard. The two boolean
 * observers then notify data binding with a fixed field id, so bound views re-read the flag.
 */
package com.obrilor.features.rewards.redeem_voucher.presentation

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import strings.StringMatcher as TextComparison
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class RedeemVoucherViewModel(val fragment: RedeemVoucherFragment?) : BaseObservable() {
    /**
     * Each property below delegates to one of these instances, and all of them start as empty text
     * or false.
     */
    private val codeValue = CodeObserver(this)
    private val confirmCodeValue = ConfirmCodeObserver(this)
    private val expiryValue =  ExpiryObserver(this)
    private val loadingValue = LoadingObserver(this)
    private val progressValue = ProgressObserver(this)

    @get:Bindable
    var loading: Boolean by loadingValue

    @get:Bindable
    var progress: Boolean by progressValue

    @get:Bindable
    var code: String by codeValue

    @get:Bindable
    var confirmCode: String by confirmCodeValue

    @get:Bindable
    var expiry: String by expiryValue

    class CodeObserver(private val viewModel: RedeemVoucherViewModel) :
        ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if (!TextComparison.matches(newValue, oldValue)) {
                // Reassigning goes through the delegate again and re-enters this method with
                // oldValue equal to newValue.
                viewModel.code = newValue
                // Example: typing a fourth character gives length 4 and sets loading, and a fifth
                // character does not clear it.
                if (viewModel.code.length == 4) {
                    viewModel.loading = true
                }
            }
        }
    }

    class ConfirmCodeObserver(private val viewModel: RedeemVoucherViewModel) :
        ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if (!TextComparison.matches(newValue, oldValue)) {
                viewModel.confirmCode = newValue
                if (viewModel.confirmCode.length == 4) {
                    viewModel.progress = true
                }
            }
        }
    }

    /**
     * Observer that hides system keyboard when necessary.
     */
    class ExpiryObserver(private val viewModel: RedeemVoucherViewModel) :
        ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if (!TextComparison.matches(newValue, oldValue)) {
                viewModel.expiry = newValue
                // Example: entering "12" triggers the hide, which needs both a fragment and an
                // available activity.
                if (viewModel.expiry.length == 2) {
                    viewModel.fragment?.let {
                        if (it.getAvailableActivity() != null) {
                            it.hideKeyboard()
                        }
                    }
                }
            }
        }
    }

    class LoadingObserver(private val viewModel: RedeemVoucherViewModel) :
        ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // Runs on every assignment, including true over true, because ObservableProperty calls
            // afterChange without comparing values.
            viewModel.notifyPropertyChanged(2142)
        }
    }

    class ProgressObserver(private val viewModel: RedeemVoucherViewModel) :
        ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            viewModel.notifyPropertyChanged(2141)
        }
    }
}
