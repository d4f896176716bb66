/*
 * Holds one page of doctor details with its page number, size and totals.
 */
package quanotix.entity

data class QuanoTixTypeResultEntity(
    val data: List<DoctorDetailsEntity>,
    val totalPages: Int,
    val totalElements: Int,
    val currentPage: Int,
    val pageSize: Int
)
