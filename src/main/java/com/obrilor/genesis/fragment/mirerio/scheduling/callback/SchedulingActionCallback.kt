package com.obrilor.genesis.fragment.mirerio.scheduling.callback

import com.obrilor.genesis.database.room.model.Appointment

/**
 * Scheduling flow results: a booking reports the new Appointment, and a failure reports only an
 * ErrorType, not a message.
 */
interface SchedulingActionCallback {

    fun onCancel()
    fun onContinue()
    fun onMessage(message: String)
    fun onDismiss()

    /**
     * On Appointment Booked
     *
     * @param appointment The scheduled appointment.
     */
    fun onAppointmentBooked(appointment: Appointment)

    /**
     * On Scheduling Error
     *
     * @param errorType The type of error encountered.
     */
    fun onSchedulingError(errorType: ErrorType)

    /**
     * Error Type
     * General error, or no locations found.
     */
    enum class ErrorType {
        GENERAL,
        NO_LOCATIONS
    }
}
