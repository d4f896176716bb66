/*
 * Room DAO interface that declares no queries or operations.
 */
package app.room.dao

import androidx.room.Dao

@Dao
interface PlaceholderDao
