/*
 * Row linking a sponsor to a feature name and its order index.
 */
package feature.order.item

import java.util.Date

data class FeatureOrderEntity(
    val sponsorId: Long,
    val orderIndex: Int,
    val feature: String,
    val createdDate: Date?,
    val updatedDate: Date?
)
