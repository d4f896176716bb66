package com.obrilor.features.enrollment.presentation.validation

import analytics.AnalyticsManager
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.enrollment.entity.FormSubmitResult
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ValidationViewModel : BaseViewModel() {

    /**
     * Set by ValidationFragment when its view is created; submit results are forwarded to it.
     */
    var fragment: ValidationFragment? = null

    /**
     * Registered with the view model's disposables once a submit succeeds; null adds nothing.
     */
    var pendingDisposable: Disposable? = null

    /**
     * Logs the failed submit's error code, under the enrollment error event the other form view
     * models send on the same path (FormViewModel.trackError).
     */
    fun handleErrorCode(errorCode: String?) {
        AnalyticsManager.logEventWithProperties(
            "Enrollment Error",
            mapOf("error_code" to errorCode.orEmpty()),
            null,
            ProviderType.MIXPANEL
        )
    }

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
