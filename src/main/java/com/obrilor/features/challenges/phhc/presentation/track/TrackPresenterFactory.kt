/*
 * Creates a TrackViewModel bound to a challenge id, its tab view and calendar listener.
 */
package com.obrilor.features.challenges.phhc.presentation.track

import calendar.ui.CalendarRangeListener

interface TrackPresenterFactory {
    fun create(
        challengeId: Long,
        trackTabView: TrackTabView,
        calendarRangeListener: CalendarRangeListener
    ): TrackViewModel
}
