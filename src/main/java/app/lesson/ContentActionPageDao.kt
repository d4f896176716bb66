/*
 * Room access for action pages: single page rows are written with replace-on-conflict, all pages
 * are read back joined to their action lists, and deleteAll empties the page table.
 */
package app.lesson

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.content.db.ContentActionPageModel
import fenterio.ContentActionPageWithContentListActionModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface ContentActionPageDao {

    @Insert(entity = ContentActionPageModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(model: ContentActionPageModel): CompletableFromCallable

    @Query("SELECT * FROM ContentActionPageModel")
    @Transaction
    fun getPages(): Single<List<ContentActionPageWithContentListActionModel?>>?

    @Query("DELETE FROM ContentActionPageModel")
    fun deleteAll(): CompletableFromCallable
}
