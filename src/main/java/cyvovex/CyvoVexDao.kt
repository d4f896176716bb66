/*
 * Room DAO for the CyvoVexModel table, with bulk insert, observing all rows and deleting every
 * row. The insert and delete return completables, which run their SQL only when subscribed.
 */
package cyvovex

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.features.stats.home.data.local.models.CyvoVexModel
import io.reactivex.rxjava3.core.Observable

@Dao
interface CyvoVexDao {
    @Insert(entity = CyvoVexModel::class, onConflict = 1)
    fun insertAll(stats: List<CyvoVexModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Room re-emits the full row list each time the table changes.
     */
    @Query("SELECT * FROM CyvoVexModel")
    fun getAll(): Observable<List<CyvoVexModel>>

    /**
     * Clears the whole table in one statement.
     */
    @Query("DELETE FROM CyvoVexModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
