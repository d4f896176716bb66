/*
 * Pairs a numeric category id with a page number as parameters.
 */
package app.digitalwallet.params

data class GetDWSpecificItemsParams(
    val categoryId: Long,
    val page: Int
)
