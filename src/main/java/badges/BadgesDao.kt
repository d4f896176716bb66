package badges

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** Database DAO for the badge counters. */
@Dao
interface BadgesDao {
    /** Writes at once; a counter of the same location is replaced. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(badgesData: BadgesData)

    /** The counter of one place of the app ("support center", "notification pane"...); null while it has none. */
    @Query("SELECT BadgeCount FROM BadgesData WHERE BadgeLocation = :location")
    fun getBadgeCountByLocation(location: String): LiveData<Int?>

    /** The sum of the counters of one feature (the tabs "health", "social", "more"); null while it has none. */
    @Query("SELECT SUM(BadgeCount) FROM BadgesData WHERE BadgeDomain = :domain")
    fun countUnreadByDomain(domain: String): LiveData<Int?>
}
