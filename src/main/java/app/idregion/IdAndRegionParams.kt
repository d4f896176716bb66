/*
 * Immutable pairing of a numeric id with a region string, compared by value.
 */
package app.idregion

data class IdAndRegionParams(
    val id: Long,
    val region: String
)
