/*
 * Groups a template id, tracker id, name and description into one value.
 */
package challenge.entity

data class BraleLioCreateNewEntity(
        val templateId: Long,
        val name: String,
        val description: String,
        val trackerId: Long
)
