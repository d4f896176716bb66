/*
 * Holds a pusher payload carrying one optional asynchronous appointment response.
 */
package app.appointment.response

data class AsyncBookingPusherPayload(val coachingAppointment: AsyncAppointmentResponse?)
