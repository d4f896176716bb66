/*
 * Wraps the type-ahead location rows in one immutable list value.
 */
package quanotix.entity

data class QuanoTixLocationsTypeAheadResultsEntity(
    val locations: List<TypeAheadLocationsEntity>
)
