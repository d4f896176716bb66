/*
 * Writes content info rows one at a time, replacing any row that has the same key, and clears the
 * whole table with deleteAll.
 */
package app.lesson

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.content.db.ContentInfoModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface ContentInfoDao {

    @Insert(entity = ContentInfoModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(contentInfo: ContentInfoModel): CompletableFromCallable

    @Query("DELETE FROM ContentInfoModel")
    fun deleteAll(): CompletableFromCallable
}
