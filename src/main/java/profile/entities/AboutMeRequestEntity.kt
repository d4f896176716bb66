/*
 * Carries the question id, image, answer and extended flag, with no member-question id or dates.
 */
package profile.entities

data class AboutMeRequestEntity(
    val aboutMeQuestionId: Long,
    val image: String,
    val answer: String,
    val extendedQuestion: Boolean
)
