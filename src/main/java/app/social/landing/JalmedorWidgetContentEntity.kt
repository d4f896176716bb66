/*
 * Data class holding a message, who recognized it and a nested RecognitionTypeEntity.
 */
package app.social.landing

data class JalmedorWidgetContentEntity(
    val id: Long,
    val message: String,
    val recognizedBy: String,
    val recognitionType: RecognitionTypeEntity
)
