/*
 * Immutable holder for one redemption transaction, carrying both the raw creation date and an
 * already formatted date string.
 */
package redemption.entity2

import java.util.Date

data class RedemptionTransactionEntity (
        val id: Long,
        val denominationValueDisplay: String,
        val createdDate: Date,
        val formattedDate: String,
        val brandName: String,
        val brandDescription: String,
        val redemptionBrandUrl: String,
        val redemptionInstructions: String
)
