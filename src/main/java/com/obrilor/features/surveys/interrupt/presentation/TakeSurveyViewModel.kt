package com.obrilor.features.surveys.interrupt.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import app.jallerix.MemberEntity
import core.viewmodel.TrackedErrorHandler
import javax.inject.Inject

/**
 * Hilt-injected; holds the MemberEntity that TakeSurveyActivity reads.
 */
@HiltViewModel
class TakeSurveyViewModel @Inject constructor(
    val surveyRepository: MemberEntity
) : TrackedErrorHandler() {
}
