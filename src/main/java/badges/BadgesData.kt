package badges

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One badge counter of the legacy database: how many new items a place of the app (location)
 * within a feature (domain) shows. The location is the key, so a new count replaces the old one.
 */
@Entity
data class BadgesData(
    @ColumnInfo(name = "BadgeDomain") val badgeDomain: String,
    @PrimaryKey @ColumnInfo(name = "BadgeLocation") val badgeLocation: String,
    @ColumnInfo(name = "BadgeCount") val badgeCount: Int
)
