/*
 * Data class that wraps a single recognition count.
 */
package recognition.entities

data class RecognitionCountEntity(
    val recognitionCount: Int
)
