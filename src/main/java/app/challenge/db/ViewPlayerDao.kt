/*
 * Room DAO for ViewPlayerModel rows, with lookup by the MemberId column. Inserts replace a row
 * with the same primary key, and deleteAll clears the table.
 */
package app.challenge.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Single
import app.challenge.entity.ViewPlayerModel

@Dao
interface ViewPlayerDao {
    /**
     * The return type is declared nullable, so Kotlin callers need a safe call before subscribing.
     */
    @Insert(entity = ViewPlayerModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(viewPlayer: ViewPlayerModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable?

    @Query("SELECT * FROM ViewPlayerModel WHERE MemberId = :memberId")
    fun getByMemberId(memberId: Long): Single<ViewPlayerModel>?

    @Query("DELETE FROM ViewPlayerModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
