/*
 * A second Room DAO interface, also declaring no query methods.
 */
package trackers.mapping

import androidx.room.Dao

@Dao
interface EmptyDaoSecondary {

}
