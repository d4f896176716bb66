/*
 * Handles the loaded survey list for the survey view model: it clears loading, keeps the first
 * survey, and copies up to three questions and their answer texts into the view model's bound
 * fields. Loading is cleared on both success and error, and on error the base observer's handling
 * runs first.
 */
package com.obrilor.features.journeys.presentation.journeysurvey

import app.journey.model.JourneySurveyEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

// BaseSingleObserver is an inner class of BaseViewModel, so the observer is bound to the view model.
fun SurveyQuestionsObserver(viewModel: JourneySurveyViewModel): BaseSingleObserver<List<JourneySurveyEntity>> =
    with(viewModel) {
        object : BaseSingleObserver<List<JourneySurveyEntity>>() {
            override fun onSuccess(surveys: List<JourneySurveyEntity>) {
                viewModel.isLoading = false
                val survey = surveys.firstOrNull()
                viewModel.survey = survey
                // With an empty list the survey becomes null, but the question, header and choice
                // fields keep their earlier values.
                if (survey == null) return

                // Questions after the third are dropped, and getOrNull leaves the missing ones
                // null.
                val questions = survey.questions.take(3)

                viewModel.questionOne = questions.getOrNull(0)
                viewModel.questionTwo = questions.getOrNull(1)
                viewModel.questionThree = questions.getOrNull(2)

                viewModel.questionOneHeader = "1. ${viewModel.questionOne?.text}"
                viewModel.questionTwoHeader = "2. ${viewModel.questionTwo?.text}"
                viewModel.questionThreeHeader = "3. ${viewModel.questionThree?.text}"

                // Missing answers become empty strings, so question one can show up to three
                // choices and question two up to four.
                viewModel.choiceOneA = viewModel.questionOne?.answers?.getOrNull(0)?.text ?: ""
                viewModel.choiceOneB = viewModel.questionOne?.answers?.getOrNull(1)?.text ?: ""
                viewModel.choiceOneC = viewModel.questionOne?.answers?.getOrNull(2)?.text ?: ""

                viewModel.choiceTwoA = viewModel.questionTwo?.answers?.getOrNull(0)?.text ?: ""
                viewModel.choiceTwoB = viewModel.questionTwo?.answers?.getOrNull(1)?.text ?: ""
                viewModel.choiceTwoC = viewModel.questionTwo?.answers?.getOrNull(2)?.text ?: ""
                viewModel.choiceTwoD = viewModel.questionTwo?.answers?.getOrNull(3)?.text ?: ""
                // The fifth answer of question two gives the submit button label, or an empty
                // label if it is absent.
                viewModel.submitButtonText = viewModel.questionTwo?.answers?.getOrNull(4)?.text ?: ""
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                viewModel.isLoading = false
            }
        }
    }
