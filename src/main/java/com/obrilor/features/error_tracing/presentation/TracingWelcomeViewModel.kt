/*
 * Holds the member's first name as a label, or an empty string when no member is injected, along
 * with the dialog reference passed in by the fragment.
 */
package com.obrilor.features.error_tracing.presentation

import app.jallerix.MemberEntity
import core.viewmodel.TrackedErrorHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TracingWelcomeViewModel @Inject constructor(member: MemberEntity?) : TrackedErrorHandler() {
    val label = member?.firstName ?: ""
    var modal: TracingModalFragment? = null
}
