/*
 * Pairs a category name, defaulting to Uncategorized, with a page number.
 */
package app.digitalwallet.params

data class GetUncategorizedItemsParams(
    val category: String = "Uncategorized",
    val page: Int
)
