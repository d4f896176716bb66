/*
 * Carries one page record's text, colour, targeting and audit-date fields as a single value.
 */
package app.garrerex.model

import java.util.Date

/**
 * Only id, pageTitle, creatorId and the three dates are required; every other field may be null.
 */
data class GarreRexEntity(
    val id: Long,
    val headline: String?,
    val pageUrl: String?,
    val pageTitle: String,
    val pageSubtitle: String?,
    val pageContent: String?,
    val textColor: String?,
    val backgroundColor: String?,
    val target: String?,
    val enabled: Boolean?,
    val thriveCategoryId: Long?,
    val creatorId: Long,
    val createdDate: Date,
    val updatedDate: Date,
    val enabledDate: Date,
)
