/*
 * Room access for lesson pages: single page rows are written with replace-on-conflict, all pages
 * are read back joined to their lesson lists, and deleteAll empties the page table.
 */
package app.lesson

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.content.db.ContentLessonPageModel
import fenterio.ContentLessonPageWithContentListLessonModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface ContentLessonPageDao {

    @Insert(entity = ContentLessonPageModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(model: ContentLessonPageModel): CompletableFromCallable

    @Query("SELECT * FROM ContentLessonPageModel")
    @Transaction
    fun getPages(): Single<List<ContentLessonPageWithContentListLessonModel?>>?

    @Query("DELETE FROM ContentLessonPageModel")
    fun deleteAll(): CompletableFromCallable
}
