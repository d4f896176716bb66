/*
 * Finishes loading by storing the member's questions, refilling the spinner adapter and setting
 * each spinner's starting position from the member's first three questions.
 */
package com.obrilor.features.settings.security_questions.presentation

import app.securityquestion2.MemberSecurityQuestionEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class QuestionsLoadedCallback(val viewModel: SecurityQuestionsViewModel) : BaseViewModel.BaseSingleObserver<List<MemberSecurityQuestionEntity>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }

    override fun onSuccess(questions: List<MemberSecurityQuestionEntity>) {
        viewModel.memberQuestions.clear()
        viewModel.memberQuestions.addAll(questions)

        val adapter = viewModel.questionAdapter
        adapter.clear()
        // The blank entry at position 0 shifts every question one place, so spinner position
        // equals list index plus one.
        adapter.add("")
        adapter.addAll(viewModel.securityQuestions.map { it.question })
        adapter.notifyDataSetChanged()

        // With fewer than three member questions, no indices are changed.
        if (viewModel.memberQuestions.size >= 3) {
            viewModel.memberQuestions.take(3).forEachIndexed { index, memberQuestion ->
                val position = 1 + viewModel.securityQuestions.indexOfFirst { it.id == memberQuestion.securityQuestionId }
                when (index) {
                    0 -> viewModel.firstQuestionIndex = position
                    1 -> viewModel.secondQuestionIndex = position
                    2 -> viewModel.thirdQuestionIndex = position
                }
            }
        }

        viewModel.isLoading = false
        viewModel.questionsLoaded = true
    }
}
