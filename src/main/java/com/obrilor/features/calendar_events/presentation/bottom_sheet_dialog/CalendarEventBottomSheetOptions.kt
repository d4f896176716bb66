package com.obrilor.features.calendar_events.presentation.bottom_sheet_dialog

/**
 * The actions of the calendar event bottom sheet; each item reports its ordinal as its id.
 */
enum class CalendarEventBottomSheetOptions {
    CREATE_CALENDAR_EVENT,
    SHOW_CALENDAR_EVENT,
    CLOSE_BOTTOM_SHEET
}
