/*
 * Room DAO declaring no queries, so it offers no database operations.
 */
package app.room.dao

import androidx.room.Dao

@Dao
interface EmptyDao {
}
