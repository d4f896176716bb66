/*
 * Keeps statistic rows through Room: all rows are read at once, lists are written with replace on
 * conflict, and rows are removed by entry date, tracker, or statistic type.
 */
package app.statistics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.trackers_and_statistics.data.local.models.StatisticModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

/**
 * StatisticDao interacts with a statistic database via sql commands.
 */
@Dao
interface StatisticDao {

    /**
     * The read runs inside one transaction.
     */
    @Query("SELECT * FROM StatisticModel")
    @Transaction
    fun getStatistics(): Observable<List<StatisticModel?>>

    @Insert(entity = StatisticModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertStatistics(statistics: List<StatisticModel?>): CompletableFromCallable

    /**
     * LIKE lets the caller pass a pattern with wildcards; without them the date must match
     * exactly, apart from ASCII case.
     */
    @Query("DELETE FROM StatisticModel WHERE EntryDate LIKE :entryDate")
    fun deleteByEntryDate(entryDate: String): CompletableFromCallable

    @Query(
        "DELETE FROM StatisticModel WHERE EntryDate LIKE :entryDate AND TrackerId = :trackerId AND ManuallyEntered = 1"
    )
    /**
     * Only rows flagged as manually entered are removed; other rows for that tracker and date
     * stay.
     */
    fun deleteManualByTrackerAndDate(trackerId: Long, entryDate: String): CompletableFromCallable

    @Query("DELETE FROM StatisticModel WHERE TrackerId = :trackerId AND StatisticType = :statisticType")
    fun deleteByTrackerAndType(trackerId: Long, statisticType: String): CompletableFromCallable

    @Query("DELETE FROM StatisticModel WHERE TrackerId = :trackerId")
    fun deleteByTrackerId(trackerId: Long): CompletableFromCallable
}
