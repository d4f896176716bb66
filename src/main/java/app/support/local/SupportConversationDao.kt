/*
 * Room DAO for support conversations: it reads pages of conversations with their participants or
 * one conversation by id, sets a read flag, and inserts or clears conversation rows in batches.
 */
package app.support.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.rxjava3.core.Single
import chat.model.SupportConversationWithParticipantsModel
import chat.model.SupportConversationModel

@Dao
interface SupportConversationDao {

    /**
     * Transaction lets Room load each conversation and its participant relation in one consistent
     * read, and rows come most recent lastMessageAt first.
     */
    @Query("SELECT * FROM SupportConversationModel ORDER BY lastMessageAt DESC LIMIT :limit OFFSET :offset")
    @Transaction
    fun getList(page: Int): Single<List<SupportConversationWithParticipantsModel>>

    @Query("SELECT * FROM SupportConversationModel WHERE id = :conversationId")
    @Transaction
    fun getById(conversationId: Int): Single<SupportConversationWithParticipantsModel>

    /**
     * Only the read flag of the matching conversation changes; an id with no row updates nothing
     * and the completable still finishes.
     */
    @Query("""
      UPDATE SupportConversationModel
      SET `read` = :isRead
      WHERE id = :conversationId
    """)
    fun updateReadStatus(conversationId: Int, isRead: Boolean): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(conversations: ArrayList<SupportConversationModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM SupportConversationModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
