/*
 * Stores an AppointmentResponse as local appointment models and emits the first model converted
 * with EntityMapper.toSaModel.
 */
package app.coaching.data

import app.appointment.mapper.AppointmentMapper
import app.coaching.AppointmentResponse
import app.mapping.EntityMapper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class TopicResponseMapper(val repository: PackageRepository): Function<Any, Any> {
    override fun apply(rspData: Any): Any {
        val appointmentResponse = rspData as AppointmentResponse
        // toSaModel runs as soon as apply is called, before the store starts, because Single.just
        // takes an already built value; an empty topics list makes first() throw at that point.
        val topics = AppointmentMapper.toModels(listOf(appointmentResponse))
        // Stores the mapped appointments, then emits the first one as a domain model
        return repository.localDataSource.mapAppointments(topics).andThen(
            Single.just(
                EntityMapper.toSaModel(
                    topics.first()
                )
            )
        )
    }
}
