/*
 * Immutable value for one homepage challenge entry, with data-class equality and copy.
 */
package app.challenges.model

import java.util.Date

/**
 * Only challengeId, ownerImageUrl, ownerName and rewardable are non-null; callers must handle null
 * in every other field.
 */
data class HomepageChallengesEntity(val challengeId: Long, val challengeStatus: String?, val challengeType: String?, val contestType: String?, val deadlineDate: Date?, val displayName: String?, val endDate: Date?, val featured: Boolean?, val leaderboardId: Long?, val leaderboardImage: String?, val leaderboardType: String?, val publishDate: Date?, val rank: Long?, val startDate: Date?, val steps: Double?, val teamFormationType: String?, val teamId: Long?, val title: String?, val ownerImageUrl: String, val ownerName: String, val totalChallenges: Int?, val rewardable: Boolean)
