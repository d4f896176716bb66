package quanotix.entity

/**
 * A data class used to represent returned hospital objects.
 */
data class HospitalEntity(
    val id: Long,
    val name: String,
    val street1: String,
    val street2: String,
    val city: String,
    val state: String,
    val zipCode: String,
    val radius: Double?,
    val phone: String,
    val formattedPhoneNumber: String,
)
