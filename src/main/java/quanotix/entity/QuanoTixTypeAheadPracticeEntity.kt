package quanotix.entity

/**
 * The practice rows of a type-ahead response (TypeAheadMapper builds them).
 */
data class QuanoTixTypeAheadPracticeEntity(val data: ArrayList<TypeAheadPracticeEntity>)
