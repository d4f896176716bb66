/*
 * Bundles a recognition submission: its text, a recognizer ID, a list of member IDs and a
 * recognition type.
 */
package recognition.requests

import com.obrilor.features.social.jalmedor.data.remote.models.RecognitionTypesSubmitResponse

data class SubmitRecognitionRequest(
    val recognition: String,
    val recognizerId: Long,
    val memberIds: List<Long>,
    val recognitionType: RecognitionTypesSubmitResponse
)
