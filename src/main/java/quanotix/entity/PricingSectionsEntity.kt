/*
 * One titled section of a pricing breakdown, with string amounts and descriptions.
 */
package quanotix.entity

data class PricingSectionsEntity(
    val typeTitle: String,
    val highPrice: String,
    val lowPrice: String,
    val price: String,
    val feeDetail: String,
    val procedureDescription: String
)
