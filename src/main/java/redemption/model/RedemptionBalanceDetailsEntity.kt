/*
 * Balance as a numeric amount plus a preformatted display string, with a flag for showing credits.
 */
package redemption.model

data class RedemptionBalanceDetailsEntity (val currencyCode: String,
                                           val amount: Double,
                                           val displayAmount: String,
                                           val showCredits: Boolean)
