/*
 * Pairs a list of appointments with one engagement info record, and compares, hashes and prints
 * the pair by value.
 */
package app.appointment.model

class MireRioDataEntity(
    val appointmentEntities: List<AppointmentEntity>,
    val engagementInfoEntity: EngagementInfoEntity
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MireRioDataEntity) return false

        if (appointmentEntities != other.appointmentEntities) return false
        if (engagementInfoEntity != other.engagementInfoEntity) return false

        return true
    }

    /**
     * Starts from the list hash, which depends on element order, so the same appointments in
     * another order give a different result.
     */
    override fun hashCode(): Int {
        var result = appointmentEntities.hashCode()
        result = 31 * result + engagementInfoEntity.hashCode()
        return result
    }

    override fun toString(): String {
        return "MireRioDataEntity(appointmentEntities=$appointmentEntities, engagementInfoEntity=$engagementInfoEntity)"
    }


}
