/*
 * Holds high, low and single price amounts as strings, plus per-section breakdowns.
 */
package quanotix.entity

data class PricingInformationEntity(
    val highPrice: String,
    val lowPrice: String,
    val price: String,
    val pricingSections: List<PricingSectionsEntity>
)
