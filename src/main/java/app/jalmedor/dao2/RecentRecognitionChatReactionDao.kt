/*
 * Room access to the RecentRecognitionChatReactionModel table: a bulk insert that replaces rows on
 * primary-key conflict, and deletes of every row or of the rows for one FeedId, each as a
 * CompletableFromCallable that acts when subscribed.
 */
package app.jalmedor.dao2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentRecognitionChatReactionModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface RecentRecognitionChatReactionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = RecentRecognitionChatReactionModel::class)
    fun insertAll(listRecentRecognitionFeeds: ArrayList<RecentRecognitionChatReactionModel>): CompletableFromCallable

    @Query("DELETE FROM RecentRecognitionChatReactionModel")
    fun deleteAll(): CompletableFromCallable

    /**
     * A FeedId with no matching rows deletes nothing and still completes.
     */
    @Query("DELETE FROM RecentRecognitionChatReactionModel WHERE FeedId = :feedId")
    fun deleteByFeedId(feedId: Long): CompletableFromCallable
}
