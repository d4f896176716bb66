/*
 * Room data access for the chat reply table: a bulk insert that overwrites rows with clashing
 * keys, and deletes of all replies or only those of one feed id. Each method returns an RxJava
 * completable built from a callable.
 */
package app.jalmedor.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityRecognitionChatReplyModel

@Dao
interface ChatReplyDao {
    @Insert(entity = MyActivityRecognitionChatReplyModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(roleModels: ArrayList<MyActivityRecognitionChatReplyModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM MyActivityRecognitionChatReplyModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * An id with no matching replies deletes nothing and still completes.
     */
    @Query("DELETE FROM MyActivityRecognitionChatReplyModel WHERE FeedId = :feedId")
    fun deleteByFeedId(feedId: Long): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
