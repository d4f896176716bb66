/*
 * Carries the recognition text, the recognizer's id, a mutable ArrayList of member ids and the
 * chosen recognition type.
 */
package recognition.entities

data class SubmitRecognitionEntity (
    val recognition: String,
    val recognizer: Long,
    val memberIds: ArrayList<Long>,
    val recognitionTypeEntity: RecognitionTypeEntity
)
