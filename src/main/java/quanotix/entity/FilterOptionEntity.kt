/*
 * A single filter, held as a free-form type string and a value string.
 */
package quanotix.entity

data class FilterOptionEntity(
    val filterType: String,
    val filterValue: String
)
