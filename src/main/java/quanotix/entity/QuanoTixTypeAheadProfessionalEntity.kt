package quanotix.entity

/**
 * The professional rows of a type-ahead response (TypeAheadMapper builds them).
 */
data class QuanoTixTypeAheadProfessionalEntity(val data: ArrayList<TypeAheadProfessionalEntity>)
