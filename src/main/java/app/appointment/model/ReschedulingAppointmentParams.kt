/*
 * Carries the values for moving an appointment: its id, the coach, a phone number, and new start
 * and end times given as text.
 */
package app.appointment.model

class ReschedulingAppointmentParams(val startDateTime: String, val appointmentId: Long, val coachId: Long, val endDateTime: String, val phone: String) {
    /**
     * Start and end times are compared as plain strings, so two texts naming the same instant in
     * different formats do not match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReschedulingAppointmentParams) return false

        if (appointmentId != other.appointmentId) return false
        if (startDateTime != other.startDateTime) return false
        if (endDateTime != other.endDateTime) return false
        if (phone != other.phone) return false
        if (coachId != other.coachId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = appointmentId.hashCode()
        result = 31 * result + startDateTime.hashCode()
        result = 31 * result + endDateTime.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + coachId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReschedulingAppointmentParams(appointmentId=$appointmentId, startDateTime=$startDateTime, endDateTime=$endDateTime, phone=$phone, coachId=$coachId)"
    }


}
