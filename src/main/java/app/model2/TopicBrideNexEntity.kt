/*
 * Immutable value of sixteen fields; data-class equals, hashCode and copy use all of them, and
 * only the two dates, sponsorId and creatorId accept null.
 */
package app.model2

import java.util.Date

data class TopicBrideNexEntity(
    val id: Long,
    val createdDate: Date?,
    val updatedDate: Date?,
    val actionId: Long,
    val thriveCategoryId: Long,
    val title: String,
    val description: String,
    val isFeatured: Boolean,
    val backgroundImage: String,
    val status: String,
    val sponsorId: Long?,
    val creatorId: Long?,
    val template: String,
    val hideOnWelsaVex: Boolean,
    val visibleInStatistics: Boolean,
    val additionalInformation: String
)
