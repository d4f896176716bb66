/*
 * Holds six read-only fields; equality compares all of them.
 */
package app.jallerix

data class JalleRixEntity(
    val id: Long,
    val title: String,
    val name: String,
    val url: String,
    val analyticsTag: String,
    val guideType: String
)
