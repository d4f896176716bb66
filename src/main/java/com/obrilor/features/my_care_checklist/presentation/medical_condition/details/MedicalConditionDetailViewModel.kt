package com.obrilor.features.my_care_checklist.presentation.medical_condition.details

import app.checklist.usecase.GetChecklistItemUseCase
import app.checklist.usecase.UpdateMedicalConditionUseCase
import app.entity3.MedicalConditionEntity
import app.entity3.MedicalConditionRequestEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import sylavex.FetchFlatMapCompletableUseCase
import sylevex.CompletableRepositoryUseCase

/**
 * Detail of one medical condition: its name, description and call to action, and the member's
 * yes/no answer to it. The answer is sent with updateMedicalConditionUseCase; the stored condition
 * is observed, so the saved denied flag comes back through the load observer.
 * @param conditionId the condition shown (MedicalConditionDetailsScreen.conditionId)
 * @param view the screen, told the condition's title
 */
class MedicalConditionDetailViewModel @AssistedInject constructor(
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val getChecklistItemUseCase: GetChecklistItemUseCase,
    @JvmField val updateMedicalConditionUseCase: UpdateMedicalConditionUseCase,
    @JvmField val fetchFlatMapCompletableUseCase: FetchFlatMapCompletableUseCase,
    @JvmField val completableRepositoryUseCase: CompletableRepositoryUseCase,
    @Assisted @JvmField val conditionId: Long,
    @Assisted @JvmField val view: MedicalConditionDetailView
) : BaseViewModel() {

    // Field ids are the ones the detail binding listens to.
    @JvmField
    val loadingDelegate = BindableProperty(false, 1493)

    @JvmField
    val headerTextDelegate = BindableProperty<String?>(null, 365)

    @JvmField
    val bodyTextDelegate = BindableProperty<String?>(null, 364)

    @JvmField
    val subheaderTextDelegate = BindableProperty<String?>(null, 184)

    @JvmField
    val yesSelectedDelegate = BindableProperty(false, 363)

    @JvmField
    val showAdditionalDelegate = BindableProperty(false, 366)

    /** True while the condition loads or an answer is being saved. */
    var progressVisibility: Boolean by loadingDelegate

    /** The condition's name. */
    var headerText: String? by headerTextDelegate

    /** The condition's detailed description (HTML). */
    var bodyText: String? by bodyTextDelegate

    /** The condition's call to action. */
    var subheaderText: String? by subheaderTextDelegate

    /** True when the member has the condition (it is not denied). */
    var yesSelected: Boolean by yesSelectedDelegate

    /** Set once an answer has been saved. */
    var showAdditional: Boolean by showAdditionalDelegate

    init {
        progressVisibility = true
        getChecklistItemUseCase.execute(conditionId, ConditionObserver())
    }

    /**
     * Saves the member's answer: yes means the condition is not denied. When saved, the journey
     * recommendations of the non-denied conditions and the medical events are refreshed.
     */
    fun onAnswerSelected(answer: Boolean) {
        progressVisibility = true
        updateMedicalConditionUseCase.execute(
            MedicalConditionRequestEntity(conditionId, !answer),
            AnswerSaveObserver()
        )
    }

    /** Notifies the binding of the property id whenever the value changes. */
    inner class BindableProperty<T>(initialValue: T, private val fieldId: Int) :
        ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            notifyPropertyChanged(fieldId)
        }
    }

    /** Fills the screen from the stored condition, on the first load and after every change. */
    inner class ConditionObserver : BaseViewModel.BaseMaybeObserver<Any>(this) {
        override fun onNext(t: Any) {
            val condition = t as MedicalConditionEntity
            headerText = condition.healthConditionName
            bodyText = condition.detailedDescription
            subheaderText = condition.callToAction
            yesSelected = !condition.denied
            progressVisibility = false
            view.setTitle(condition.title)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            progressVisibility = false
        }
    }

    /** Ends the save; on success starts the two refreshes the answer affects. */
    inner class AnswerSaveObserver : BaseViewModel.BaseCompletableObserver(this) {
        override fun onComplete() {
            showAdditional = true
            progressVisibility = false
            disposables.add(fetchFlatMapCompletableUseCase.execute())
            disposables.add(completableRepositoryUseCase.execute())
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            progressVisibility = false
        }
    }

    companion object {
        /** The bindable properties in the order the binding reads them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            MedicalConditionDetailViewModel::progressVisibility,
            MedicalConditionDetailViewModel::headerText,
            MedicalConditionDetailViewModel::bodyText,
            MedicalConditionDetailViewModel::subheaderText,
            MedicalConditionDetailViewModel::yesSelected,
            MedicalConditionDetailViewModel::showAdditional,
        )
    }
}
