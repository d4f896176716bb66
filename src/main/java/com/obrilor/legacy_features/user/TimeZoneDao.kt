/*
 * Room implements this interface; each returned Completable or Single runs its SQL only on
 * subscription, not when the method is called.
 */
package com.obrilor.legacy_features.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.legacy_features.app_shared.database.room.model.user.TimeZone
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** Database DAO for time zones.  */
@Dao
interface TimeZoneDao {
    @Query("DELETE FROM TimeZone")
    fun deleteAll(): Completable

    @Query("SELECT * FROM TimeZone")
    fun getAll(): Single<List<TimeZone>>

    /**
     * A row whose primary key already exists is replaced rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = TimeZone::class)
    fun insert(timeZones: List<TimeZone>): Completable
}
