/*
 * Contract for building an ExploreViewModel from optional IqData and an EventSink.
 */
package com.obrilor.features.iq_conversation.presentation.explore

import com.obrilor.features.iq_conversation.presentation.IqData
import app.events2.EventSink

interface ExploreViewModelFactory {
    fun createViewModel(iqData: IqData?, eventSink: EventSink): ExploreViewModel
}
