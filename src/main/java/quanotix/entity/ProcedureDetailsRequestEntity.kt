/*
 * Procedure-detail request whose fields all default, so an empty call requests page 0, three
 * results, nearest-distance sort.
 */
package quanotix.entity

import com.obrilor.features.quanotix.domain.entities.SortOptions

data class ProcedureDetailsRequestEntity(
    val filterOptions: List<FilterOptionEntity> = listOf(),
    val sortBy: SortOptions? = SortOptions.NEAREST_DISTANCE,
    val zipCode: String = "",
    val pageSize: Int = 3,
    val page: Int = 0,
    val searchId: String = ""
)
