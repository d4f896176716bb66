/*
 * Immutable step template record with an id, texts, an image URL and a duration.
 */
package challenge.entity

data class BraleLioStepTemplateEntity(
    val templateId: Long,
    val name: String,
    val description: String,
    val rules: String,
    val imageUrl: String,
    val duration: Long
)
