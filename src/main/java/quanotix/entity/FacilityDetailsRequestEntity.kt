/*
 * Request values: type/value filter pairs, nullable sort, zip code, search id and page; pageSize
 * defaults to 3.
 */
package quanotix.entity

import com.obrilor.features.quanotix.domain.entities.SortOptions

data class FacilityDetailsRequestEntity(
    val filterOptions: ArrayList<FilterOptionEntity>,
    val sortBy: SortOptions?,
    val zipCode: String,
    val searchId: String,
    val page: Int,
    val pageSize: Int = 3
)
