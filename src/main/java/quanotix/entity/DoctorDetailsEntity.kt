/*
 * Immutable value holding one doctor's details: identity, specialty, distance, address parts plus
 * a combined display address, raw and formatted phone, quality data and network flags; rating and
 * accepting-new-patients may be null.
 */
package quanotix.entity

data class DoctorDetailsEntity(
    val id: Long,
    val name: String,
    val specialtyName: String,
    val distance: Double,
    val street1: String,
    val street2: String,
    val city: String,
    val state: String,
    val zipCode: String,
    val displayAddress: String,
    val phoneNumber: String,
    val formattedPhoneNumber: String,
    val rating: Double?,
    val overallQualityIndicator: Int,
    val acceptingNewPatients: Boolean?,
    val gender: String,
    val isInNetwork: Boolean,
    val isPreferred: Boolean,
    val photoUrl: String,
    val networkTiers: String
)
