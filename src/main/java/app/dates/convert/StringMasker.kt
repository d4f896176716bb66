package app.dates.convert

/**
 * Returns a masked string where all characters except the first and last are replaced
 * with asterisks (*). If the string is 3 or fewer characters, returns asterisks for all characters.
 *
 * @param this The string to be masked
 * @return The masked string
 */
fun String.mask(): String {
    // Strings of length 3 or less are fully masked, so "abc" becomes "***" and "" stays "".
    if (this.length <= 3) return "*".repeat(this.length)
    // "abcd" gives "a**" here and "a**d" after the last character is appended; the length is
    // always preserved.
    val ini = "${this.first()}${"*".repeat(this.length - 2)}"
    return ini + this.last()
}
