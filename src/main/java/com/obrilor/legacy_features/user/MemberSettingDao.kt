/*
 * Provides Room access to the MemberSetting table, which is read and written as a single row.
 */
package com.obrilor.legacy_features.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface MemberSettingDao {

    /**
     * An empty table makes the Single fail rather than emit, as Room does for Single queries.
     */
    @Query("SELECT * FROM MemberSetting LIMIT 1")
    fun getMemberSetting(): Single<MemberSetting>

    /**
     * A row that conflicts with an existing key replaces it.
     */
    @Insert(entity = MemberSetting::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertMemberSetting(memberSetting: MemberSetting): Completable
}
