package app.di2

import account.confirm.ConfirmAccountUseCase
import app.enrollment.mapping.EnrollmentMapperHolder
import com.obrilor.features.enrollment.presentation.account_confirmation.AccountConfirmationViewModel
import com.obrilor.features.enrollment.presentation.account_confirmation.AccountConfirmationViewModelAssistedFactory

/**
 * Builds the account confirmation view model: fromWaitlist is the caller's, the confirmation form
 * comes from a new ConfirmAccountUseCase on every call (its holder takes no arguments).
 */
class AccountConfirmationFactoryImpl : AccountConfirmationViewModelAssistedFactory {

    override fun create(fromWaitlist: Boolean): AccountConfirmationViewModel =
        AccountConfirmationViewModel(fromWaitlist, ConfirmAccountUseCase(EnrollmentMapperHolder()))
}
