/*
 * Room DAO for spotlight chat message reactions. A bulk insert replaces rows that conflict, and a
 * delete clears every reaction row. Both return Completables that run on subscription.
 */
package app.spotlight.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMessageReactionsModel
import io.reactivex.rxjava3.core.Completable

@Dao
interface SpotlightChatMessageReactionsDao {
    @Insert(entity = SpotlightChatMessageReactionsModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertReactions(reactions: ArrayList<SpotlightChatMessageReactionsModel?>): Completable
    @Query("DELETE FROM SpotlightChatMessageReactionsModel")
    fun deleteAllReactions(): Completable
}
