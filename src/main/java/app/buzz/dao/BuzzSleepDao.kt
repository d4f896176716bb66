/*
 * Room DAO for BuzzSleep records, which its queries select by SleepStart: reads every row in
 * ascending start order, inserts one, and deletes by a single start, by a list of starts, or all
 * at once.
 */
package app.buzz.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzSleep
import io.reactivex.rxjava3.core.Single

@Dao
interface BuzzSleepDao {

    @Query("SELECT * FROM BuzzSleep ORDER BY SleepStart ASC")
    fun getAllSleep(): Single<List<BuzzSleep>>

    @Insert
    fun insert(sleep: BuzzSleep): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Removes every row whose start equals the argument exactly, so duplicates go together.
     */
    @Query("DELETE FROM BuzzSleep WHERE SleepStart = :sleepStart")
    fun deleteBySleepStart(sleepStart: Long): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM BuzzSleep")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Room binds one parameter per list element; an empty list matches no rows.
     */
    @Query("DELETE FROM BuzzSleep WHERE SleepStart IN (:processedLogs)")
    fun deleteBySleepStarts(processedLogs: List<Long>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
