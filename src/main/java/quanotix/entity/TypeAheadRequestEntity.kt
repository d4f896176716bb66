/*
 * Holds type-ahead query parameters, which default to an empty query, an empty zip code and
 * pageSize 3.
 */
package quanotix.entity

data class TypeAheadRequestEntity(
    val searchQuery: String = "",
    val zipCode: String = "",
    val pageSize: Int = 3
)
