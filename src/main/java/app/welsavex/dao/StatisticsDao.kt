/*
 * Room access to per-tracker StatisticsModel rows stamped with a numeric memberDate. Reads are
 * bounded by date, and deletes cover either all of one tracker's rows or only its rows from a
 * given date on.
 */
package app.welsavex.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.healthy_habits.data.local.models.StatisticsModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface StatisticsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = StatisticsModel::class)
    fun insertAll(stats: List<StatisticsModel>): Completable

    /**
     * The bound is inclusive: with date 1000, a row at memberDate 1000 is returned and one at 999
     * is not.
     */
    @Query("SELECT * FROM StatisticsModel WHERE memberDate >=:date")
    fun getFromDate(date: Long): Single<List<StatisticsModel>>

    @Query("DELETE FROM StatisticsModel WHERE trackerId =:trackerId")
    fun deleteByTracker(trackerId: Long): Completable

    /**
     * Keeps that tracker's rows dated before startDate. deleteByTracker removes them all instead.
     */
    @Query("DELETE FROM StatisticsModel WHERE trackerId =:trackerId AND memberDate >=:startDate")
    fun deleteByTrackerAndDate(trackerId: Long, startDate: Long): Completable

}
