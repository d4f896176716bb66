/*
 * Pairs an optional header with an optional list of type-ahead entries, both null by default.
 */
package app.typeahead

data class TypeAheadSectionData(
    val headerData: String? = null,
    val listItems: List<TypeAheadItemData>? = null
)
