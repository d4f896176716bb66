/*
 * Holds a string and an integer size as one immutable value with data-class equality.
 */
package app.geo2

data class Params(
    val data: String,
    val size: Int
)
