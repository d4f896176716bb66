/*
 * Inserts a batch of reflection list rows in one call, replacing any row whose key already exists,
 * and deleteAll removes every row of that table.
 */
package app.lesson

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.content.db.ContentListReflectionModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface ContentListReflectionDao {

    @Insert(entity = ContentListReflectionModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(reflections: ArrayList<ContentListReflectionModel>): CompletableFromCallable

    @Query("DELETE FROM ContentListReflectionModel")
    fun deleteAll(): CompletableFromCallable
}
