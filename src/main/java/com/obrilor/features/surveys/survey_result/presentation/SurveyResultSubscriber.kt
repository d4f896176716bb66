package com.obrilor.features.surveys.survey_result.presentation

import app.resources.StringResourceIds
import app.survey.model.DetailedSurveyEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import survey.result3.SurveyResultEntityParams

/**
 * Observer for the detailed survey entity of the survey result screen
 */
class SurveyResultSubscriber(private val presenter: SurveyResultViewModel): BaseViewModel.BaseSingleObserver<DetailedSurveyEntity>() {

    /**
     * Collects the grouping names, sets the progress description and loads the survey result
     */
    override fun onSuccess(entity: DetailedSurveyEntity) {
        val detailedSurveyEntity = entity

        val names = detailedSurveyEntity.groupings
        val nameCount = detailedSurveyEntity.questionsAnsweredCount ?: 0

        // Names are appended to whatever groupingNames already holds, in grouping order.
        for (name in names) {
            presenter.groupingNames.add(name.name)
        }

        presenter.progressDescription = presenter.resourceProvider.getFormattedPluralString(
            StringResourceIds.survey_progress_description, nameCount, nameCount, detailedSurveyEntity.questionsTotalCount, detailedSurveyEntity.questionsTotalCount)

        // The answered and total counts the result layout reads (ids 89 and 2033).
        presenter.progressCount = nameCount
        presenter.totalCount = detailedSurveyEntity.questionsTotalCount

        // With no groupings this is -1.
        presenter.lastGroupingIndex = names.lastIndex
        // add() on the list bypasses its observer, so the list change is announced here after all
        // names are in.
        presenter.notifyPropertyChanged(926)

        // A missing survey type is sent as an empty string. The result load starts only once the
        // groupings are in place.
        val params = SurveyResultEntityParams(presenter.assistedFactoryModel.scheduledSurveyId, presenter.surveyType ?: "")
        presenter.resultLoader.execute(presenter.surveyResultObserver(), params)
    }

    /**
     * Handles a failed load of the survey
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        // The result load is never started on failure, so loading must be turned off here.
        presenter.setLoading(false)
    }
}
