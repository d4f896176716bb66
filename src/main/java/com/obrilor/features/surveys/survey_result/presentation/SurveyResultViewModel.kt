package com.obrilor.features.surveys.survey_result.presentation

import android.text.Spanned
import app.survey.model.DetailedSurveyEntity
import app.survey.model.SurveyEntityParams
import app.spotlight.callbacks.PartnerTrackerListener
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.uiutilities.util.ImageLoader
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import spotlight.usecase.SpotlightUseCase
import stats.usecase.FetchStatUseCase
import survey.model2.ProgressBarIconsData
import survey.model2.SurveyMultiScoreData
import survey.model2.SurveyMyPulseData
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
) : BaseViewModel(), PartnerTrackerListener {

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

    /**
     * The guides promo's link handlers (SurveyResultBindingImpl2): a link in its title asks the
     * screen to retry, one in its subtitle to show loading.
     */
    val callSupportListener = CallSupportListener(this)
    val guideClickListener = GuideClickListener(this)

    /**
     * The guides promo's title and subtitle. Nothing in the tree gives these texts yet, so they
     * stay null until something sets them.
     */
    var titleText: Spanned? = null
    var subtitleText: Spanned? = null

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

    /** Text of the survey button once the survey is completed (binding id 1926, surveyButton). */
    var buttonText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(1926)
        }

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

    // Plain state the result layout reads (SurveyResultBindingImpl), each under the binding id it
    // listens to. Nothing in the tree gives these values yet, so each stays unset (false / 0 /
    // null) until something sets it; the counts and progress come from the loaded survey.

    /** Callback of the progress bar's icon loads (the layout passes none). */
    @JvmField
    var imageLoadCallback: ImageLoader.LoadCallback? = null

    /** Whether the score is a percentage (its spoken "out of" suffix). */
    @JvmField
    var percentageScore: Boolean = false

    /** Sections of the result card shown only on a full rebind (no binding id of their own). */
    @JvmField
    var headerVisible: Boolean = false
    @JvmField
    var progressVisible: Boolean = false
    @JvmField
    var scoreTextVisible: Boolean = false
    @JvmField
    var thirdSectionVisible: Boolean = false
    @JvmField
    var riskContainerVisible: Boolean = false
    @JvmField
    var guidesPromoVisible: Boolean = false
    @JvmField
    var scoreDescriptionVisible: Boolean = false
    @JvmField
    var nextStepConsultPromoVisible: Boolean = false
    @JvmField
    var incompleteRiskLabel: String? = null

    /** Answered and total questions of the survey (binding ids 89 and 2033). */
    var progressCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(89)
        }
    var totalCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(2033)
        }

    /** How much of the survey is complete, in percent (binding id 1933, surveyProgress). */
    var surveyProgress: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(1933)
        }

    /** Whether the result card shows (binding id 1928, surveyContentVisible). */
    var cardVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1928)
        }

    /** The health check and my pulse multi-score parts (binding ids 1250, 1249, 1446, 1749, 1252, 1251). */
    var healthCheckVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1250)
        }
    var multiScoreData: SurveyMultiScoreData? = null
        set(value) {
            field = value
            notifyPropertyChanged(1249)
        }
    var showFirstScore: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1446)
        }
    var showSecondScore: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1749)
        }
    var myPulseVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1252)
        }
    var myPulseData: SurveyMyPulseData? = null
        set(value) {
            field = value
            notifyPropertyChanged(1251)
        }

    /** The single score: visibility, text, colour, label, description (binding ids 1796, 1650, 459, 1935, 353). */
    var scoreVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1796)
        }
    var scoreValue: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(1650)
        }
    var scoreColor: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(459)
        }
    var scoreLabelText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(1935)
        }
    var scoreDescription: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(353)
        }

    /** The score bar's indicator and labels (binding ids 126 bias, 1173 maxValue). */
    var indicatorPosition: Float = 0f
        set(value) {
            field = value
            notifyPropertyChanged(126)
        }
    // Starts empty, not null: the score bar's setScoreLabels takes a non-null label.
    var scoreLabels: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(1173)
        }

    /** The retake and download buttons (binding ids 1595, 1451). */
    var retakeVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1595)
        }
    var downloadVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1451)
        }

    /** The health check overview's text (binding id 879, healthCheckCompletionText). */
    var healthCheckCompletionText: Spanned? = null
        set(value) {
            field = value
            notifyPropertyChanged(879)
        }

    /** The readouts by risk (binding ids 1536 high, 1539 moderate, 1538 low, 1537 incomplete). */
    var highRiskReadouts: List<ReadoutsEntity>? = null
        set(value) {
            field = value
            notifyPropertyChanged(1536)
        }
    var mediumRiskReadouts: List<ReadoutsEntity>? = null
        set(value) {
            field = value
            notifyPropertyChanged(1539)
        }
    var lowRiskReadouts: List<ReadoutsEntity>? = null
        set(value) {
            field = value
            notifyPropertyChanged(1538)
        }
    var incompleteRiskReadouts: List<ReadoutsEntity>? = null
        set(value) {
            field = value
            notifyPropertyChanged(1537)
        }

    /**
     * A readout card's click (ReadoutBindings): the screen shows that readout's partner details.
     */
    override fun showPartnerTracker(surveyEntity: ReadoutsEntity) {
        assistedFactoryModel.callback.showPartnerDetails(surveyEntity)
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
