package com.obrilor.features.surveys.survey_intro.presentation

import app.survey.model.DetailedSurveyEntity
import app.survey.model.SurveyAgreementEntity
import coach.callback.LoadCallback
import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import com.obrilor.android.corekit.utils.ResourceProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import minotra.FetchLanguagesUseCase
import stats.usecase.SaveStatsUseCase
import survey.SurveyIntroAssistedDataModel
import survey.model2.ProgressBarIconsData
import survey.usecase.LoadSurveysUseCase

/**
 * The intro page of a scheduled survey: its title, description, progress through the groupings
 * and the start button. Starting first stores the survey's intro contents and the member's terms
 * as the survey agreements (AcceptedTermsObserver, SurveyAgreementObserver); the page then opens
 * the agreements (about) screen when there are any, or the questions when there are none.
 */
class SurveyIntroViewModel(
    val assistedDataModel: SurveyIntroAssistedDataModel,
    val resourceManager: ResourceProvider,
    private val loadSurveysUseCase: LoadSurveysUseCase,
    private val termsUseCase: FetchLanguagesUseCase,
    val agreementsUseCase: SaveStatsUseCase
) : BaseViewModel() {

    /** The fragment; told when the survey starts and where to go once the agreements are saved. */
    val loadCallback: LoadCallback = assistedDataModel.surveyIntroCallback

    var detailedSurveyEntity: DetailedSurveyEntity? = null

    /** The names of the survey's groupings, in the survey's order. */
    val groupingNames = mutableListOf<String>()

    /** The number of active icons in the groupings progress bar. */
    var groupingCount = 0

    var progressBarIconsData: ProgressBarIconsData by NotifyingTermsProperty(ProgressBarIconsData(0, emptyList()), this)

    var subtitle: String by NotifyingStringProperty(this)
    var title: String by NotifyingTextProperty(this)
    var total: Int by NotifyingIntProperty(this)
    var answered: Int by NotifyingNumberProperty(this)

    // Plain state the intro layout reads (SurveyIntroBinding2), under the BR names it listens to.
    // surveyImage, surveyProgress, healthCheckVisible and introActionTitle come from the loaded
    // survey (showSurvey); nothing in the tree gives the others yet, so each stays unset (false /
    // null) until something sets it.
    @get:Bindable
    var surveyImage: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.surveyImage)
        }

    @get:Bindable
    var surveyProgress: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.surveyProgress)
        }

    @get:Bindable
    var surveyProgressVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.surveyProgressVisible)
        }

    @get:Bindable
    var surveyContentVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.surveyContentVisible)
        }

    @get:Bindable
    var secondaryContentDescriptionVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.secondaryContentDescriptionVisible)
        }

    @get:Bindable
    var secondaryContentDescription: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.secondaryContentDescription)
        }

    @get:Bindable
    var healthCheckVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.healthCheckVisible)
        }

    @get:Bindable
    var surveyNote: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.surveyNote)
        }

    @get:Bindable
    var introActionTitle: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.introActionTitle)
        }

    /** The agreements saved when the survey starts: its intro contents, then the member's terms. */
    val surveyAgreements = ArrayList<SurveyAgreementEntity>()

    /** The loading flag; the layout's binding (SurveyIntroBinding2) watches field 1479 for it. */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(1479)
        }

    init {
        title = assistedDataModel.surveyTitle.orEmpty()
        loadSurvey()
    }

    /** Reads the stored survey with the page's scheduled survey id (SurveyEntityObserver). */
    fun loadSurvey() {
        val scheduledSurveyId = assistedDataModel.scheduledSurveyId ?: return
        setLoading(true)
        loadSurveysUseCase.buildUseCaseSingle()
            .map { surveys -> surveys.first { it.scheduledSurveyId == scheduledSurveyId } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SurveyEntityObserver(this))
    }

    /**
     * The start button: tracks the start, then saves the survey's intro contents with the member's
     * terms as the survey agreements.
     */
    fun onStartClicked() {
        val survey = detailedSurveyEntity ?: return
        loadCallback.onLoadStarted()
        setLoading(true)
        // The call to action titles the start button (showSurvey); it is no agreement.
        termsUseCase.execute(AcceptedTermsObserver(this, ArrayList(survey.scheduledSurveyIntroContent
            .filterNot { "IntroCallToAction".equals(it.contentType, ignoreCase = true) })))
    }

    /**
     * The agreements are saved (or the save failed): with agreements to show the about screen
     * opens, otherwise the questions.
     */
    fun finishSaving() {
        setLoading(false)
        if (surveyAgreements.isNotEmpty()) {
            loadCallback.onListLoaded(ArrayList<Any>(surveyAgreements))
        } else {
            loadCallback.onError()
        }
    }

    /** Fills the texts from the loaded survey; called by SurveyEntityObserver's success. */
    fun showSurvey(survey: DetailedSurveyEntity) {
        subtitle = survey.description.orEmpty()
        total = survey.questionsTotalCount
        answered = survey.questionsAnsweredCount ?: 0
        surveyImage = survey.imageUrl
        surveyProgress = survey.percentageComplete
        // The description shows when the survey has one; the start button takes the title of the
        // survey's first call to action (empty without one).
        healthCheckVisible = !survey.description.isNullOrEmpty()
        introActionTitle = survey.scheduledSurveyIntroContent
            .firstOrNull { "IntroCallToAction".equals(it.contentType, ignoreCase = true) }?.contentTitle.orEmpty()
    }
}
