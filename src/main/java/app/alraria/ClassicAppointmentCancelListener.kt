/*
 * Runs the click action of an appointment-cancel or fuel-boards dialog, chosen by the kind
 * constant given at construction. The which argument is never read, so every button of the dialog
 * runs the same action. For cancellation it shows progress and starts the view model's cancel call
 * with an observer for the result, then logs a tracking event.
 */
package app.alraria

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import app.calendar3.CalendarEventHelper
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.live_services.presentation.appointments.classic_appointment_details.ClassicAppointmentDetailsCompletableObserver
import com.obrilor.features.live_services.presentation.appointments.classic_appointment_details.ClassicAppointmentDetailsFragment

/**
 * Dialog click listener whose action depends on [kind].
 */
class ClassicAppointmentCancelListener<T : Fragment>(private val fragment: T, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Any kind other than the two constants does nothing.
        when (kind) {
            KIND_APPOINTMENT_DETAIL_CANCEL -> {
                // Throws ClassCastException if this kind is paired with any other fragment type.
                val classicAppointmentDetailsFragment = fragment as ClassicAppointmentDetailsFragment
                if (!classicAppointmentDetailsFragment.isUnavailable) {
                    val classicAppointmentDetailsViewModel = classicAppointmentDetailsFragment.viewModel
                    val appointmentId = classicAppointmentDetailsViewModel.appointmentId
                    // The tracking below still runs when the id is null, as long as an appointment
                    // entity is loaded.
                    if (appointmentId != null) {
                        classicAppointmentDetailsViewModel.setProgressVisible(true)
                        classicAppointmentDetailsViewModel.cancelAppointment(
                            appointmentId.toLong(),
                            classicAppointmentDetailsViewModel.ClassicAppointmentDetailsCompletableObserver()
                        )
                    }

                    // Leaves onClick when no appointment is loaded, so no tracking event is sent.
                    val entity = classicAppointmentDetailsViewModel.appointment ?: return

                    // A helper reads this from the fragment arguments and gives a default when the
                    // key is absent.
                    val sourceName = JsonBundleUtils.getStringOrDefault(fragment.arguments, "packageName", "")

                    CalendarEventHelper.trackAppointmentEvent(
                        "coaching appointment canceled",
                        entity,
                        sourceName,
                        classicAppointmentDetailsViewModel.organizationName
                    )
                }
            }
            KIND_RENEW_FUEL_BOARDS -> {
                // KIND_RENEW_FUEL_BOARDS needs a AlraRiaFragment, or this cast throws.
                val alraRiaFragment = fragment as AlraRiaFragment
                if (!alraRiaFragment.isFragmentUnavailable) {
                    // Only this branch dismisses the dialog itself.
                    dialog.dismiss()
                }
            }
        }
    }

    companion object {
        internal const val KIND_APPOINTMENT_DETAIL_CANCEL = 1
        internal const val KIND_RENEW_FUEL_BOARDS = 0
    }
}
