package quanotix.entity

/**
 * The specialty rows of a type-ahead response (TypeAheadMapper builds them).
 */
data class QuanoTixTypeAheadSpecialtyEntity(val data: ArrayList<TypeAheadSpecialtyEntity>)
