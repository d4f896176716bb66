/*
 * Loads a completed survey and exposes its completion details as data-binding properties. The view
 * model is built by an assisted factory with completion data that carries a callback view and the
 * scheduled survey id. Construction immediately starts the load on an IO thread and delivers the
 * result on the main thread. SurveyDetailsCallback fills every bindable field and then hands the
 * entity to the view's showCompletionMessage. Each bindable property raises a binding change on
 * assignment through its delegate.
 */
package com.obrilor.features.surveys.completion.presentation

import android.text.Spanned
import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import pillars2.PillarsAndSettingsEntity
import torvirel.FetchPillarsScreenDataUseCase
import survey.model2.ProgressBarIconsData
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import survey.completion.SurveyCompletionData
import app.survey.model.DetailedSurveyEntity
import app.util2.StringUtils2
import app.survey.model.SurveyEntityParams
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import stats.usecase.FetchStatUseCase

/**
 * loadPillarsUseCase is public so the fragment can run it with its own callback for topic
 * navigation.
 */
internal class SurveyCompletionViewModel @AssistedInject constructor(
    val loadPillarsUseCase: FetchPillarsScreenDataUseCase,
    val resourceProvider: ResourceProvider,
    surveyLoader: FetchStatUseCase,
    @Assisted val data: SurveyCompletionData
) : BaseViewModel() {

    // Properties
    var surveyEntity: DetailedSurveyEntity? = null
    /**
     * surveyStatus and surveyType stay null until a successful load copies them from the entity.
     */
    var surveyStatus: String? = null
    var surveyType: String? = null

    // Observable States
    @get:Bindable
    var groupingNames: ArrayList<String> by ObservableListProperty(arrayListOf())

    /**
     * Delegates.observable notifies on every assignment, even when the new value equals the old
     * one.
     */
    @get:Bindable
    var progressDescription: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.progressDescription)
    }

    @get:Bindable
    var lastGroupingIndex: Int by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(BR.lastGroupingIndex)
    }

    @get:Bindable
    var title: Spanned? by ObservableTitleProperty(null)

    @get:Bindable
    var description: Spanned? by ObservableDescriptionProperty(null)

    @get:Bindable
    var totalQuestions: Int by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(BR.totalQuestions)
    }

    @get:Bindable
    var answeredQuestions: Int by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(BR.answeredQuestions)
    }

    @get:Bindable
    var showProgress: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.showProgress)
    }

    @get:Bindable
    var showNavigation: Boolean by Delegates.observable(false) { _, _, _ ->
        // The completion layout redraws its button's word (explore more or got it) on topicOrExternalLink.
        notifyPropertyChanged(BR.topicOrExternalLink)
        notifyPropertyChanged(BR.showNavigation)
    }

    @get:Bindable
    var topicBarIconsData: ProgressBarIconsData? by ObservableTopicProperty(null)

    // Observable Properties
    private inner class ObservableListProperty(initialValue: ArrayList<String>) :
        ObservableProperty<ArrayList<String>>(initialValue) {
        // afterChange runs after each set, so replacing the list notifies even if the contents
        // match.
        override fun afterChange(
            property: KProperty<*>, oldValue: ArrayList<String>, newValue: ArrayList<String>
        ) {
            notifyPropertyChanged(926)
        }
    }

    private inner class ObservableTitleProperty(initialValue: Spanned?) : ObservableProperty<Spanned?>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Spanned?, newValue: Spanned?) {
            notifyPropertyChanged(1936)
        }
    }

    private inner class ObservableDescriptionProperty(initialValue: Spanned?) : ObservableProperty<Spanned?>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Spanned?, newValue: Spanned?) {
            notifyPropertyChanged(1927)
        }
    }

    private inner class ObservableTopicProperty(initialValue: ProgressBarIconsData?) :
        ObservableProperty<ProgressBarIconsData?>(initialValue) {
        override fun afterChange(
            property: KProperty<*>, oldValue: ProgressBarIconsData?, newValue: ProgressBarIconsData?
        ) {
            notifyPropertyChanged(1483)
        }
    }

    // Observers
    inner class SurveyDetailsCallback : BaseSingleObserver<DetailedSurveyEntity>() {

        override fun onError(e: Throwable) {
            super.onError(e)
            setLoading(false)
        }

        override fun onSuccess(surveyEntity: DetailedSurveyEntity) {
            // addAll changes the existing list in place, so the property setter is not called and
            // the delegate raises no change for it.
            val groupingNames = groupingNames
            val newList = surveyEntity.groupings.map { it.name }
            groupingNames.addAll(newList)
            // A null answered count throws here, inside onSuccess.
            val answeredCount = surveyEntity.questionsAnsweredCount!!
            // The answered count picks the plural form and is the first format argument, with the
            // total passed twice after it; for 3 of 10 the call gets quantity 3 and arguments 3,
            // 10, 10.
            progressDescription = resourceProvider.getFormattedPluralString(
                R.plurals.survey_progress_description,
                answeredCount,
                answeredCount,
                surveyEntity.questionsTotalCount,
                surveyEntity.questionsTotalCount
            )
            // With no groupings lastIndex is -1.
            lastGroupingIndex = surveyEntity.groupings.lastIndex
            notifyPropertyChanged(926)
            title = StringUtils2.htmlToSpanned(surveyEntity.completionTitle)
            description = StringUtils2.htmlToSpanned(surveyEntity.completionMessage)
            totalQuestions = surveyEntity.questionsTotalCount
            answeredQuestions = answeredCount
            showProgress = true
            // Any type other than exactly "None" shows navigation, including null or unrecognised
            // types that the fragment later handles by closing.
            showNavigation = surveyEntity.completionType != "None"
            surveyStatus = surveyEntity.status
            surveyType = surveyEntity.surveyType
            this@SurveyCompletionViewModel.surveyEntity = surveyEntity
            // The fragment stores this entity, and navigateOnCompletion depends on it, so this
            // callback must run before that navigation can act.
            data.callback.showCompletionMessage(surveyEntity)

            // Loading is cleared only after every bindable has been set.
            setLoading(false)
        }
    }

    inner class SurveyEntityCallback : BaseSingleObserver<PillarsAndSettingsEntity>() {

        override fun onSuccess(entity: PillarsAndSettingsEntity) {
            // Forwards the loaded pillars to the view, which looks up the topic to navigate to.
            data?.callback?.showSurveyEntity(entity)
        }
    }

    init {
        // The completed survey loads in full; SurveyDetailsCallback fills the completion page.
        setLoading(true)
        // If the result is not a DetailedSurveyEntity, the cast inside map fails the Single, so
        // onError clears the loading state.
        surveyLoader.createSingle(SurveyEntityParams(data.scheduledSurveyId))
            .map { it as DetailedSurveyEntity }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SurveyDetailsCallback())
    }
}
