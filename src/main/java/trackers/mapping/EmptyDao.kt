/*
 * Declares a Room DAO interface that has no query methods.
 */
package trackers.mapping

import androidx.room.Dao

@Dao
interface EmptyDao {

}
