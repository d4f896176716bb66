/*
 * Ties a procedure to its facilities, its pricing and a search id.
 */
package quanotix.entity

data class ProcedureDetailsEntity(
    val id: String,
    val name: String,
    val facilities: FacilityEntity,
    val pricingInformation: PricingInformationEntity,
    val searchId: String
)
