package quanotix.entity

/**
 * Same paging shape as FacilityEntity, but data holds QuanoTixDetailsEntity items instead.
 */
data class FacilityProfessionalsEntity(
    val data: List<QuanoTixDetailsEntity>,
    val totalPages: Int,
    val totalElements: Int,
    val currentPage: Int,
    val pageSize: Int
)
