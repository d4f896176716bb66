package quanotix.entity

/**
 * A data class used to represent returned office objects.
 */
data class OfficeEntity(
    val websiteUrl: String?,
    val name: String,
    val street1: String,
    val street2: String,
    val city: String,
    val state: String,
    val zipCode: String,
    val phoneNumber: String,
    val formattedPhoneNumber: String,
    val latitude: String?,
    val longitude: String?,
    val radius: Double,
    val isPrimary: Boolean?,
    val fax: String?,
    val emailAddress: String?,
    val wheelchairAccessible: Boolean?,
    val networkTiers: String,
)
