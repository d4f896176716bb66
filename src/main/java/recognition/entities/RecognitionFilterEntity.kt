/*
 * Holds an optional text filter on people and an optional numeric type filter, both null by
 * default.
 */
package recognition.entities

data class RecognitionFilterEntity (
    val peopleFilter: String? = null,
    val recognitionTypeFilter: Long? = null
)
