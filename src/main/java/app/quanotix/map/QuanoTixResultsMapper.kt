/*
 * Converts a search results response into a QuanoTixResultsEntity in which every field is
 * non-null. The practice, specialty and provider lists each drop null entries and entries missing
 * required fields, and a missing list becomes an empty one. Scalar fields fall back to empty
 * strings or zero.
 */
package app.quanotix.map

import com.obrilor.features.quanotix.data.remote.models.QuanoTixResultsResponse
import quanotix.entity.DoctorDetailsEntity
import quanotix.entity.QuanoTixPracticesEntity
import quanotix.entity.QuanoTixResultsEntity
import quanotix.entity.QuanoTixSpecialtiesEntity
import quanotix.entity.QuanoTixTypeResultEntity
import io.reactivex.rxjava3.functions.Function

object QuanoTixResultsMapper : Function<QuanoTixResultsResponse, QuanoTixResultsEntity> {
    override fun apply(it: QuanoTixResultsResponse): QuanoTixResultsEntity {
        // When providers is null, the type result still exists, with an empty list and all four
        // paging counts at 0; distanceFilter is turned into a string and defaults to "".
        return QuanoTixResultsEntity(
            it.practices?.mapNotNull { p ->
                p?.let {
                    // A practice is kept only when its name is non-null; the outer let only
                    // screens out null elements.
                    p.name?.let {
                        QuanoTixPracticesEntity(
                            p.name
                        )
                    }
                }
            } ?: emptyList(),
            it.specialties?.mapNotNull { s ->
                s?.let {
                    // A specialty needs both a name and an id; if either is missing, the entry is
                    // removed rather than given a default.
                    s.name?.let {
                        s.id?.let {
                            QuanoTixSpecialtiesEntity(
                                s.name,
                                s.id
                            )
                        }
                    }
                }
            } ?: emptyList(),
            QuanoTixTypeResultEntity(
                it.providers?.data?.mapNotNull { d ->
                    d?.let {
                        // id, name and distance are the only required provider fields; for
                        // example, a provider with an id and a name but no distance is left out of
                        // the list.
                        if (d.id != null && d.name != null && d.distance != null) {
                            // Optional text fields default to "", isInNetwork and isPreferred
                            // default to false, and overallQualityIndicator defaults to 4, while
                            // rating and acceptingNewPatients pass through as received.
                            DoctorDetailsEntity(
                                d.id,
                                d.name,
                                d.specialtyName ?: "",
                                d.distance,
                                d.street1 ?: "",
                                d.street2 ?: "",
                                d.city ?: "",
                                d.state ?: "",
                                d.zipCode ?: "",
                                d.displayAddress ?: "",
                                d.phoneNumber ?: "",
                                d.formattedPhoneNumber ?: "",
                                d.rating,
                                d.overallQualityIndicator ?: 4,
                                d.acceptingNewPatients,
                                d.gender ?: "",
                                d.isInNetwork ?: false,
                                d.isPreferred ?: false,
                                d.photoUrl ?: "",
                                d.networkTiers ?: ""
                            )
                        } else {
                            // Returning null lets mapNotNull drop the incomplete provider without
                            // affecting the paging counts, which still come from the response.
                            null
                        }
                    }
                } ?: emptyList(),
                it.providers?.totalPages ?: 0,
                it.providers?.totalElements ?: 0,
                it.providers?.currentPage ?: 0,
                it.providers?.pageSize ?: 0
            ),
            it.distanceFilter?.toString() ?: "",
            it.totalCount ?: 0,
            it.searchId ?: ""
        )
    }
}
