/*
 * One content item holding an order index, a type string and a value string.
 */
package app.journey.model

data class JourneyStepContentEntity(
    val id: Int,
    val orderIndex: Int,
    val type: String,
    val value: String,
)
