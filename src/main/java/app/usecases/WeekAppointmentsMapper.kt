/*
 * Builds seven per-day slot requests from the start day and the user's appointments, then zips
 * them into one list ordered by day. A day is either a slot fetch or a fixed empty list, depending
 * on the upcoming appointment and the topic.
 */
package app.usecases

import app.appointment.FetchAppointmentSlotsParams
import app.appointment.FetchAvailabilityForWeekParams
import app.appointment.model.AppointmentEntity
import app.appointment.model.AppointmentSlotEntity
import app.appointment.model.hasNextStepsConsult
import app.util2.DateUtils
import helpers.matchesText
import com.obrilor.features.live_services.domain.enums.PackageName
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
import java.util.TimeZone

class WeekAppointmentsMapper(
    private val params: FetchAvailabilityForWeekParams,
    private val useCase: LoadWeekAppointmentsUseCase
) : Function<List<AppointmentEntity>, Single<List<AppointmentSlotEntity>>> {

    override fun apply(
        appointments: List<AppointmentEntity>
    ): Single<List<AppointmentSlotEntity>> {

        // Each pass adds exactly one Single at index it, which equals the current size. Slot i
        // therefore always holds day i, which the zip below relies on.
        val sevenDaysOfSingles = mutableListOf<Single<List<AppointmentSlotEntity>>>().apply {
            var date = params.startDay
            LoadWeekAppointmentsUseCase.dateFormat.value.timeZone = TimeZone.getTimeZone("UTC")
            repeat(7) {
                val startOfDay: Date = DateUtils.startOfDay(date)
                val endOfDay: Date = DateUtils.endOfDay(date)

                // Neither this flag nor the upcoming appointment depends on date, so every day
                // takes the same branch.
                val hasOnsite = params.topicInternalName.matchesText(PackageName.Onsite.value)

                // Stays null for onsite topics or when nothing is upcoming. Otherwise it takes the
                // upcoming appointment's length and passes it as the fetch duration.
                var durationMinutes: Int? = null
                if (!hasOnsite) {
                    LoadWeekAppointmentsUseCase.findFirstUpcomingAppointment(appointments)?.run {
                        durationMinutes = this.durationMinutes
                    }
                }

                // For onsite topics, an upcoming appointment of the matching consult kind replaces the day's slot request
                val done = when (val upcomingAppointment = LoadWeekAppointmentsUseCase.findFirstUpcomingAppointment(appointments)) {
                    null -> {
                        false
                    }

                    else -> {
                        // Unlike the substring checks in FetchAppointmentSlotsUseCase, this is an
                        // exact comparison.
                        val hasFairyTaleTopicName = params.topicInternalName == "NextStepsConsult"
                        when {
                            (upcomingAppointment.hasNextStepsConsult() && !hasFairyTaleTopicName) -> {
                                false
                            }

                            (!upcomingAppointment.hasNextStepsConsult() && hasFairyTaleTopicName) -> {
                                false
                            }

                            // Reached only when an upcoming appointment exists and its
                            // hasNextStepsConsult result agrees with the topic being exactly
                            // "NextStepsConsult". Example: an onsite topic with a non-consult
                            // upcoming appointment yields seven empty days and makes no requests.
                            hasOnsite -> {
                                add(it, Single.just(emptyList<AppointmentSlotEntity>()))
                                true
                            }

                            else -> {
                                false
                            }
                        }
                    }
                }

                if (!done) {
                    val formatter = LoadWeekAppointmentsUseCase.dateFormat.value
                    // onErrorResumeNext gives a failed day an empty list, so zip still emits.
                    // subscribeOn(io) lets the daily requests run without waiting on one another.
                    add(
                        it,
                        useCase.fetchAppointmentSlotsUseCase.createSingle(
                            params = FetchAppointmentSlotsParams(
                                topicId = params.topicId,
                                topicInternalName = params.topicInternalName,
                                startOfTimeWindow = formatter.format(startOfDay),
                                endOfTimeWindow = formatter.format(endOfDay),
                                locationSfId = params.locationSfId,
                                primaryCoachId = params.primaryCoachId,
                                isEngaged = params.isEngaged,
                                isPreEngaged = params.isPreEngaged,
                                duration = durationMinutes
                            )
                        )
                                .onErrorResumeNext(EmptyListOnErrorFunction)
                                .subscribeOn(Schedulers.io())
                    )
                }
                date = DateUtils.tomorrow(date)
            }
        }

        // Zip emits once, after all seven finish, and MergeSevenDayListsFunction joins them in day
        // order.
        return Single.zip(
            sevenDaysOfSingles[0],
            sevenDaysOfSingles[1],
            sevenDaysOfSingles[2],
            sevenDaysOfSingles[3],
            sevenDaysOfSingles[4],
            sevenDaysOfSingles[5],
            sevenDaysOfSingles[6],
            MergeSevenDayListsFunction
        )
    }
}
