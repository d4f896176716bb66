/*
 * Pairs a currency code with a flag that marks a currency mismatch.
 */
package redemption.model

data class CurrencyMissMatchEntity(
    val pulseCashCurrency: String,
    val currencyMissMatch: Boolean
)
