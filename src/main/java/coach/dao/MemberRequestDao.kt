/*
 * Keeps MemberRequestModel rows in Room, replacing them by key on insert, reading them all in one
 * Single and emptying the table on deleteAll.
 */
package coach.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.coach.model.MemberRequestModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface MemberRequestDao {
    /**
     * Empty when the table holds no requests; the Single does not fail in that case.
     */
    @Query("SELECT * FROM MemberRequestModel")
    fun findAll(): Single<MutableList<MemberRequestModel?>>

    @Insert(entity = MemberRequestModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(entities: ArrayList<MemberRequestModel?>?): Completable

    @Query("DELETE FROM MemberRequestModel")
    fun deleteAll(): Completable
}
