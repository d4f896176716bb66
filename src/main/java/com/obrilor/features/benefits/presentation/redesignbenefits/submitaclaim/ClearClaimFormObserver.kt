/*
 * Handles the completable that clears a claim form. On completion it stops loading and tells the
 * callbacks the form was cleared. On failure it resets the form's fields, flags and attached-file
 * list locally, raises several property changes, then shows an error.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import app.resources.StringIds
import app.util2.DateUtils
import java.util.Date

class ClearClaimFormObserver(
    private val viewModel: SubmitClaimViewModel
) : BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.setLoading(false)
        viewModel.callbacks.onFormCleared()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.apply {
            claimType = stringResolver.getString(StringIds.medical)
            isFormLoaded = false
            isSubmitting = false
            claimName = ""
            updateDependentDateOfBirth("")
            isDateOfBirthMissing = true
            setFieldsEnabled(false)
            setLoadingVisible(false)
            setSubmitEnabled(false)
            claimAmount = ""
            reloadTrigger = ""
            isDependentRequired = false
            claimNote = ""
            selectedDependent = ""
            // The claim date is reset to today's date, formatted as two-digit month, two-digit day
            // and four-digit year separated by slashes.
            claimDate = DateUtils.formatWithPattern("MM/dd/yyyy", Date())
            // The file list is emptied before adding is re-enabled, so AddClaimItemObserver's
            // five-row limit counts from zero again.
            adapter.items.clear()
            adapter.notifyDataSetChanged()
            setAddItemEnabled(true)
            notifyPropertyChanged(6)
            notifyPropertyChanged(520)
            notifyPropertyChanged(1795)
            isClaimAttached = false
            setLoading(false)
            callbacks.showErrorMessage()
        }
    }
}
