/*
 * Holds the bindable state of the enrollment group selection page and drives it from two streams.
 * The page loader's entities reach EnrollmentGroupsObserver. The first entity that carries a field
 * fills the dropdown, texts and region once; later entities with a verification only update the
 * error text and the next button. Choosing a dropdown value sets fieldText, whose delegate pushes
 * the value through the enrollment use case. Submit results reach EnrollmentSubmitObserver, which
 * calls back into the fragment set in onCreateView to navigate or show an error.
 */
package com.obrilor.features.enrollment.presentation.enrollment_groups

import com.obrilor.obrilor.BR
import app.enrollment.entity.FormSubmitResult
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.enrollment.domain.entities.ComponentType
import com.obrilor.features.enrollment.domain.entities.PageType
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import enrollment2.EnrollmentGroupsEntity
import io.reactivex.rxjava3.disposables.Disposable
import app.pages.PageLoader
import app.enrollment.page.EnrollmentPageSubmitUseCase
import app.enrollment.page.EnrollmentCompletableUseCase as EnrollmentUseCase
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class EnrollmentGroupsViewModel @AssistedInject constructor(@Assisted val data: EnrollmentGroupsData,
                                private val enrollmentUseCase: EnrollmentUseCase,
                                val pageLoader: PageLoader
) : BaseViewModel() {

    /**
     * Set by the fragment; every callback reaches it through a safe call, so results that arrive
     * without a fragment show nothing.
     */
    var fragment: EnrollmentGroupsFragment? = null
    /**
     * The page-loader subscription, stored by onSubscribe and handed over after a successful
     * submit.
     */
    var disposable: Disposable? = null
    /**
     * Notifies only on a real change, unlike the observable texts below, which notify on every
     * assignment.
     */
    var errorMessage: String by Delegates.observable("") { _, old, new ->
        if (new != old) {
            notifyPropertyChanged(BR.errorMessage)
        }
    }
    var fieldText: String by SelectionChangeProperty(this)
    var fieldName: String by ValueChangeProperty(this)
    var region = ""
    /**
     * Becomes true once the form has been filled; from then on, entities only update the
     * verification state.
     */
    var isLoaded: Boolean = false
    var label: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.fieldLabel)
    }
    var placeholder: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.placeholder)
    }
    // The group form gives no description; nothing sets it.
    var descriptionText: String? = null
    // Submits the chosen group (the next button); EnrollmentSubmitObserver takes its result.
    var submitUseCase: EnrollmentPageSubmitUseCase? = null

    var logoUrl: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.logoUrl)
    }
    var title: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.title)
    }
    var nextButtonEnabled: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.nextButtonEnabled)
    }

    var dropdownOptions: List<String> by OptionsChangeProperty(listOf(), this)
    /**
     * Set together with dropdownOptions, whose items are this map's keys in iteration order.
     */
    var dropdownMap: Map<String, Any?> = HashMap()

    inner class EnrollmentGroupsObserver : BaseMaybeObserver<EnrollmentGroupsEntity>() {
        override fun onSubscribe(d: Disposable) {
            super.onSubscribe(d)
            disposable = d
        }

        override fun onNext(enrollmentGroupsEntity: EnrollmentGroupsEntity) {
            val verification = enrollmentGroupsEntity.form.verification
            // Example: after loading, with fieldText "Group A" and errorExists false, the button
            // is enabled, while an empty selection keeps it disabled whatever the verification
            // says. A verification that arrives before loading falls through to the checks below.
            if (verification != null && isLoaded) {
                errorMessage = fragment?.getErrorMessage(verification.componentType, verification.errorType)
                    .orEmpty()
                nextButtonEnabled = fieldText.isNotEmpty() && !verification.errorExists
                return
            }
            // Later emissions without a verification are dropped, so the fields are not reset
            // after the first load. Only the settings form (with its field) fills the page: the
            // stored checks, which carry no field, may arrive first.
            if (isLoaded || enrollmentGroupsEntity.form.field == null) {
                return
            }
            dropdownMap = enrollmentGroupsEntity.dropdownMap
            dropdownOptions = enrollmentGroupsEntity.dropdownMap.keys.toList()
            val form = enrollmentGroupsEntity.form
            // The logo keeps its last value when the form has none.
            form.attributes?.logoUrl?.let { logoUrl = it }
            title = form.title
            label = form.field?.displayName.orEmpty()
            placeholder = form.field?.placeholder.orEmpty()
            fieldName = form.field?.fieldName.orEmpty()
            region = form.attributes?.enrollmentRegion.orEmpty()
            isLoaded = true
        }
    }

    inner class EnrollmentSubmitObserver : BaseSingleObserver<FormSubmitResult>() {
        override fun onSuccess(submitEntity: FormSubmitResult) {
            // Cleared on success and on error alike.
            isLoading = false
            if (submitEntity.isSuccessful) {
                fragment?.onPageType(submitEntity.pageType)
                // The page-loader subscription is passed to addNullableDisposable only after a
                // successful submit.
                addNullableDisposable(disposable)
            } else {
                fragment?.showError(submitEntity.translatedUserErrorMessage, submitEntity.supportEmail)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            isLoading = false
            fragment?.showError(null, null)
        }
    }

    class ValueChangeProperty(private val viewModel: EnrollmentGroupsViewModel) :
            ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            // Fires on every assignment, even when the value is unchanged.
            viewModel.notifyPropertyChanged(705)
        }
    }

    class OptionsChangeProperty(initialValue: List<String>, private val viewModel: EnrollmentGroupsViewModel) :
            ObservableProperty<List<String>>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: List<String>, newValue: List<String>) {
            // Like ValueChangeProperty, this notifies on every assignment of a list.
            viewModel.notifyPropertyChanged(558)
        }
    }

    // Submits the selected value whenever it changes.
    class SelectionChangeProperty(private val viewModel: EnrollmentGroupsViewModel) :
        ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if (newValue != oldValue) {
                // fieldText already holds newValue here, and fieldName stays empty until the form
                // has loaded.
                val tempEnrollmentUseCase = viewModel.enrollmentUseCase
                tempEnrollmentUseCase.setFieldData(PageType.EnrollmentGroupSelection, ComponentType.Dropdown, viewModel.fieldText, viewModel.fieldName)
                // addTo resolves with the view model as its receiver.
                with(viewModel) { tempEnrollmentUseCase.execute().addTo() }
            }
        }
    }
}
