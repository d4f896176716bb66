/*
 * One page of FacilityDetailsEntity items, plus total pages, total elements, current page and page
 * size.
 */
package quanotix.entity

data class FacilityEntity(
    val data: List<FacilityDetailsEntity>,
    val totalPages: Int,
    val totalElements: Int,
    val currentPage: Int,
    val pageSize: Int
)
