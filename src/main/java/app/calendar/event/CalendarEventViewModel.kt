/*
 * Derives each shown value once from the event when the model is built. For an event that takes
 * RSVPs, it also asks the server for the member's RSVP. The answer goes to showRsvp, which swaps
 * the confirm button's background, text colour and attending flag and notifies their binding ids;
 * setLoading drives the progress bar the same way. Without an event, every text is null or empty
 * and the RSVP buttons stay hidden.
 */
package app.calendar.event

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import apiclient.ApiServices
import app.util2.StringUtils2
import app.ui.legacy.BaseViewModel
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.legacy_features.boards.boards.BoardCalendarEvent
import com.obrilor.legacy_features.calendar_events.RSVPSResponse
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.DateFormat
import java.util.Date

/**
 * The details of a board calendar event (CalendarEventConfirmationBinding). The binding reads each
 * value under the name below; the binding id each one notifies names what it holds.
 */
class CalendarEventViewModel(
    application: Application,
    val calendarEvent: BoardCalendarEvent?,
    val calendarEventCallbacks: CalendarEventCallbacks
) : BaseViewModel(application) {

    /**
     * LinkMovementMethod makes the links in totalSpannable clickable in the TextView that uses it.
     */
    val movementMethod: MovementMethod = LinkMovementMethod.getInstance()

    /** The event's title. */
    val noteText: String? = calendarEvent?.title

    /** The description, with its web links. */
    val totalSpannable = SpannableString(StringUtils2.htmlToSpanned(calendarEvent?.description ?: ""))

    val linkColor: Int = getAppComponent().textLinkColor

    /** location */
    val feeText: String? = calendarEvent?.location

    /** startDateString */
    val footerText: String = dateString(calendarEvent?.startDateTime ?: calendarEvent?.startDate)

    /** endDateString */
    val amountText: String = dateString(calendarEvent?.endDateTime ?: calendarEvent?.endDate)

    /** contactPerson */
    val statusText: String? = calendarEvent?.contactPerson

    /** contactEmail */
    val dateText: String? = calendarEvent?.contactEmail

    /** emailVisible */
    val isDetailsShown: Boolean = !calendarEvent?.contactEmail.isNullOrEmpty()

    /** dateToIconVisible */
    val textColor: Int = View.VISIBLE

    /** buttonContainerVisibility: the RSVP buttons show for an event that takes RSVPs. */
    val footerVisibility: Int = if (calendarEvent?.allowRsvps == true) View.VISIBLE else View.GONE

    /** eventAttending */
    var isAccepted = false
        /**
         * Only showRsvp changes it, so it stays in step with the button's look.
         */
        private set

    /** eventConfirmButtonBackground */
    var backgroundDrawable: Drawable? = ContextCompat.getDrawable(application, R.drawable.calendar_events_confirmed_button)

    /** eventConfirmButtonTextColor */
    var iconVisibility: Int = ContextCompat.getColor(application, R.color.utility_pure_white)

    /** progressBarVisibility */
    var loadingVisibility: Int = View.GONE

    init {
        // The member's RSVP is asked for an event that takes RSVPs; an answer with an id means the
        // member is going.
        val memberId = ActivityHolder.startTime
        val eventId = calendarEvent?.calendarEventId
        val service = ApiServices.viequesService
        // If any of the four is missing, no request is made and the button keeps its initial
        // unconfirmed look with the progress bar hidden.
        if (calendarEvent?.allowRsvps == true && memberId != null && eventId != null && service != null) {
            // Set without a notification because it is assigned while the model is built, before
            // the binding first reads it.
            loadingVisibility = View.VISIBLE
            // The call runs on the io scheduler, and its answer comes back on the main thread,
            // where the notifications reach the views.
            service.getEventRSVPS(memberId, eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorAwareObserver<RSVPSResponse>(this) {
                    override fun onSuccess(response: RSVPSResponse) {
                        setLoading(false)
                        // An answer carrying an id counts as attending; an answer with a null id
                        // shows the button as not confirmed.
                        showRsvp(response.id != null)
                    }

                    override fun onError(e: Throwable) {
                        setLoading(false)
                        super.onError(e)
                    }
                })
        }
    }

    fun setLoading(loading: Boolean) {
        loadingVisibility = if (loading) View.VISIBLE else View.GONE
        notifyPropertyChanged(BR.progressBarVisibility)
    }

    /** Turns the confirm button to the member's RSVP. */
    fun showRsvp(accepted: Boolean) {
        // accepted true gives the confirmation background with orange text. false gives the
        // confirmed background with white text, the same as the initial values.
        isAccepted = accepted
        backgroundDrawable = ContextCompat.getDrawable(getApplication(),
            if (accepted) R.drawable.calendar_events_confirmation_button else R.drawable.calendar_events_confirmed_button)
        iconVisibility = ContextCompat.getColor(getApplication(), if (accepted) R.color.vp_orange else R.color.utility_pure_white)
        notifyPropertyChanged(BR.eventAttending)
        notifyPropertyChanged(BR.eventConfirmButtonBackground)
        notifyPropertyChanged(BR.eventConfirmButtonTextColor)
    }

    private fun dateString(date: Date?): String {
        date ?: return ""
        val locale = LocaleUtil.getLocale()
        // An all-day event shows only its long date; any other event shows the long date followed
        // by a short time, both in the app's locale.
        return if (calendarEvent?.allDayEvent == true) {
            DateFormat.getDateInstance(DateFormat.LONG, locale).format(date)
        } else {
            DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, locale).format(date)
        }
    }
}
