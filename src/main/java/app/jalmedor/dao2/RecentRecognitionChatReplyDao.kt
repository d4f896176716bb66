/*
 * Room access to the RecentRecognitionChatReplyModel table, shaped like the reaction table: a bulk
 * insert that replaces rows on key conflict, and deletes of all rows or only those with a given
 * FeedId.
 */
package app.jalmedor.dao2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentRecognitionChatReplyModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface RecentRecognitionChatReplyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = RecentRecognitionChatReplyModel::class)
    fun insertAll(listRecentRecognitionFeeds: ArrayList<RecentRecognitionChatReplyModel>): CompletableFromCallable

    @Query("DELETE FROM RecentRecognitionChatReplyModel")
    fun deleteAll(): CompletableFromCallable

    /**
     * Removes only the replies whose FeedId column equals feedId, so the replies of other feeds
     * stay.
     */
    @Query("DELETE FROM RecentRecognitionChatReplyModel WHERE FeedId = :feedId")
    fun deleteByFeedId(feedId: Long): CompletableFromCallable
}
