/*
 * Holds the recognition text, the selected members and the type, each nullable, so any of them may
 * still be unset.
 */
package recognition.entities

data class SubmitRecognitionStepFinalEntity(
    val recognitionText: String?,
    val selectedMembers: ArrayList<SearchRecognizedMemberEntity>?,
    val recognitionType: RecognitionTypeEntity?
)
