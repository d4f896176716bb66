/*
 * Room DAO for the EldeLiaMemberModel table: insert writes one row, getAll reads the table through
 * an RxJava Single, and deleteAll clears every row.
 */
package app.dao2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.eldelia.EldeLiaMemberModel
import io.reactivex.rxjava3.core.Single

@Dao
interface EldeLiaMemberDao {
    /**
     * REPLACE makes an insert whose primary key is already stored overwrite that row instead of
     * failing.
     */
    @Insert(entity = EldeLiaMemberModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: EldeLiaMemberModel) : io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("SELECT * FROM EldeLiaMemberModel")
    fun getAll(): Single<EldeLiaMemberModel>

    @Query("DELETE FROM EldeLiaMemberModel")
    fun deleteAll() : io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
