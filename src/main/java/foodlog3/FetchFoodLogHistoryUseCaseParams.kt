/*
 * Parameters for fetching one page of food log history.
 */
package foodlog3

data class FetchFoodLogHistoryUseCaseParams(
    val removeEntries: Boolean,
    val pageNumber: Int
)
