/*
 * Room access for quiz pages: all pages are read back joined to their quiz lists, single page rows
 * are written with replace-on-conflict, and deleteAll empties the page table.
 */
package app.lesson

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.content.db.ContentQuizPageModel
import fenterio.ContentQuizPageWithContentListQuizModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface ContentQuizPageDao {

    @Query("SELECT * FROM ContentQuizPageModel")
    @Transaction
    fun getPages(): Single<List<ContentQuizPageWithContentListQuizModel?>>?

    @Insert(entity = ContentQuizPageModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(model: ContentQuizPageModel): CompletableFromCallable

    @Query("DELETE FROM ContentQuizPageModel")
    fun deleteAll(): CompletableFromCallable
}
