/*
 * Converts a list of location responses into type-ahead location results, with exactly one entity
 * per input element, in the same order.
 */
package app.quanotix.map

import com.obrilor.features.quanotix.data.remote.models.LocationsResponse
import quanotix.entity.QuanoTixLocationsTypeAheadResultsEntity
import quanotix.entity.TypeAheadLocationsEntity
import io.reactivex.rxjava3.functions.Function

object LocationListMapper : Function<List<LocationsResponse?>,
        QuanoTixLocationsTypeAheadResultsEntity> {
    override fun apply(locationsResponse: List<LocationsResponse?>) =
        QuanoTixLocationsTypeAheadResultsEntity(
            locationsResponse.map {
                // Nulls are kept, not dropped: a null response, or a null zipCode or
                // formattedAddress, becomes an empty string, so [null] yields one entity with two
                // empty fields.
                TypeAheadLocationsEntity(
                    it?.zipCode.orEmpty(),
                    it?.formattedAddress.orEmpty()
                )
            }
        )
}
