/*
 * Room DAO for spotlight chat message replies. A bulk insert overwrites rows that conflict, and a
 * delete removes every reply row. Both return Completables that run on subscription.
 */
package app.spotlight.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMessageRepliesModel
import io.reactivex.rxjava3.core.Completable

@Dao
interface SpotlightChatMessageRepliesDao {
    @Insert(entity = SpotlightChatMessageRepliesModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertReplies(replies: ArrayList<SpotlightChatMessageRepliesModel?>): Completable
    @Query("DELETE FROM SpotlightChatMessageRepliesModel")
    fun deleteAllReplies(): Completable
}
