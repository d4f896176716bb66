/*
 * Caches MemberConnectionModel rows in Room. A batch insert replaces rows by key, findAll reads
 * them once and deleteAll empties the table.
 */
package coach.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.coach.model.MemberConnectionModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface MemberConnectionDao {
    /**
     * An empty table gives an empty list, not an error.
     */
    @Query("SELECT * FROM MemberConnectionModel")
    fun findAll(): Single<MutableList<MemberConnectionModel?>>

    @Insert(entity = MemberConnectionModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(entities: ArrayList<MemberConnectionModel?>?): Completable

    @Query("DELETE FROM MemberConnectionModel")
    fun deleteAll(): Completable
}
