/*
 * Holds a braleLioId, a search query string and a page number.
 */
package challenge.params3

data class SearchGroupParams(val braleLioId: Long, val searchQuery: String, val page: Int)
