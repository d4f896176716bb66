package com.obrilor.features.journeys.presentation.journeysurvey

import androidx.core.view.children
import app.journey.model.JourneySurveyAnswerEntity
import app.journey.model.JourneySurveyEntity
import app.journey.model.JourneySurveyQuestionEntity
import app.usecase.feed.JourneyPillarSettingsListUseCase
import app.usecase.feed.JourneySurveySubmitUseCase
import app.usecase.feed.PendingSurveysSyncUseCase
import app.radio.RadioGroupListener
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup
import kotlin.properties.Delegates

/**
 * The end-of-journey survey: three questions with their answer labels. The constructor is the one
 * the DI factory (JourneySurveyFactory) builds it with; the observers fill the fields.
 */
class JourneySurveyViewModel(
    syncSurveysUseCase: PendingSurveysSyncUseCase,
    @JvmField val executor: JourneyPillarSettingsListUseCase,
    @JvmField val submitSurveyUseCase: JourneySurveySubmitUseCase,
    @JvmField val memberId: Long,
    @JvmField val journeyId: Long,
    @JvmField val callbacks: JourneySurveyCallbacks
) : BaseViewModel() {

    @JvmField
    var survey: JourneySurveyEntity? = null

    @JvmField
    var questionOne: JourneySurveyQuestionEntity? = null

    @JvmField
    var questionTwo: JourneySurveyQuestionEntity? = null

    @JvmField
    var questionThree: JourneySurveyQuestionEntity? = null

    // The answers picked for each question; the submit sends them.
    @JvmField
    var answerOne: JourneySurveyAnswerEntity? = null

    @JvmField
    var answerTwo: JourneySurveyAnswerEntity? = null

    @JvmField
    var answerThree: JourneySurveyAnswerEntity? = null

    // The numbers passed to notifyPropertyChanged are the data binding ids the survey binding
    // listens to for each text.
    var questionOneHeader: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(733) }
    var questionTwoHeader: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1682) }
    var questionThreeHeader: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1994) }

    var choiceOneA: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(80) }
    var choiceOneB: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(84) }
    var choiceOneC: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(83) }

    var choiceTwoA: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(79) }
    var choiceTwoB: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(78) }
    var choiceTwoC: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(82) }
    var choiceTwoD: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(81) }

    // The fifth answer of question two (answerOptionEight in the binding).
    var submitButtonText: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(77) }

    /** The submit button is enabled once each of the three questions has an answer (field 1903). */
    var submitEnabled: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1903) }

    /** Each question's radio group stores the picked answer into its answer field. */
    @JvmField
    val groupOneListener: RadioGroupListener = AnswerListener({ questionOne }) { answerOne = it }

    @JvmField
    val groupTwoListener: RadioGroupListener = AnswerListener({ questionTwo }) { answerTwo = it }

    @JvmField
    val groupThreeListener: RadioGroupListener = AnswerListener({ questionThree }) { answerThree = it }

    /**
     * The group's n-th radio button stands for the question's n-th answer (the order the choice
     * texts are filled in).
     */
    private inner class AnswerListener(
        private val question: () -> JourneySurveyQuestionEntity?,
        private val store: (JourneySurveyAnswerEntity?) -> Unit
    ) : RadioGroupListener {
        override fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int, isChecked: Boolean) {
            if (!isChecked) return
            val position = radioGroup.children.filterIsInstance<RadioButton>().indexOfFirst { it.id == checkedId }
            store(question()?.answers?.getOrNull(position))
            submitEnabled = answerOne != null && answerTwo != null && answerThree != null
        }
    }

    init {
        // Pending surveys are synced first; SurveyCompletableObserver then loads them and clears
        // loading when that load ends.
        isLoading = true
        syncSurveysUseCase.execute(SurveyCompletableObserver(this))
    }
}
