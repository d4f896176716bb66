/*
 * Describes a search request in which every field has a default, so QuanoTixSearchEntity() means
 * page 0, 15 per page, no filters and an empty zip code.
 */
package quanotix.entity

import com.obrilor.features.quanotix.domain.entities.SortOptions

data class QuanoTixSearchEntity(
    val searchQuery: String? = null,
    val filterOptions: List<FilterOptionEntity> = emptyList(),
    val sortBy: SortOptions? = null,
    val practiceName: String? = null,
    val specialtyId: Long? = null,
    val page: Int = 0,
    val pageSize: Int = 15,
    val zipCode: String = ""
)
