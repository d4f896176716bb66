/*
 * Copies a loaded account confirmation entity into the view model's form, progress-bar and
 * credential fields, then triggers its tracking event. The username and password stored here are
 * what AccountConfirmationFragment later sends to the login screen.
 */
package com.obrilor.features.enrollment.presentation.account_confirmation

import accountconfirmation.AccountConfirmationEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import enrollment.form.FormViewModel

class AccountConfirmationSuccessCallback(
    private val viewModel: AccountConfirmationViewModel
) : BaseSingleObserver<AccountConfirmationEntity>() {
    override fun onSuccess(accountConfirmationEntity: AccountConfirmationEntity) {
        // Setup the analytic param
        viewModel.analyticsParams = accountConfirmationEntity.form.analyticsData

        // Override the logo url if it exists
        accountConfirmationEntity.form.attributes?.logoUrl?.let {
            // If the form has no attributes or no logo URL, the view model keeps its current
            // logoUrl.
            viewModel.logoUrl = it
        }

        // Map the progress steps to progress bar items and update progress bar data
        viewModel.progressBarData = FormViewModel.toProgressBarItems(accountConfirmationEntity.progressSteps)

        // Setup form content
        viewModel.formTitle = accountConfirmationEntity.form.title
        viewModel.formDescription = accountConfirmationEntity.form.description
        // A missing form field yields empty strings for description and username, never null.
        viewModel.description = accountConfirmationEntity.form.field?.description ?: ""
        viewModel.showProgressBar = accountConfirmationEntity.showProgressBar
        viewModel.showSubmitButton = accountConfirmationEntity.showSubmitButton
        viewModel.password = accountConfirmationEntity.password
        viewModel.emailOrUsername = accountConfirmationEntity.form.field?.username ?: ""

        // Tracking is triggered only after every field above, including analyticsParams, has been
        // assigned.
        viewModel.trackEvent()
    }
}
