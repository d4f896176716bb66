/*
 * Builds the free-text view model from optional conversation data and a span tracker.
 */
package com.obrilor.features.iq_conversation.presentation.free_text

import app.tracing.session.SpanTracker
import com.obrilor.features.iq_conversation.presentation.IqData

interface ScreenFactory {

    fun create(iqData : IqData?, spanTracker: SpanTracker) : FreeTextViewModel

}
