package app.lesson

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.content.db.ContentActionPageModel
import fenterio.ContentActionPageWithContentListActionModel
import io.reactivex.rxjava3.core.Single as y_2
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable as e

@Dao
interface ContentActionPageDao {

    /**
     * Replaces an existing page with the same key.
     */
    @Insert(entity = ContentActionPageModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(model: ContentActionPageModel): e

    @Query("SELECT * FROM ContentActionPageModel")
    @Transaction
    fun getPages(): y_2<List<ContentActionPageWithContentListActionModel?>>?

    @Query("DELETE FROM ContentActionPageModel")
    fun deleteAll(): e
}
