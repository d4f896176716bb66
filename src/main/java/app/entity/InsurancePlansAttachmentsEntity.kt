/*
 * Describes one plan attachment with a link, its format and an integer sort order.
 */
package app.entity

data class InsurancePlansAttachmentsEntity(
    val title: String,
    val type: String,
    val format: String,
    val linkUrl: String,
    val sortOrder: Int
)
