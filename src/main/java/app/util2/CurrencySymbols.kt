package app.util2

/**
 * Provides a mapping of currency codes to their respective symbols.
 */
object CurrencySymbols {

    /**
     * Retrieves the symbol for a given currency code.
     * @param currencyCode The three-letter currency code (e.g., "USD", "EUR").
     * @return The symbol associated with the given currency code, or "$" if not found.
     */
    fun currencySymbol(currencyCode: String?): String {
        // Null and unknown codes fall back to "$", which several dollar codes also use. AED shows
        // its code, as it has no symbol here.
        return when (currencyCode) {
            "USD" -> "$"
            "EUR" -> "€"
            "GBP" -> "£"
            "JPY" -> "¥"
            "CNY" -> "¥"
            "INR" -> "₹"
            "AED" -> "AED"
            "AUD" -> "$"
            "CAD" -> "$"
            "MYR" -> "RM"
            "ILS" -> "₪"
            "TWD" -> "NT"
            else -> "$"
        }
    }
}
