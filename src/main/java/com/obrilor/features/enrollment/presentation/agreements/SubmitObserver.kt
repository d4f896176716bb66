/*
 * Handles the result of submitting the agreements form. It clears owner.isSubmitting on every
 * outcome and reports back through owner.fragment, which may be null.
 */
package com.obrilor.features.enrollment.presentation.agreements

import app.enrollment.entity.FormSubmitResult
import app.search2.CheckboxField
import com.obrilor.android.corekit.presentation.BaseViewModel

class SubmitObserver(val owner: AgreementsViewModel) : BaseViewModel.BaseSingleObserver<FormSubmitResult>() {

    override fun onSuccess(submitEntity: FormSubmitResult) {
        owner.isSubmitting = false

        if (submitEntity.isSuccessful) {
            // On success, all checkboxes are cleared and the button is disabled before navigation,
            // so the screen holds no checked agreements after a successful submit.
            owner.itemListAdapter.items.forEach {
                (it as? CheckboxField)?.checked = false
            }
            owner.buttonEnabled = false

            owner.fragment?.onPageType(submitEntity.pageType)
        } else {
            owner.setErrorCode(submitEntity.errorCode)
            owner.fragment?.showError(
                errorMessage = submitEntity.translatedUserErrorMessage,
                supportEmail = submitEntity.supportEmail)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        owner.isSubmitting = false
        owner.fragment?.showError(null, null)
    }
}
