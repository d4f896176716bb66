/*
 * Describes one leaderboard row with score, rank and member details, plus currentPage and maxPage
 * for paging.
 */
package challenge.entity

import java.util.Date

/**
 * friendId alone is nullable; every other property must be supplied.
 */
data class BraleLioLeaderboardsEntity(
        val id: Long,
        val score: Double,
        val index: Int,
        val rank: Int,
        val name: String,
        val imageUrl: String,
        val lastUpdatedDate: Date,
        val friendId: Long?,
        val externalId: String,
        val location: String,
        val title: String,
        val department: String,
        val currentPage: Int,
        val maxPage: Int
)
