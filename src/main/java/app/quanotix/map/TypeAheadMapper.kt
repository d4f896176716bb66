/*
 * Builds type-ahead results made of three optional groups: specialties, practices and
 * professionals. A group is null when its data list is null; otherwise its entries are mapped, in
 * order, into an ArrayList. Specialties and professionals are all-or-nothing, while practices keep
 * every entry.
 */
package app.quanotix.map

import com.obrilor.features.quanotix.data.remote.models.TypeAheadResponse
import quanotix.entity.QuanoTixTypeAheadProfessionalEntity
import quanotix.entity.QuanoTixTypeAheadPracticeEntity
import quanotix.entity.QuanoTixTypeAheadResultsEntity
import quanotix.entity.QuanoTixTypeAheadSpecialtyEntity
import quanotix.entity.TypeAheadPracticeEntity
import quanotix.entity.TypeAheadProfessionalEntity
import quanotix.entity.TypeAheadSpecialtyEntity
import io.reactivex.rxjava3.functions.Function

object TypeAheadMapper : Function<TypeAheadResponse, QuanoTixTypeAheadResultsEntity> {
    override fun apply(it: TypeAheadResponse): QuanoTixTypeAheadResultsEntity {
        // Practices use mapTo, so a null entry or a null name still produces an entity with an
        // empty name, and the practice group always has as many items as its input.
        return QuanoTixTypeAheadResultsEntity(
            it.specialties?.data?.let { d ->
                QuanoTixTypeAheadSpecialtyEntity(
                    d.mapNotNullTo(ArrayList()) { s ->
                        s?.let {
                            // return@let leaves the outer d -> let, so a null entry empties
                            // nothing but makes the whole specialty group null, just as an id-less
                            // entry does; mapNotNullTo's filter therefore never receives a null.
                            s.id?.let {
                                // The name defaults to an empty string; for example, an id with a
                                // null name gives an entity whose name is "".
                                TypeAheadSpecialtyEntity(
                                    s.id,
                                    s.name ?: ""
                                )
                            }
                        // An entry without an id drops the whole specialty list
                        } ?: return@let null
                    }
                )
            },
            it.practices?.data?.let { d ->
                QuanoTixTypeAheadPracticeEntity(
                    d.mapTo(ArrayList()) { p ->
                        TypeAheadPracticeEntity(
                            p?.name ?: ""
                        )
                    }
                )
            },
            it.professionals?.data?.let { d ->
                QuanoTixTypeAheadProfessionalEntity(
                    d.mapNotNullTo(ArrayList()) { p ->
                        p?.let {
                            // This follows the specialty rule: a null or id-less professional
                            // makes the whole professional group null, so [valid, null] gives null
                            // rather than a single item.
                            p.id?.let {
                                TypeAheadProfessionalEntity(
                                    p.id,
                                    p.name ?: ""
                                )
                            }
                        // An entry without an id drops the whole professional list
                        } ?: return@let null
                    }
                )
            }
        )
    }
}
