/*
 * Carries one GarvoZo record, with its identity, thresholds, progress, earned state, counts and
 * the image and link URLs shown for it, as a plain value with generated equality and copy.
 */
package garvozo.model

import java.util.Date

/**
 * Only id, name, mainThreshold, progress, rewardableActionName, earned, achievedCount, unitsLabel
 * and both image URLs are non-null; the rest may be absent.
 */
data class GarvoZoEntity(val id: Long,
                            val category: String?,
                            val entityId: Int?,
                            val orderIndex: Int?,
                            val timesRewardable: Int?,
                            val name: String,
                            val threshold: Int?,
                            val secondaryThreshold: Int?,
                            val mainThreshold: Int,
                            val url: String?,
                            val mobileUrl: String?,
                            val intervalType: String?,
                            val rewardableActionType: String?,
                            val progress: Double,
                            val lastEarnedDate: Date?,
                            val rewardableActionName: String,
                            val earned: Boolean,
                            val imageUrl: String,
                            val unearnedImageUrl: String,
                            val unitsLabel: String,
                            val achievedCount: Int)
