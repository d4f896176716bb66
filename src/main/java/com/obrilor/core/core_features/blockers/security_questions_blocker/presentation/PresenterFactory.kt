/*
 * Declares one method that builds a SecurityQuestionsViewModel from a LoginSecurityQuestionsData
 * value.
 */
package com.obrilor.core.core_features.blockers.security_questions_blocker.presentation

interface PresenterFactory {

    fun create(viewModel: LoginSecurityQuestionsData): SecurityQuestionsViewModel
}
