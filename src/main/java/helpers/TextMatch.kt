package helpers

/**
 * True when both texts are the same, ignoring case (for example the language tags "en-US" and
 * "en-us").
 */
fun String?.matchesText(other: String?): Boolean = this.equals(other, ignoreCase = true)
