package challenge.params3

/**
 * Data class equality compares both the page and braleLioId.
 */
data class FriendsParams(val page: Int, val braleLioId: Long)
