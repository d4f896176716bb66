/*
 * A conversation node with its identifiers, text, version and list of choices.
 */
package app.lanribex.entity

data class LanriBexNodeEntity(
    val id: Long,
    val specificIdentifier: String,
    val text: String,
    val version: String,
    val choices: List<LanriBexChoiceEntity>
)
