/*
 * Defines a Room table of player profiles keyed by the supplied memberId.
 */
package app.challenge.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * FriendId is the only nullable column. The other fields are non-null Kotlin types, so Room makes
 * their columns NOT NULL.
 */
@Entity
data class ViewPlayerModel(
    @ColumnInfo(name = "MemberId") @PrimaryKey val memberId: Long,
    @ColumnInfo(name = "ExternalId") val externalId: String,
    @ColumnInfo(name = "Name") val name: String,
    @ColumnInfo(name = "ImageUrl") val imageUrl: String,
    @ColumnInfo(name = "FriendId") val friendId: Long?,
    @ColumnInfo(name = "Title") val title: String,
    @ColumnInfo(name = "Department") val department: String,
    @ColumnInfo(name = "Location") val location: String
)
