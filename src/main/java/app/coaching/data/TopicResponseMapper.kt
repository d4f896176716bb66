package app.coaching.data

import app.appointment.mapper.AppointmentMapper
import app.coaching.AppointmentResponse
import app.mapping.EntityMapper
import io.reactivex.rxjava3.core.Single as y_2
import io.reactivex.rxjava3.functions.Function as o_2

class TopicResponseMapper(val repository: PackageRepository): o_2<Any, Any> {
    override fun apply(rspData: Any): Any {
        // The cast throws ClassCastException when the input is not an AppointmentResponse.
        val appointmentResponse = rspData as AppointmentResponse
        // first() below throws NoSuchElementException if this mapped list comes back empty.
        val topics = AppointmentMapper.toModels(listOf(appointmentResponse))
        // Stores the mapped appointments, then emits the first one as a domain model
        return repository.localDataSource.mapAppointments(topics).andThen(
            y_2.just(
                EntityMapper.toSaModel(
                    topics.first()
                )
            )
        )
    }
}
