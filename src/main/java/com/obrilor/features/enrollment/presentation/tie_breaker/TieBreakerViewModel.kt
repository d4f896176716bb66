package com.obrilor.features.enrollment.presentation.tie_breaker

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.enrollment.domain.entities.ComponentType
import com.obrilor.features.enrollment.domain.entities.PageType
import dagger.hilt.android.lifecycle.HiltViewModel
import app.enrollment.page.EnrollmentCompletableUseCase
import app.enrollment.entity.FormSubmitResult
import flexibleform.toProgressBarItems
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import app.tiebreaker.form.TieBreakerEntity
import tiebreakerusecases.FetchTieBreakerUseCase

@HiltViewModel
class TieBreakerViewModel @Inject constructor(
    val fetchTieBreakerUseCase: FetchTieBreakerUseCase,
    private val enrollmentCompletableUseCase: EnrollmentCompletableUseCase
) : BaseViewModel() {

    var fragment: TieBreakerFragment? = null

    var tieBreakerDisposable: Disposable? = null

    var supportEmail: String = "NA"

    var isEnabled: Boolean = false

    var validationMessage: String by ValidationMessageObserver()

    var tieBreakerValue: String by TextChangeObserver()

    private inner class ValidationMessageObserver : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            // Fires on every assignment, even when the message has not changed.
            notifyPropertyChanged(705)
        }
    }

    private inner class TextChangeObserver : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            // Only a real edit sends the value; assigning the same text again sends nothing.
            if (newValue != oldValue) {
                enrollmentCompletableUseCase.setParams(
                    PageType.ValidationTieBreaker,
                    ComponentType.Text,
                    tieBreakerValue,
                    fieldName
                )
                // Registered so the pending send is cleared along with the view model.
                addDisposable(enrollmentCompletableUseCase.execute())
            }
        }
    }

    inner class TieBreakerEntityObserver : BaseViewModel.BaseMaybeObserver<TieBreakerEntity>() {

        override fun onNext(tieBreakerEntity: TieBreakerEntity) {
            val formEntity = tieBreakerEntity.form
            val verification = formEntity.verification

            // A response with verification is the check of the typed value, so only the message
            // and button change and the loaded form stays.
            if (verification != null) {
                validationMessage = fragment?.getErrorMessage(
                    ComponentType.Text,
                    verification.errorType
                ) ?: ""
                // Both are needed: empty text keeps the button off even if the check found no
                // error.
                isButtonEnabled = tieBreakerValue.isNotEmpty() && !verification.errorExists
            } else {
                analyticsData = formEntity.analyticsData
                pageType = formEntity.pageType

                // A response without a logo leaves the current logo in place.
                formEntity.attributes?.logoUrl?.let {
                    logoUrl = it
                }

                setProgressBarData(tieBreakerEntity.progressSteps.toProgressBarItems())

                formTitle = formEntity.title
                formDescription = formEntity.description
                tieBreakerKey = formEntity.field?.displayName ?: ""
                supportEmail = formEntity.attributes?.supportEmail ?: "NA"
                submitUrl = formEntity.submitUrl ?: ""
                progressData = formEntity.progressData
                fieldName = formEntity.field?.fieldName ?: ""
                enableFocus()
            }
        }

        override fun onSubscribe(d: Disposable) {
            super.onSubscribe(d)
            // Kept so a successful submit can remove this fetch subscription.
            tieBreakerDisposable = d
        }
    }

    inner class TieBreakerSubmitObserver : BaseViewModel.BaseSingleObserver<FormSubmitResult>() {

        override fun onError(e: Throwable) {
            super.onError(e)
            // Reset on failure as well as on success.
            isEnabled = false
            fragment?.showError(null, null)
        }

        override fun onSuccess(submitEntity: FormSubmitResult) {
            isEnabled = false
            if (submitEntity.isSuccessful) {
                fragment?.onPageType(submitEntity.pageType)
                removeDisposable(tieBreakerDisposable)
            } else {
                errorMessage = submitEntity.translatedUserErrorMessage
                // Uses the support email and error code from the submit result, not the one loaded
                // with the form.
                fragment?.showError(supportEmail = submitEntity.supportEmail, errorCode = submitEntity.errorCode)
            }
        }
    }
}
