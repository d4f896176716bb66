/*
 * Groups two recognition lists, one under recognized and one under recognizing.
 */
package recognition.entities

data class RecognitionAllStarsEntity(
    val recognized: List<RecognitionsEntity>,
    val recognizing: List<RecognitionsEntity>
)
