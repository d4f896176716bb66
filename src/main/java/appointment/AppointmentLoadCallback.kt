/*
 * Builds the observer for an appointment load. On a Success state it copies the appointment into
 * the view model and fills its onsite flag, status, processing, day, date, time and duration
 * strings. It then hands an engagement-info observer to the view model's executor. Loading is
 * switched off at the end of every onSuccess call.
 */
package appointment

import app.appointment.model.isOnsite
import app.appointment.state.AppointmentState
import app.resources.AppointmentStringIds
import helpers.matchesText
import app.util2.DateUtils
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import java.util.Date

/**
 * Creates the observer that fills [viewModel] with the loaded appointment.
 * The observer is an inner class of the view model's base class, so it is built with [viewModel] as receiver.
 */
fun AppointmentLoadCallback(viewModel: AppointmentConfirmationBaseViewModel): BaseSingleObserver<AppointmentState> =
    with(viewModel) {
        // This is an anonymous inner observer, so `resourceProvider`, `calendarEventHelper` and
        // `executor` resolve against the view model.
        object : BaseSingleObserver<AppointmentState>() {

            override fun onSuccess(appointmentResult: AppointmentState) {
                // Any state other than Success skips every field update but still reaches the
                // loading reset below.
                if (appointmentResult is AppointmentState.Success) {

                    val appointment = appointmentResult.appointment
                    viewModel.apply {
                        this.appointment = appointment
                        // Derived from the appointment itself, so it is refreshed on every
                        // successful load.
                        this.isOnsite = appointment.isOnsite()
                        this.statusText = buildStatusText(appointment)

                        val status = appointment.status
                        val scheduled = status.matchesText("Scheduled")
                        val scheduledStartDateTime = appointment.startDateTime
                        val scheduledInFuture = scheduled && scheduledStartDateTime.before(Date())
                        val processing = status.matchesText("Processing")

                        // Any status matching neither flag gets an empty string rather than null.
                        processingText = if (processing || scheduledInFuture) {
                            resourceProvider.getString(AppointmentStringIds.appointment_processing)
                        } else ""

                        // The "dd" pattern pads the day to two digits, so the 5th becomes 05.
                        dayOfMonth = DateUtils.formatWithPattern("dd", scheduledStartDateTime)
                        // Two patterns, month-first and day-first; DateUtils chooses which one
                        // applies.
                        dateText = DateUtils.localizedFormatter("EEE, MMM d, yyyy", "EEE, d MMM, yyyy")
                            .format(scheduledStartDateTime)
                        timeText = DateUtils.formatTimeByLocale(calendarEventHelper.context, scheduledStartDateTime)
                        // The classic confirmation's duration line: start and end time.
                        startTime = timeText
                        // This uses the same locale-aware time format as `startTime`, applied to
                        // the end of the appointment.
                        endTime = DateUtils.formatTimeByLocale(calendarEventHelper.context, appointment.endDateTime)

                        appointmentDateTime = calendarEventHelper.formatAppointmentDateTime(appointment)

                        // The concatenation resource is filled with four values: a label resource
                        // id, the same long date as `dateText`, the start time and
                        // `appointmentDateTime`.
                        dateAndDuration = resourceProvider.getFormattedString(
                            AppointmentStringIds.concatenate_four_strings,
                            AppointmentStringIds.appointment_date_and_duration,
                            DateUtils.localizedFormatter("EEE, MMM d, yyyy", "EEE, d MMM, yyyy")
                                .format(scheduledStartDateTime),
                            timeText,
                            appointmentDateTime
                        )

                        // This is queued after all fields are set. The observer stores the
                        // engagement status and passes this appointment to `updateEngagement`.
                        executor.execute(EngagementInfoCallback(viewModel, appointment))
                    }
                }

                // This sits outside the Success check, so loading ends even when the state carries
                // no appointment.
                viewModel.setLoading(false)
            }
        }
    }
