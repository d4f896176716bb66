/*
 * Room access for reflection pages: single page rows are written with replace-on-conflict, all
 * pages are read back joined to their reflection lists, and deleteAll empties the page table.
 */
package app.lesson

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.content.db.ContentReflectionPageModel
import fenterio.ContentReflectionPageWithContentListReflectionModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface ContentReflectionPageDao {

    @Insert(entity = ContentReflectionPageModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(reflectionPageModel: ContentReflectionPageModel): CompletableFromCallable

    @Query("SELECT * FROM ContentReflectionPageModel")
    @Transaction
    fun getPages(): Single<List<ContentReflectionPageWithContentListReflectionModel?>>?

    @Query("DELETE FROM ContentReflectionPageModel")
    fun deleteAll(): CompletableFromCallable
}
