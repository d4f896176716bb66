/*
 * Wraps a single string value in a data class for equality and copying.
 */
package app.functions

data class AlphabetModel(
    val value: String
)
