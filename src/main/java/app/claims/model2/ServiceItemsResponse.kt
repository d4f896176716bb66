/*
 * Carries one page of claim service data plus nullable paging counts.
 */
package app.claims.model2

data class ServiceItemsResponse(
    val currentPage: Int?,
    val data: List<ClaimServiceDataResponse>?,
    val pageSize: Int?,
    val totalCount: Int?,
    val totalPages: Int?
)
