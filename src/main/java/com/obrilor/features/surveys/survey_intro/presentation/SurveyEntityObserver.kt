/*
 * Handles a loaded detailed survey. It stores the survey on the view model, appends the grouping
 * names, notifies binding, shows the survey, and then builds the progress bar icons from the
 * groupings sorted by orderIndex. Loading is switched off at the end of both the success path and
 * the error path.
 */
package com.obrilor.features.surveys.survey_intro.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.genesis.fragment.surveys.v2.util.HealthCheckProgressType
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionUtils
import app.survey.model.DetailedSurveyEntity
import survey.model2.ProgressBarIconsData

class SurveyEntityObserver(private val viewModel: SurveyIntroViewModel) : BaseSingleObserver<DetailedSurveyEntity>() {
    override fun onSuccess(detailedSurveyEntity: DetailedSurveyEntity) {
        viewModel.detailedSurveyEntity = detailedSurveyEntity
        detailedSurveyEntity.groupings.forEach {
            // Names are appended to whatever groupingNames already holds.
            viewModel.groupingNames.add(it.name)
        }
        viewModel.notifyPropertyChanged(926)
        viewModel.showSurvey(detailedSurveyEntity)
        val surveyEntity = viewModel.detailedSurveyEntity
        val isCompleted = SurveyQuestionUtils.isCompletedStatus(surveyEntity?.status ?: "")
        val groupings = surveyEntity?.groupings
        val progressType = HealthCheckProgressType.PROGRESS_TYPE_INTRO
        // Progress bar icons of the groupings, ordered by their index
        viewModel.progressBarIconsData = if (groupings == null) {
            ProgressBarIconsData(0, emptyList())
        } else {
            // Null groupings are dropped before sorting, so they get no icon.
            val sortedGroupings = groupings.filterNotNull().sortedWith(GroupingIndexComparator())
            val formattedGroupings = mutableListOf<String?>()
            // Reset before each build; the intro branch does not count, so its
            // ProgressBarIconsData carries a count of 0.
            viewModel.groupingCount = 0
            when (progressType) {
                HealthCheckProgressType.PROGRESS_TYPE_INTRO -> {
                    // Example: groupings with index 2 "Results", 0 "Introduction" and 1
                    // "Questions" on an incomplete survey give Introduction's iconActive, then
                    // iconInactive for Questions and Results; a completed survey gives
                    // iconCompleted for those two instead.
                    formattedGroupings.addAll(sortedGroupings.map {
                        // The Introduction match ignores case and is checked before completion, so
                        // that grouping always shows its active icon.
                        when {
                            "Introduction".equals(it.name, ignoreCase = true) -> {
                                it.iconActive
                            }
                            isCompleted -> {
                                it.iconCompleted
                            }
                            else -> {
                                it.iconInactive
                            }
                        }
                    })

                    ProgressBarIconsData(viewModel.groupingCount, formattedGroupings)
                }
                HealthCheckProgressType.PROGRESS_TYPE_RESULTS -> {
                    formattedGroupings.addAll(sortedGroupings.map {
                        it.iconActive
                    })
                    // Increments once per sorted grouping, so the count equals
                    // sortedGroupings.size.
                    sortedGroupings.forEach { viewModel.groupingCount++ }
                    ProgressBarIconsData(viewModel.groupingCount, formattedGroupings)
                }
                HealthCheckProgressType.PROGRESS_TYPE_QUESTION -> {
                    ProgressBarIconsData(0, emptyList())
                }
            }
        }
        viewModel.setLoading(false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // Loading is also cleared on failure, so the screen does not keep loading.
        viewModel.setLoading(false)
    }
}
