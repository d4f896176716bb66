/*
 * Fetches coaching appointment slots for seven days in a row, starting at the given date, with one
 * remote request per day. Each day's bounds are formatted as UTC timestamps by a per-thread
 * formatter. The requests are zipped, so the merged list keeps day order.
 */
package dateformat

import app.appointment.model.TransformAppointmentSlotsParams
import app.coaching2.EldeLiaRepository
import app.coaching2.ResponseListMapper
import usecase.SingleUseCase as SingleUseCase2
import app.util2.DateUtils
import io.reactivex.rxjava3.core.Single
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class AppointmentSlotsUseCase @Inject constructor(
    private val appointmentsRepository: EldeLiaRepository,
) : SingleUseCase2<Pair<Date, TransformAppointmentSlotsParams>, Any>() {

    override fun createSingle(params: Pair<Date, TransformAppointmentSlotsParams>): Single<Any> {
        val flatteners = mutableListOf<Single<Any>>()

        var dateTimeZero = params.first
        // The pattern writes a literal Z, so the formatter must be in UTC for the text to be
        // correct. The zone is set on this thread's instance, and that is the instance used below.
        DATE_FORMAT.value.timeZone = TimeZone.getTimeZone("UTC")

        // Generate a list of requests for every day of the week
        for (currentDay in 0..6) {

            val startCalendar = DateUtils.startOfDay(dateTimeZero)
            val endCalendar = DateUtils.endOfDay(dateTimeZero)

            // The date moves forward only after the bounds are taken, so the first request covers
            // the given date itself. For example, starting on a Monday covers Monday through
            // Sunday.
            dateTimeZero = DateUtils.tomorrow(dateTimeZero)

            val startDate: String = DATE_FORMAT.value.format(startCalendar)
            val endDate: String = DATE_FORMAT.value.format(endCalendar)
            val memberId = params.second.programMemberId

            apply {
                // currentDay equals the list size at each step, so this always appends.
                flatteners.add(
                    currentDay,
                    appointmentsRepository.remoteDataSource.service.getAvailableSlots(
                        startDate,
                        endDate,
                        memberId,
                        params.second.transformProgram,
                        params.second.coachId
                    )
                        .map(ResponseListMapper)
                )
            }
        }
        // Results arrive in request order, and a single failed request fails the whole Single.
        return Single.zip(flatteners, AppointmentSlotsFlattener)
    }

    companion object {
        @JvmField
        val UTC_DATE_FORMAT = object : ThreadLocal<SimpleDateFormat>() {
            override fun initialValue(): SimpleDateFormat {
                return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            }
        }
        private val DATE_FORMAT: Lazy<DateFormat> = object : Lazy<DateFormat> {
            override val value: DateFormat get() = UTC_DATE_FORMAT.get()
            override fun isInitialized(): Boolean = true
        }
    }
}
