package appointment

/**
 * This class holds the values needed for Assisted Appoint Flow
 */
data class CoreClassicAppointmentAssistedData(
    val callback: AppointmentCallback,
    val packageName: String
)
