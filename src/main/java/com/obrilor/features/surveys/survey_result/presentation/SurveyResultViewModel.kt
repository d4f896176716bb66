package com.obrilor.features.surveys.survey_result.presentation

import android.text.Spanned
import app.survey.model.DetailedSurveyEntity
import app.survey.model.SurveyEntityParams
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import spotlight.usecase.SpotlightUseCase
import stats.usecase.FetchStatUseCase
import survey.model2.ProgressBarIconsData
import survey.result3.ReadoutsEntity
import survey.result3.SurveyResultEntity
import survey.result3.SurveyResultEntityParams
import survey.result4.SurveyResultAssistedFactoryModel

/**
 * View model of the survey result screen. On creation the scheduled survey loads in full
 * (SurveyResultSubscriber: grouping names and progress), then its result
 * (surveyResultObserver).
 */
class SurveyResultViewModel(
    val resourceProvider: ResourceProvider,
    surveyLoader: FetchStatUseCase,
    surveyResultUseCase: SpotlightUseCase,
    val assistedFactoryModel: SurveyResultAssistedFactoryModel
) : BaseViewModel() {

    /** Runs the result use case for the observers typed to its result. */
    class ResultLoader(private val useCase: SpotlightUseCase) {
        fun execute(observer: SingleObserver<SurveyResultEntity>, params: SurveyResultEntityParams) {
            useCase.createSingle(params)
                .map { it as SurveyResultEntity }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
        }
    }

    /** Loads the survey result (SurveyResultSubscriber starts it). */
    val resultLoader = ResultLoader(surveyResultUseCase)

    /** The strings of the result observer, under the name it reads them by. */
    val resourceManager: ResourceProvider
        get() = resourceProvider

    /** The caller's model, under the name the link listeners read it by. */
    val assistedModel: SurveyResultAssistedFactoryModel
        get() = assistedFactoryModel

    val surveyType: String?
        get() = assistedFactoryModel.surveyType

    /** The names of the survey's groupings, in order (binding id 926). */
    var groupingNames: MutableList<String> by ListPropertyObserver(arrayListOf(), this)

    /** "n of m questions answered" (binding id 2032, totalQuestionCountDescription). */
    var progressDescription: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(2032)
        }

    /** Index of the last grouping (binding id 1484, progressLastImage); the subscriber sets it. */
    var lastGroupingIndex: Int by LongPropertyObserver(this)

    /** The grouping icons of the progress bar (binding id 1483, progressImageUrls). */
    var itemLightIcons: ProgressBarIconsData by PromptPropertyObserver(ProgressBarIconsData(0, emptyList()), this)

    /** The result last loaded. */
    var model: SurveyResultEntity? = null

    /** The result's recommendation readout. */
    var readOutRecommendationEntity: ReadoutsEntity? = null

    /** Marks the consult as not offered; nothing of this screen sets it. */
    var consultUnavailable: Boolean = false

    /** Whether the next-step consult is offered (surveyResultObserver). */
    var isConsultStatus: Boolean = false

    /** Text of the survey button once the survey is completed. */
    var buttonText: String = ""

    var scoreTitle: String = ""

    /** The heart age and lifestyle overviews of the result. */
    var readoutOne: ReadoutsEntity? = null
    var readoutTwo: ReadoutsEntity? = null

    /** The heart age overview's text (binding id 888, heartAgeCompletionText). */
    /** The consult promo card's message (SurveyResultBinding3); nothing in the tree gives its text, so it stays empty. */
    @JvmField
    var resultMessage: Spanned? = null

    var titleOne: Spanned? = null
        set(value) {
            field = value
            notifyPropertyChanged(888)
        }

    /** The lifestyle overview's text (binding id 1088, lifestyleCompletionText). */
    var titleTwo: Spanned? = null
        set(value) {
            field = value
            notifyPropertyChanged(1088)
        }

    init {
        setLoading(true)
        surveyLoader.createSingle(SurveyEntityParams(assistedFactoryModel.scheduledSurveyId))
            .map { it as DetailedSurveyEntity }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SurveyResultSubscriber(this))
    }
}
