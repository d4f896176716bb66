package com.obrilor.features.enrollment.presentation.account_confirmation

import account.confirm.ConfirmAccountUseCase
import androidx.databinding.Bindable
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import enrollment.form.FormViewModel

/**
 * Account confirmation page of enrollment: loads the confirmation form (ConfirmAccountUseCase) and hands the
 * credentials it carries to the fragment, which passes them on to login.
 */
class AccountConfirmationViewModel @AssistedInject constructor(
    @Assisted val fromWaitlist: Boolean,
    val confirmAccountUseCase: ConfirmAccountUseCase,
) : FormViewModel() {

    @JvmField
    var fragment: AccountConfirmationFragment? = null

    @get:Bindable
    var description: String = ""
        set(value) {
            field = value
            // BR.waitlistDescription
            notifyPropertyChanged(2143)
        }

    @get:Bindable
    var showProgressBar: Boolean = false
        set(value) {
            field = value
            // BR.horizontalProgressBarVisible
            notifyPropertyChanged(912)
        }

    @get:Bindable
    var showSubmitButton: Boolean = false
        set(value) {
            field = value
            // BR.submitButtonVisible
            notifyPropertyChanged(1905)
        }

    var password: String = ""
    var emailOrUsername: String = ""

    init {
        confirmAccountUseCase.execute(AccountConfirmationSuccessCallback(this))
    }
}
