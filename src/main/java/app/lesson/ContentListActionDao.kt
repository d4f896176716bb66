/*
 * Inserts a batch of action list rows in one call, replacing any row whose key already exists, and
 * deleteAll removes every row of that table.
 */
package app.lesson

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.content.db.ContentListActionModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface ContentListActionDao {

    @Insert(entity = ContentListActionModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(actions: ArrayList<ContentListActionModel>): CompletableFromCallable

    @Query("DELETE FROM ContentListActionModel")
    fun deleteAll(): CompletableFromCallable
}
