/*
 * Immutable value for one facility offering a procedure: address parts plus a combined address,
 * raw and formatted phone, optional cost and quality indicators, nested professionals and pricing
 * data, and network flags; the id may be null.
 */
package quanotix.entity

data class FacilityDetailsEntity(
    val id: Long?,
    val name: String,
    val procedureName: String,
    val radius: Double,
    val address: String,
    val street1: String,
    val street2: String,
    val city: String,
    val state: String,
    val zipCode: String,
    val phoneNumber: String,
    val formattedPhoneNumber: String,
    val costIndicator: Int?,
    val qualityIndicator: Int?,
    val professionalsResponseData: FacilityProfessionalsEntity,
    val pricingInformation: PricingInformationEntity,
    val isInNetwork: Boolean,
    val isPreferred: Boolean,
    val networkTiers: String
)
