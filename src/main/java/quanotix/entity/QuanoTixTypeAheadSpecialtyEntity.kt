package quanotix.entity

/**
 * Star-projected like the practice and professional holders. Read elements must be cast.
 */
data class QuanoTixTypeAheadSpecialtyEntity(val data: ArrayList<*>)
