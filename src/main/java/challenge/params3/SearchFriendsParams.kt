/*
 * Carries a search criteria string together with a braleLioId.
 */
package challenge.params3

data class SearchFriendsParams(val criteria: String, val braleLioId: Long)
