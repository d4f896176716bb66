/*
 * Room data-access interface for the GameCapProgressModel table with a replacing insert, an
 * all-rows delete and an observable read.
 */
package app.roomdao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.home.data.local.models.GameCapProgressModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxjava3.core.Observable

@Dao
interface GameCapProgressDao {
    @Insert(entity = GameCapProgressModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertGameCapProgress(progress: GameCapProgressModel): CompletableFromCallable

    /**
     * Room re-runs this query and emits again whenever the table changes; while the table is empty
     * the Observable emits nothing.
     */
    @Query("SELECT * FROM GameCapProgressModel")
    fun getGameCapProgress(): Observable<GameCapProgressModel>

    @Query("DELETE FROM GameCapProgressModel")
    fun deleteGameCapProgress(): CompletableFromCallable
}
