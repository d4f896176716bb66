package com.obrilor.features.surveys.hra.presentation

import app.bindings2.ListItemData
import app.ralravo.RalraVoEntity
import cards.ui.CardAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import quatera.GetStepListUseCase

/**
 * The member's surveys page (health risk assessments and other surveys, past and active): a
 * promotion card with the page's help text above the survey list. The surveys are synced from the
 * server when the view model is built (HraSurveysLoadObserver fills the list and the card).
 */
class HRAHistoricalViewModel(
    val resourceProvider: ResourceProvider,
    private val loadSurveysUseCase: GetStepListUseCase,
    val actionListener: SurveyActionListener
) : BaseViewModel() {

    var surveys: List<RalraVoEntity> by SurveyPropertyObserver(ArrayList(), this)

    /** The help text of the promotion card, chosen from the surveys' statuses. */
    var tabHelpText: String = ""

    val cardAdapter = CardAdapter()

    /** Opens a survey's intro (or its retake intro) when its row is picked. */
    val surveyItemCallback = SurveyItemCallback(this)

    /**
     * The survey list's rows (read with BR.surveysList, which [surveys] notifies): each survey's
     * name, a link; a picked row hands its scheduled survey id to [surveyItemCallback].
     */
    val listItems: List<ListItemData>
        get() = surveys.map {
            ListItemData(header = it.name, buttonCallback = surveyItemCallback, identifier = it.scheduledSurveyId,
                headerCallback = SurveyRowClickListener(surveyItemCallback, it.scheduledSurveyId))
        }

    init {
        isLoading = true
        loadSurveysUseCase.execute(HraSurveysLoadObserver(this))
    }

    /** Ends the load and has the bindings redraw the card and the survey list. */
    fun refreshCardList() {
        isLoading = false
        notifyPropertyChanged(BR._all)
    }

    companion object {
        private val EXPIRED_STATUSES = setOf("ExpiredCompleted", "ExpiredRetake", "ExpiredScoreable", "ExpiredNotScoreable")

        /** A survey is active until it has expired (the four Expired statuses the page's analytics leave out). */
        @JvmStatic
        fun isSurveyActive(survey: RalraVoEntity): Boolean = survey.status !in EXPIRED_STATUSES
    }
}

/** A survey row's name: hands the row's scheduled survey id to the row callback. */
class SurveyRowClickListener(private val callback: SurveyItemCallback, private val scheduledSurveyId: Long) :
    android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        callback.onToggleChanged(scheduledSurveyId, null)
    }
}
