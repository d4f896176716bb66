/*
 * Builds a week of appointment slots by reading the current appointments once and handing them to
 * WeekAppointmentsMapper, which fans out to seven daily fetches. The companion holds the shared
 * timestamp formatter and the rule for finding the upcoming appointment.
 */
package app.usecases

import app.appointment.FetchAvailabilityForWeekParams
import app.appointment.model.AppointmentEntity
import app.appointment.model.AppointmentSlotEntity
import app.appointment.model.isInProgress
import app.appointment.model.isScheduledOrRescheduled
import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class LoadWeekAppointmentsUseCase @Inject constructor(
    val fetchAppointmentSlotsUseCase: FetchAppointmentSlotsUseCase,
    private val loadAppointmentsUseCase: LoadAppointmentsUseCase
) : SingleUseCase2<FetchAvailabilityForWeekParams, List<AppointmentSlotEntity>>() {

    public override fun createSingle(params: FetchAvailabilityForWeekParams): Single<List<AppointmentSlotEntity>> =
            loadAppointmentsUseCase.run {
                // This takes only the first emitted list, or an empty list if the stream completes
                // empty. The flatMap below runs outside run, so it passes this use case, not
                // loadAppointmentsUseCase.
                appointmentsRepository.getPackages().first(emptyList())
            }.flatMap(WeekAppointmentsMapper(params, this))

    companion object {
        // SimpleDateFormat is not thread-safe, so each thread gets its own instance. The quoted
        // 'Z' is literal text, so output is UTC only because callers set the time zone.
        private val utcDateFormat = object : ThreadLocal<DateFormat>() {
            override fun initialValue(): DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        }

        // Every value read returns the calling thread's formatter, so setting and using it must
        // happen on one thread.
        val dateFormat: Lazy<DateFormat> = object : Lazy<DateFormat> {
            override val value: DateFormat get() = utcDateFormat.get()
            override fun isInitialized(): Boolean = true
        }

        // Returns the first scheduled, rescheduled or in-progress appointment in list order, or
        // null.
        fun findFirstUpcomingAppointment(list: List<AppointmentEntity>) = list.firstOrNull { it.isScheduledOrRescheduled() || it.isInProgress() }
    }
}
