/*
 * Fills CalendarEventDetailsViewModel's display fields from a loaded CalendarEventEntity and then
 * starts follow-up work. Timed events get time and date-range texts formatted as "h:mm a" in the
 * view model's time zone. All-day events get their date texts from "yyyy-MM-dd" strings. Null
 * title, description and contact person become empty strings. An event the member has not viewed
 * is marked read, and events that allow RSVP trigger an RSVP request that EventRequestCallback
 * finishes.
 */
package com.obrilor.features.calendar_events.presentation.details

import app.calendarevents.CalendarEventEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.R
import app.util2.DateUtils
import app.html.HtmlUtils2 as HtmlUtils
import java.text.SimpleDateFormat
import java.util.Locale

class EventDataCallback(private val viewModel: CalendarEventDetailsViewModel) : BaseViewModel.BaseSingleObserver<CalendarEventEntity>() {

    override fun onSuccess(calendarEventEntity: CalendarEventEntity) {
        // Stored first because the RSVP request below reads viewModel.event, and the fragment's
        // actions read it as well.
        viewModel.event = calendarEventEntity
        viewModel.eventTitle = calendarEventEntity.title ?: ""
        viewModel.description = calendarEventEntity.description ?: ""
        viewModel.contactPerson = calendarEventEntity.contactPerson ?: ""

        val eventStartTime = calendarEventEntity.startDateTime
        val eventEndTime = calendarEventEntity.endDateTime
        // A null flag counts as a timed event.
        val allDayEvent = calendarEventEntity.allDayEvent == true
        val location = calendarEventEntity.location
        val resourceProvider = viewModel.resourceProvider
        val utcTimezone = viewModel.timeZone

        if (!allDayEvent) {
            // Locale.US fixes the AM/PM markers regardless of device locale; the zone makes times
            // display in the view model's time zone.
            val simpleDateFormat = SimpleDateFormat("h:mm a", Locale.US).apply {
                timeZone = utcTimezone
            }

            // The time and date-range texts are set only when both times exist; otherwise they
            // keep their previous values.
            if (eventStartTime != null && eventEndTime != null) {
                // Each time is formatted in the zone and reparsed with "MMMM dd, yyyy" to get the
                // day Date used for dateRangeText.
                val startDate = DateUtils.parseWithPattern(
                    "MMMM dd, yyyy",
                    DateUtils.formatDateInZone(eventStartTime, utcTimezone)
                )
                val endDate = DateUtils.parseWithPattern(
                    "MMMM dd, yyyy",
                    DateUtils.formatDateInZone(eventEndTime, utcTimezone)
                )
                // Built from the raw start and end times, not from the reparsed days.
                val formattedTime = resourceProvider.getFormattedString(
                    R.string.calendar_event_time,
                    simpleDateFormat.format(eventStartTime),
                    simpleDateFormat.format(eventEndTime)
                )
                // With a location, it is prepended to both texts: the time text uses a location
                // resource, and the range uses the four-string comma resource instead of the
                // three-string one.
                if (location != null) {
                    viewModel.timeText =
                        resourceProvider.getFormattedString(
                            R.string.calendar_event_time_location,
                            location,
                            formattedTime
                        )
                    viewModel.dateRangeText = String.format(
                        resourceProvider.getString2(R.string.concatenate_four_strings_comma),
                        location,
                        simpleDateFormat.format(startDate.time),
                        resourceProvider.getString2(R.string.value_to),
                        simpleDateFormat.format(endDate.time)
                    )
                } else {
                    viewModel.timeText = formattedTime
                    viewModel.dateRangeText = String.format(
                        resourceProvider.getString2(R.string.concatenate_three_strings),
                        simpleDateFormat.format(startDate.time),
                        resourceProvider.getString2(R.string.value_to),
                        simpleDateFormat.format(endDate.time)
                    )
                }
            }
        }

        val eventStartDate = calendarEventEntity.startDate
        val eventEndDate = calendarEventEntity.endDate

        // Computed for every event, but only the final branch below uses them.
        val eventStartDateInTimeZone = DateUtils.parseWithPattern(
            "MMMM dd, yyyy",
            DateUtils.formatDateInZone(eventStartTime, utcTimezone)
        )
        val eventEndDateInTimeZone = DateUtils.parseWithPattern(
            "MMMM dd, yyyy",
            DateUtils.formatDateInZone(eventEndTime, utcTimezone)
        )
        // All-day events show their date strings; timed events show the dates of their start and end times
        if (allDayEvent && eventStartDate != null && eventEndDate != null) {
            viewModel.datesVisible = true
            val startDate = DateUtils.parseWithPattern("yyyy-MM-dd", eventStartDate)
            viewModel.startDateText = DateUtils.formatDateMedium(startDate)
            val endDate = DateUtils.parseWithPattern("yyyy-MM-dd", eventEndDate)
            viewModel.endDateText = DateUtils.formatDateMedium(endDate)
        } else if (allDayEvent || eventStartTime == null || eventEndTime == null) {
            viewModel.datesVisible = false
            if (eventStartTime != null) {
                viewModel.startDateText = DateUtils.formatDateMedium(eventStartTime)
            }
        } else {
            viewModel.datesVisible = true
            viewModel.startDateText = DateUtils.formatDateMedium(eventStartDateInTimeZone)
            viewModel.endDateText = DateUtils.formatDateMedium(eventEndDateInTimeZone)
        }

        val contactPerson = calendarEventEntity.contactPerson
        // A non-empty contact person replaces the empty-string default set above with the
        // formatted resource text.
        if (!contactPerson.isNullOrEmpty()) {
            viewModel.contactPerson = resourceProvider.getFormattedString(
                R.string.calendar_event_contact_person,
                contactPerson
            )
        }

        val contactEmail = calendarEventEntity.contactEmail
        if (!contactEmail.isNullOrEmpty()) {
            viewModel.showContactEmail = true
            // The email fills both the href and the link text of a mailto anchor, which is run
            // through HtmlUtils.fromHtml and stored as a plain string.
            viewModel.contactEmail = HtmlUtils.fromHtml(
                String.format(
                    String.format(
                        "<a href=\"mailto:%1\$s\">%2\$s</a>",
                        contactEmail,
                        contactEmail
                    )
                )
            ).toString()
        }

        // Only ever switches showRsvp on; a false or null flag leaves its current value.
        if (calendarEventEntity.allowRSVP == true) {
            viewModel.showRsvp = true
        }

        // An unviewed event is marked read as a one-item list. The resulting subscription is
        // added to the view model's disposables.
        if (calendarEventEntity.hasMemberViewed != true) {
            val eventsRead = arrayListOf<CalendarEventEntity>()
            eventsRead.add(calendarEventEntity)
            viewModel.markEventsReadUseCase.events = eventsRead
            viewModel.disposables.add(viewModel.markEventsReadUseCase.execute())
        }
        if (calendarEventEntity.allowRSVP == true) {
            // Set before the request starts; EventRequestCallback clears it on both success and
            // error.
            viewModel.isLoadingRsvps = true
            viewModel.event?.let {
                // Falls back to the view model's eventId when the entity has no id; the let always
                // runs because event was assigned at the start of onSuccess.
                viewModel.getEventRsvpsUseCase.eventId = it.id ?: viewModel.eventId
                viewModel.getEventRsvpsUseCase.execute(EventRequestCallback(viewModel))
            }
        }
    }
}
