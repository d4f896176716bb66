package app.dates.convert

/**
 * Converts a nullable string to an integer. If the string is null or cannot be parsed as an integer,
 * returns 0.
 *
 * @param this The string to convert
 * @return The parsed integer or 0 if the string is null or not a valid Int
 */
fun String?.toIntOrZero(): Int {
    // Null, non-numeric and out-of-range input all give 0. For example, "3000000000" overflows Int
    // and returns 0, indistinguishable from "0".
    return this?.toIntOrNull() ?: 0
}

/**
 * Converts a nullable string to a long. If the string is null or cannot be parsed as a long,
 * returns 0L.
 *
 * @param this The string to convert
 * @return The parsed long or 0L if the string is null or not a valid Long
 */
fun String?.toLongOrZero(): Long {
    // Same rule for Long: null, bad text or overflow yields 0L.
    return this?.toLongOrNull() ?: 0L
}
