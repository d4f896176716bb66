/*
 * Holds the tie-breaker screen's state and exposes it to data binding. A load through
 * fetchTieBreakerUseCase sends entities to TieBreakerEntityObserver. On first load that observer
 * fills the form fields. When an entity carries a verification, it updates only the validation
 * message and the submit button. Each edit to tieBreakerValue is saved through
 * enrollmentCompletableUseCase. Submit results reach TieBreakerSubmitObserver, which navigates or
 * shows an error through the fragment reference that TieBreakerFragment sets.
 */
package com.obrilor.features.enrollment.presentation.tie_breaker

import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import com.obrilor.features.enrollment.domain.entities.ComponentType
import com.obrilor.features.enrollment.domain.entities.PageType
import dagger.hilt.android.lifecycle.HiltViewModel
import app.enrollment.page.EnrollmentCompletableUseCase
import app.enrollment.page.EnrollmentPageSubmitUseCase
import app.enrollment.entity.FormSubmitResult
import enrollment.form.FormViewModel
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import app.tiebreaker.form.TieBreakerEntity
import app.enrollment.presenter.PageLoader as FetchTieBreakerUseCase

@HiltViewModel
class TieBreakerViewModel @Inject constructor(
    val fetchTieBreakerUseCase: FetchTieBreakerUseCase,
    private val enrollmentCompletableUseCase: EnrollmentCompletableUseCase,
    val submitUseCase: EnrollmentPageSubmitUseCase
) : FormViewModel() {

    /**
     * Set by the fragment in onCreateView; every callback uses a safe call, so nothing is shown
     * while it is null.
     */
    var fragment: TieBreakerFragment? = null

    /**
     * Kept from the load subscription so that a successful submit can remove it.
     */
    var tieBreakerDisposable: Disposable? = null

    var supportEmail: String = "NA"

    var isEnabled: Boolean = false

    /**
     * Every assignment notifies binding, even when the text is unchanged.
     */
    var validationMessage: String by ValidationMessageObserver()

    /**
     * Bound to the input; each distinct new value is saved through TextChangeObserver.
     */
    var tieBreakerValue: String by TextChangeObserver()

    /**
     * The field's display name, shown as the input's label.
     */
    @get:Bindable
    var tieBreakerKey: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.fieldLabel)
    }

    var submitUrl: String = ""

    var enrollmentRegion: String = "NA"

    var progressData: String = ""

    /**
     * Name of the form field the typed value is saved under.
     */
    var fieldName: String = ""

    @get:Bindable
    var errorMessage: String? by Delegates.observable(null) { _, _, _ ->
        notifyPropertyChanged(BR.errorMessage)
    }

    /**
     * Set once the form is loaded, so the layout focuses the input field.
     */
    @get:Bindable
    var requestFocus: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.requestFocus)
    }

    fun enableFocus() {
        requestFocus = true
    }

    private inner class ValidationMessageObserver : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(659)
        }
    }

    private inner class TextChangeObserver : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            // Skips repeated writes of the same text, so identical input does not start another
            // save.
            if (newValue != oldValue) {
                // Uses fieldName from the loaded form; until the form loads it is still empty.
                enrollmentCompletableUseCase.setFieldData(
                    PageType.ValidationTieBreaker,
                    ComponentType.Text,
                    tieBreakerValue,
                    fieldName
                )
                addNullableDisposable(enrollmentCompletableUseCase.execute())
            }
        }
    }

    inner class TieBreakerEntityObserver : BaseViewModel.BaseMaybeObserver<TieBreakerEntity>() {

        override fun onNext(tieBreakerEntity: TieBreakerEntity) {
            val formEntity = tieBreakerEntity.form
            val verification = formEntity.verification

            // A verification marks this entity as a check of the typed value rather than a fresh
            // page, so only the message and the button change.
            if (verification != null) {
                validationMessage = fragment?.getErrorMessage(
                    ComponentType.Text,
                    verification.errorType
                ) ?: ""
                // For example, text "1234" with errorExists false enables the button; empty text
                // keeps it off whatever the result.
                buttonEnabled = tieBreakerValue.isNotEmpty() && !verification.errorExists
            } else {
                analyticsParams = formEntity.analyticsData
                pageType = formEntity.pageType

                formEntity.attributes?.logoUrl?.let {
                    logoUrl = it
                }

                progressBarData = toProgressBarItems(tieBreakerEntity.progressSteps)

                formTitle = formEntity.title
                formDescription = formEntity.description
                tieBreakerKey = formEntity.field?.displayName ?: ""
                // Missing attributes fall back to "NA"; other absent strings fall back to empty.
                supportEmail = formEntity.attributes?.supportEmail ?: "NA"
                submitUrl = formEntity.submitUrl ?: ""
                enrollmentRegion = formEntity.attributes?.enrollmentRegion ?: "NA"
                progressData = formEntity.progressData
                fieldName = formEntity.field?.fieldName ?: ""
                enableFocus()
            }
        }

        override fun onSubscribe(d: Disposable) {
            super.onSubscribe(d)
            tieBreakerDisposable = d
        }
    }

    inner class TieBreakerSubmitObserver : BaseViewModel.BaseSingleObserver<FormSubmitResult>() {

        /**
         * Any failure resets isEnabled and shows the fragment's generic error, with no message or
         * email.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            isEnabled = false
            fragment?.showError(null, null)
        }

        override fun onSuccess(submitEntity: FormSubmitResult) {
            isEnabled = false
            // On success the next page type decides where to go and the load subscription is
            // dropped; on failure the server's message is stored for binding, tracked by its code
            // and shown with the support email.
            if (submitEntity.isSuccessful) {
                fragment?.onPageType(submitEntity.pageType)
                removeDisposable(tieBreakerDisposable)
            } else {
                errorMessage = submitEntity.translatedUserErrorMessage
                trackError(submitEntity.errorCode)
                fragment?.showError(errorMessage, submitEntity.supportEmail)
            }
        }
    }
}
