/*
 * Bundles what the dialog's click listeners need to act on one appointment.
 */
package app.calendar3

import androidx.fragment.app.FragmentActivity
import app.appointment.model.AppointmentEntity

class CalendarEventRequest(
	val helper: CalendarEventHelper,
	val appointment: AppointmentEntity,
	val activity: FragmentActivity,
	val packageName: String,
	val engagementStatus: String
)
