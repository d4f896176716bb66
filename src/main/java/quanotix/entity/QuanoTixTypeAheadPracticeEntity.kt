package quanotix.entity

/**
 * Star-projected list. Elements read back as Any? and need casting, and nothing can be added.
 */
data class QuanoTixTypeAheadPracticeEntity(val data: ArrayList<*>)
