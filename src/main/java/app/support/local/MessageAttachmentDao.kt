/*
 * Room DAO for cached support message attachments, with a batch insert that replaces rows on key
 * conflict and a wipe of the whole table, each returned as an RxJava completable.
 */
package app.support.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import chat.model.MessageAttachmentModel

@Dao
interface MessageAttachmentDao {

    @Query("DELETE FROM MessageAttachmentModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(attachments: ArrayList<MessageAttachmentModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
