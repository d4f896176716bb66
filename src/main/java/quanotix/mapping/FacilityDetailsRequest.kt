/*
 * Immutable value holder for a paged facility query; sortBy and zipCode may be null.
 */
package quanotix.mapping

import com.obrilor.features.quanotix.data.remote.models.FilterOption

data class FacilityDetailsRequest(
    val filterOptions: List<FilterOption>,
    val sortBy: String?,
    val zipCode: String?,
    val searchId: String,
    val page: Int,
    val pageSize: Int
)
