/*
 * Room DAO for support message content, cached in one table that is filled in batches, read newest
 * first one page at a time and cleared in full.
 */
package app.support.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import chat.model.MessageContentListModel
import io.reactivex.rxjava3.core.Single

@Dao
interface MessageContentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(contents: ArrayList<MessageContentListModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Sorted by createdDate descending so the newest content comes first, while limit and offset
     * choose which slice comes back.
     */
    @Query("SELECT * FROM MessageContentListModel ORDER BY createdDate DESC LIMIT :limit OFFSET :offset")
    fun getList(page: Int): Single<List<MessageContentListModel>>

    @Query("DELETE FROM MessageContentListModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
