/*
 * Holds one ranked member row: member id, index, score and rank as Long values, plus name, picture
 * and a RecognitionType from the jalmedor domain package.
 */
package recognition.entities

import com.obrilor.features.social.jalmedor.domain.entities.RecognitionType

data class RecognitionsEntity (
    val memberId: Long,
    val index: Long,
    val score: Long,
    val rank: Long,
    val name: String,
    val picture: String,
    val type: RecognitionType
)
