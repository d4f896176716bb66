/*
 * Receives the result of loading the question list. On success it replaces the view model's
 * questions and refills the adapter, and on either success or error it clears the loading flag.
 */
package com.obrilor.core.core_features.blockers.security_questions_blocker.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.security.LoginSecurityQuestionEntity

class QuestionsLoadCallback(private val viewModel: SecurityQuestionsViewModel) :
    BaseViewModel.BaseSingleObserver<List<LoginSecurityQuestionEntity>>(viewModel) {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(result: List<LoginSecurityQuestionEntity>) {
        viewModel.questions.clear()
        viewModel.questions.addAll(result)
        viewModel.setLoading(false)
        viewModel.questionsLoaded = true
        with(viewModel.questionsAdapter) {
            clear()
            // The blank first entry shifts each question by one: [A, B] gives the adapter ["", A,
            // B], so position 2 shows questions[1].
            add("")
            addAll(result.map { it.question })
        }
        // data binding id of the refreshed property
        viewModel.notifyPropertyChanged(29)
    }
}
