/*
 * Room entity for a board recommendation, keyed by recommendation_id.
 */
package board.mapper

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every property defaults to null, so the entity can be built with no arguments; only itemStatus
 * can change after construction.
 */
@Entity
data class BoardRecommendation(
        @PrimaryKey
        @ColumnInfo(name = "recommendation_id")
        val recommendationId: Long? = null,
        @ColumnInfo(name = "title")
        val title: String? = null,
        @ColumnInfo(name = "description")
        val description: String? = null,
        @ColumnInfo(name = "image_url")
        val imageUrl: String? = null,
        @ColumnInfo(name = "recommendation_type")
        val recommendationType: String? = null,
        @ColumnInfo(name = "board_type")
        val boardType: String? = null,
        @ColumnInfo(name = "item_status")
        var itemStatus: String? = null
)
