/*
 * Room DAO for spotlight chat messages. Inserts replace rows that conflict, a read returns each
 * message whose Page column equals the given page as a ChatMessageWithDetails, and a delete
 * empties the message table.
 */
package app.spotlight.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMessageModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import app.spotlight.relations.ChatMessageWithDetails

@Dao
interface SpotlightChatMessageDao {
    @Insert(entity = SpotlightChatMessageModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertMessages(messages: ArrayList<SpotlightChatMessageModel?>): Completable
    /**
     * Room runs this read inside one database transaction; a page with no rows gives an empty
     * list.
     */
    @Transaction
    @Query("SELECT * FROM SpotlightChatMessageModel WHERE Page = :page")
    fun getMessagesByPage(page: Int): Single<List<ChatMessageWithDetails>>
    @Query("DELETE FROM SpotlightChatMessageModel")
    fun deleteAllMessages(): Completable
}
