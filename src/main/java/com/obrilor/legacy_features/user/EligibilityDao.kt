/*
 * Room DAO for the Eligibility table: insert replaces any row that has the same primary key,
 * getEligibility reads a single row, and deleteAll clears the table.
 */
package com.obrilor.legacy_features.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Single

@Dao
interface EligibilityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = Eligibility::class)
    fun insert(eligibility: Eligibility): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Without ORDER BY, SQLite decides which row comes back when several exist; with no rows,
     * Room's Single signals an error instead of emitting.
     */
    @Query("SELECT * FROM Eligibility LIMIT 1")
    fun getEligibility(): Single<Eligibility>

    @Query("DELETE FROM Eligibility")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
