/*
 * Groups the type-ahead specialty, practice and professional rows, and any of these three groups
 * may be null.
 */
package quanotix.entity

data class QuanoTixTypeAheadResultsEntity(
    val specialties: QuanoTixTypeAheadSpecialtyEntity?,
    val practices: QuanoTixTypeAheadPracticeEntity?,
    val professionals: QuanoTixTypeAheadProfessionalEntity?
)
