package quanotix.entity

/**
 * Same untyped shape as the practice holder. Reads yield Any? and adding elements is disallowed.
 */
data class QuanoTixTypeAheadProfessionalEntity(val data: ArrayList<*>)
