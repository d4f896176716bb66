/*
 * Groups four required choices: sort, distance, gender and feature type. None of them is nullable,
 * unlike the nullable sortBy in FacilityDetailsRequestEntity.
 */
package quanotix.entity

import com.obrilor.features.quanotix.domain.entities.DistanceFilterOptions
import com.obrilor.features.quanotix.domain.entities.FilterFeatureType
import com.obrilor.features.quanotix.domain.entities.GenderOption
import com.obrilor.features.quanotix.domain.entities.SortOptions

data class FilterOptionsEntity(
    val sort: SortOptions,
    val distance: DistanceFilterOptions,
    val gender: GenderOption,
    val featureType: FilterFeatureType
)
