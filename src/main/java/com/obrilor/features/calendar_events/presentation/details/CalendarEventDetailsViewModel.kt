package com.obrilor.features.calendar_events.presentation.details

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.resources.DrawableIds
import app.calendarevents.CalendarEventEntity
import app.jallerix.MemberEntity
import app.theme.ThemeSettings
import calendar.events.usecase.DeleteEventRsvpsUseCase
import calendar.events.usecase.GetEventRsvpsUseCase
import calendar.events.usecase.GetEventUseCase
import calendar.events.usecase.MarkEventsReadUseCase
import calendar.events.usecase.SetEventRsvpUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import java.util.TimeZone
import kotlin.properties.Delegates

/**
 * Details of one calendar event, built by DetailsPresenterFactory (CalendarEventDetailsFactory in
 * DI, same argument order). The event is read from the local store on creation; EventDataCallback
 * fills the texts and starts the RSVP fetch, and the RSVP callbacks switch the confirm button.
 */
class CalendarEventDetailsViewModel(
    val markEventsReadUseCase: MarkEventsReadUseCase,
    val deleteEventRsvpsUseCase: DeleteEventRsvpsUseCase,
    val setEventRsvpUseCase: SetEventRsvpUseCase,
    val getEventRsvpsUseCase: GetEventRsvpsUseCase,
    val getEventUseCase: GetEventUseCase,
    val resourceProvider: ResourceProvider,
    val themeSettings: ThemeSettings,
    val eventId: Long,
    member: MemberEntity?
) : BaseViewModel() {

    // Event times are shown in the member's time zone; without one, in the device's.
    val timeZone: TimeZone = member?.javaTimezone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()

    // Kept by the fragment so the bottom sheet actions can reach its activity.
    var fragment: CalendarEventDetailsFragment? = null

    var event: CalendarEventEntity? = null

    var eventTitle by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }
    var description by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.description) }
    var contactPerson by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.contactPerson) }
    var contactEmail by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.contactEmail) }
    var showContactEmail by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }
    var timeText by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }
    var dateRangeText by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }
    var datesVisible by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }
    var startDateText by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }
    var endDateText by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR._all) }
    var showRsvp by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }
    var isLoadingRsvps by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR._all) }

    // True while the member has an RSVP for the event (set by updateRsvpVisibility); the binding's
    // confirm button text follows it (eventAttending 668).
    var confirmed by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(668) }

    // The confirm button's shape; the binding tints it with the button colour.
    var eventConfirmButtonBackground: Drawable? by DrawableObserver(
        ContextCompat.getDrawable(resourceProvider.context, DrawableIds.calendar_events_confirmed_button), this)
    var eventConfirmButtonBackgroundColor: Int by IntValueObserver(themeSettings.buttonPrimaryBackgroundColor, this)
    var eventConfirmButtonTextColor: Int by CounterValueObserver(themeSettings.buttonPrimaryTextColor, this)

    init {
        getEventUseCase.eventId = eventId
        getEventUseCase.execute(EventDataCallback(this))
    }

    companion object {
        /**
         * Switches the confirm button for the member's RSVP state: a confirmed RSVP shows the
         * button in the theme's text colour on the content colour, otherwise in the theme's
         * primary button colours.
         */
        @JvmStatic
        fun updateRsvpVisibility(viewModel: CalendarEventDetailsViewModel, confirmed: Boolean) {
            val theme = viewModel.themeSettings
            viewModel.confirmed = confirmed
            viewModel.eventConfirmButtonBackground = ContextCompat.getDrawable(viewModel.resourceProvider.context,
                if (confirmed) DrawableIds.calendar_events_confirmation_button else DrawableIds.calendar_events_confirmed_button)
            if (confirmed) {
                viewModel.eventConfirmButtonBackgroundColor = theme.contentColor
                viewModel.eventConfirmButtonTextColor = theme.buttonPrimaryBackgroundColor
            } else {
                viewModel.eventConfirmButtonBackgroundColor = theme.buttonPrimaryBackgroundColor
                viewModel.eventConfirmButtonTextColor = theme.buttonPrimaryTextColor
            }
        }
    }
}
