/*
 * Reads, writes and clears DalnoNiaInfoModel rows looked up by member id through Room, with each
 * statement wrapped in an RxJava3 type that runs only when subscribed.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.dalnonia.DalnoNiaInfoModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface DalnoNiaInfoDao {
    /**
     * With no matching row, Room ends this Single with an error instead of emitting an empty
     * value.
     */
    @Query("SELECT * FROM DalnoNiaInfoModel WHERE MemberId = :memberId")
    fun getByMemberId(memberId: Long): Single<DalnoNiaInfoModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = DalnoNiaInfoModel::class)
    fun insert(model: DalnoNiaInfoModel): Completable

    @Query("DELETE FROM DalnoNiaInfoModel")
    fun deleteAll(): Completable
}
