/*
 * Room data access for the chat reaction table, shaped like the chat model DAO: a replacing bulk
 * insert, a delete of all rows and a delete scoped to one feed id, each returned as an RxJava
 * completable built from a callable.
 */
package app.jalmedor.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityRecognitionChatReactionModel

@Dao
interface ChatReactionDao {
    /**
     * With REPLACE, an incoming reaction whose key is already stored overwrites the old row
     * instead of failing the whole insert.
     */
    @Insert(entity = MyActivityRecognitionChatReactionModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(roleModels: ArrayList<MyActivityRecognitionChatReactionModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM MyActivityRecognitionChatReactionModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Clearing one feed's reactions leaves reactions of other feeds untouched.
     */
    @Query("DELETE FROM MyActivityRecognitionChatReactionModel WHERE FeedId = :feedId")
    fun deleteByFeedId(feedId: Long): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
