/*
 * Handles the result of loading every available security question: it replaces the view model's
 * securityQuestions, then starts the member's own questions request with a
 * QuestionsLoadedCallback, so that callback always finds the full list in place. Any failure ends
 * loading.
 */
package com.obrilor.features.settings.security_questions.presentation

import app.securityquestion2.SecurityQuestionEntity
import app.security2.LegacyAuthPreferences
import com.obrilor.android.corekit.presentation.BaseViewModel
import securityquestions4.MemberSecurityQuestionsParams

class PersonQuestionsCallback(val viewModel: SecurityQuestionsViewModel) : BaseViewModel.BaseSingleObserver<List<SecurityQuestionEntity>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }

    override fun onSuccess(questions: List<SecurityQuestionEntity>) {
        // Clearing first makes a repeated load replace the list instead of appending to it.
        viewModel.securityQuestions.clear()
        viewModel.securityQuestions.addAll(questions)

        // Without a stored "PersonId", the member's questions are not requested and isLoading is cleared.
        LegacyAuthPreferences.getLong("PersonId")?.let {
            val memberQuestionsParams = MemberSecurityQuestionsParams(it)
            viewModel.memberQuestionsUseCase.execute(QuestionsLoadedCallback(viewModel), memberQuestionsParams)
        } ?: run {
            viewModel.isLoading = false
        }
    }
}
