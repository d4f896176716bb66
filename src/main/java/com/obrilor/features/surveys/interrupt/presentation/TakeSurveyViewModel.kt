package com.obrilor.features.surveys.interrupt.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import app.jallerix.MemberEntity
import core.viewmodel.TrackedErrorHandler
import javax.inject.Inject

/**
 * Hilt-injected; holds a MemberEntity but declares no members of its own.
 */
@HiltViewModel
class TakeSurveyViewModel @Inject constructor(
    private val surveyRepository: MemberEntity
) : TrackedErrorHandler() {
}
