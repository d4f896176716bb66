package com.obrilor.features.enrollment.presentation.validation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.enrollment.entity.FormSubmitResult
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ValidationViewModel : BaseViewModel() {

    private class ValidationStateProperty(
        initialValue: String,
        private val viewModel: ValidationViewModel
    ) : ObservableProperty<String>(initialValue) {
        /**
         * ObservableProperty calls this after every assignment, including when the value did not
         * change.
         */
        override fun afterChange(
            property: KProperty<*>, oldValue: String, newValue: String
        ) {
            // Generated data binding id of the bound property
            viewModel.notifyPropertyChanged(1904)
        }
    }

    inner class SubmitCallback : BaseViewModel.BaseSingleObserver<FormSubmitResult>() {

        override fun onSuccess(submitEntity: FormSubmitResult) {
            this@ValidationViewModel.apply {
                // Loading is cleared before branching, so the spinner stops on both success and
                // failure.
                setLoading(false)

                if (submitEntity.isSuccessful) {
                    fragment?.onPageType(submitEntity.pageType)
                    // The pending disposable is registered only after a successful submit.
                    addNullableDisposable(pendingDisposable)
                } else {
                    // The error code is handled before the message is shown.
                    handleErrorCode(submitEntity.errorCode)
                    fragment?.showError(
                        submitEntity.translatedUserErrorMessage, submitEntity.supportEmail
                    )
                }
            }
        }

        override fun onError(throwable: Throwable) {
            // The base handler runs first, then a generic error with no message or support email
            // is shown.
            super.onError(throwable)

            this@ValidationViewModel.apply {
                setLoading(false)
                fragment?.showError(null, null)
            }
        }
    }
}
