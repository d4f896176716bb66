/*
 * Loads a week of slots and the coaching phone number in parallel and pairs them. Both sources are
 * subscribed on the io scheduler and joined with ZipSlotsAndNumber.
 */
package app.usecases

import app.appointment.FetchAppointmentSlotsWithPhoneParams
import app.appointment.FetchAvailabilityForWeekParams
import app.appointment.model.AppointmentSlotEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import app.core.usecase.SingleUseCase2
import java.util.Date
import javax.inject.Inject

class LoadWeekAvailabilityUseCase @Inject constructor(
    private val fetchCoachingPhoneNumberUseCase: FetchCoachingPhoneNumberUseCase,
    private val fetchAvailabilityForWeekUseCase: LoadWeekAppointmentsUseCase
) : SingleUseCase2<FetchAppointmentSlotsWithPhoneParams, Pair<List<AppointmentSlotEntity>, String>>() {

    override fun createSingle(params: FetchAppointmentSlotsWithPhoneParams): Single<Pair<List<AppointmentSlotEntity>, String>> = params.run {
        // A failed download or body read becomes an empty string, so the phone number never fails
        // the zip.
        val coachingPhoneNumberSingle =
            fetchCoachingPhoneNumberUseCase.appointmentsRepository
                .downloadPackageFile()
                .subscribeOn(Schedulers.io())
                .map(ResponseBodyToString)
                .onErrorReturnItem("")

        // The week starts at the moment of the call. Errors from each day's fetch are swallowed
        // inside the mapper, but an error reading the appointment list still fails the whole zip.
        val slotsForWeekSingle =
            fetchAvailabilityForWeekUseCase.createSingle(
                FetchAvailabilityForWeekParams(
                    startDay = Date(),
                    topicId = topicId,
                    topicInternalName = topicInternalName,
                    locationSfId = locationSfId,
                    primaryCoachId = primaryCoachId,
                    isEngaged = isEngaged,
                    isPreEngaged = isPreEngaged
                )
            )
                .subscribeOn(Schedulers.io())

        Single.zip(slotsForWeekSingle, coachingPhoneNumberSingle, ZipSlotsAndNumber)
    }
}
