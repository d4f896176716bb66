/*
 * Presents an "add to calendar" dialog for a coaching appointment and supplies the helpers its
 * click handlers rely on. showAddToCalendarDialog packs the appointment, activity, package name
 * and engagement status into a CalendarEventRequest together with this helper. It then inflates
 * the dialog layout and hands the request, a weak reference to the activity and the dialog to the
 * presentation listeners. The companion functions build a BoardCalendarEvent from an appointment
 * using resource strings from the injected application context, and log appointment analytics.
 * formatAppointmentDateTime renders the start time with its time zone name.
 */
package app.calendar3

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import analytics.AnalyticsManager
import app.appointment.model.AppointmentEntity
import app.appointment.model.hasNextStepsConsult
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.resources9.AnimationResources
import app.util2.DateUtils
import com.obrilor.android.uiutilities.util.UiViewAnimatorUtil
import com.obrilor.android.uiutilities.util.ViewSlideInAnimator
import com.obrilor.features.calendar_events.presentation.ActivityDismissDialogClickListener
import com.obrilor.features.calendar_events.presentation.AddEventToCalendarClickListener
import com.obrilor.features.calendar_events.presentation.DismissDialogOnClickListener
import com.obrilor.features.calendar_events.presentation.ViewCalendarEventClickListener
import com.obrilor.legacy_features.boards.boards.BoardCalendarEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * createCalendarEvent reads its resource strings through this public application context, not
 * through an activity.
 */
class CalendarEventHelper @Inject constructor(@ApplicationContext val context: Context) {

    /**
     * Shows our "Add To Calendar" dialog.
     */
    fun showAddToCalendarDialog(appointment: AppointmentEntity, activity: FragmentActivity, packageName: String, engagementStatus: String) {
        // Stash all data needed to launch a calendar event.
        val request = CalendarEventRequest(this, appointment, activity, packageName, engagementStatus)
        // Handed to each click listener below together with the dialog.
        val activityRef = WeakReference<Activity>(activity)

        // Calendar Events are ONLY shown when the activity still exists (is not finishing).
        if (activity.isFinishing) {
            // Returns before anything is inflated, so a finishing activity never gets a dialog and
            // the request is simply dropped.
            return
        }

        // Load the view and grab our components.
        val alertDialog = AlertDialog.Builder(activity).create()
        // The dialog is created before the listeners so each of them can be given it to dismiss;
        // its content is set just before show().
        val inflater = View.inflate(activity, LayoutIds.calendar_event_add, null)
        // The not-null assertions throw if the layout lacks one of these views; only the icon is
        // optional, and its animation is skipped when it is absent.
        val viewDetails = inflater.findViewById<TextView>(ViewIds.calendar_view_details)!!
        val addToCalendar = inflater.findViewById<TextView>(ViewIds.calendar_create_event)!!
        val viewInCalendar = inflater.findViewById<TextView>(ViewIds.calendar_view_in_calendar)!!
        val calendarIcon = inflater.findViewById<ImageView>(ViewIds.calendar_icon)
        val cancel = inflater.findViewById<TextView>(ViewIds.calendar_cancel)!!

        // Hide the view details option.
        viewDetails.visibility = View.GONE

        // Initialize all listeners.
        viewDetails.setOnClickListener(DismissDialogOnClickListener(activityRef, request, alertDialog))
        // Each action listener receives the request, which carries the helper, appointment,
        // package name and engagement status for the calendar step.
        addToCalendar.setOnClickListener(AddEventToCalendarClickListener(activityRef, request, alertDialog))
        viewInCalendar.setOnClickListener(ViewCalendarEventClickListener(activityRef, request, alertDialog))
        // Cancel needs no request, only the activity reference and the dialog.
        cancel.setOnClickListener(ActivityDismissDialogClickListener(activityRef, alertDialog))
        alertDialog.setView(inflater)
        alertDialog.show()

        // Animate and show the dialog.
        ViewSlideInAnimator.slideIn(activity, cancel, 0)
        val interpolator: FastOutSlowInInterpolator = UiViewAnimatorUtil.fastOutSlowInInterpolator
        calendarIcon?.startAnimation(
            AnimationUtils.loadAnimation(activity, AnimationResources.celebration_icon_shake)
        )
    }

    /**
     * Builds its text from the start time alone, returning an empty string when either the locale
     * time or the zone name cannot be produced for it.
     */
    fun formatAppointmentDateTime(appointment: AppointmentEntity): String {
        // Grab our start / end dates and TimeZone.
        val endDateTime = appointment.endDateTime
        val startDateTime = DateUtils.formatTimeByLocale(context, appointment.startDateTime) ?: return ""
        val timeZone = DateUtils.timeZoneName(appointment.startDateTime) ?: return ""

        // Final output is similar to: 2:00 PM EST.
        return "$startDateTime $timeZone"
    }


    companion object {
        /**
         * Lets Java callers reach this as a static method of CalendarEventHelper.
         */
        @JvmStatic
        fun createCalendarEvent(helper: CalendarEventHelper, appointment: AppointmentEntity): BoardCalendarEvent {
            // Build our calendar event to create.
            val event = BoardCalendarEvent(0)
            val context = helper.context

            // Resolve title / description based on appointment type.
            if (appointment.hasNextStepsConsult()) {
                // Appointments with a next steps consult get their own title and description
                // strings; all others use the general ones.
                event.title = context.getString(StringIds.appointment_calendar_nsc_event_title)
                event.description = context.getString(StringIds.appointment_calendar_nsc_event_description)
            } else {
                event.title = context.getString(StringIds.appointment_calendar_event_title)
                event.description = context.getString(StringIds.appointment_calendar_event_description)
            }

            // Fill the event.
            event.startDateTime = appointment.startDateTime
            event.endDateTime = appointment.endDateTime
            // The date fields repeat the date-time values unchanged, and allDayEvent stays false,
            // so the event is timed by the appointment's own start and end.
            event.startDate = appointment.startDateTime
            event.endDate = appointment.endDateTime
            event.allDayEvent = false
            return event
        }

        @JvmStatic
        fun trackAppointmentEvent(action: String, appointment: AppointmentEntity, packageName: String, engagementStatus: String) {
            // Track analytics for the appointment.
            val map: MutableMap<String, Any?> = HashMap()
            // The coaching status is added only for the two viewed actions; every other action
            // sends just the package, topic and date keys.
            if (action == "coaching appointment booked viewed" || action == "coaching appointment detail viewed") map["member_coaching_status"] = engagementStatus
            map["coaching_package_name"] = packageName
            map["coaching_topic_id"] = appointment.topicId
            map["coaching_topic_name"] = appointment.topicInternalName
            map["appt_date"] = appointment.startDateTime

            // The cast only changes the declared type; generic types are erased, so the values are
            // passed on without any check.
            @Suppress("UNCHECKED_CAST")
            AnalyticsManager.logEventWithDefaults(action, map as Map<String, Any>)
        }
    }
}
