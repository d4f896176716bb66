package badges

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

/** Database DAO for the badge counters. */
@Dao
interface BadgesDao {
    /** Writes at once; a counter of the same location is replaced. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(badgesData: BadgesData)
}
