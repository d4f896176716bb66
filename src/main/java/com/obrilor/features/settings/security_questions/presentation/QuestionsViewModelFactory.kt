/*
 * Builds the SecurityQuestionsViewModel from the listeners carried in QuestionsData.
 */
package com.obrilor.features.settings.security_questions.presentation

interface QuestionsViewModelFactory {
    fun createViewModel(questionsData: QuestionsData): SecurityQuestionsViewModel
}
