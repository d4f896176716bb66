/*
 * Converts one messaging response into a Single that emits the entity from
 * AppointmentMapper.toMessagingEntity. When that mapper returns null, the Single fails through
 * RxErrors.error with "Invalid response". It returns a Single rather than a value, so it fits
 * flatMap-style chaining.
 */
package app.coaching.data

import app.appointment.mapper.AppointmentMapper
import app.appointment.model.AppointmentMessagingEntity
import app.coaching.AppointmentMessagingResponse
import app.digitalwallet.mapper.RxErrors
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal object ParseTopicResponseCheckedMapper : Function<AppointmentMessagingResponse, Single<AppointmentMessagingEntity>> {
    override fun apply(
        appointment: AppointmentMessagingResponse,
    ): Single<AppointmentMessagingEntity> {
        return AppointmentMapper.toMessagingEntity(appointment)?.let {
            Single.just(it)
        } ?: RxErrors.error("Invalid response")
    }
}
