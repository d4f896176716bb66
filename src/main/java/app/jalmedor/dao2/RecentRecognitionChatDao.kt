/*
 * Room access to the RecentRecognitionChatModel table: a bulk insert plus deletes by FeedId or of
 * every row, each returned as a CompletableFromCallable that does its work when subscribed.
 */
package app.jalmedor.dao2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentRecognitionChatModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface RecentRecognitionChatDao {
    /**
     * REPLACE overwrites an existing row with the same primary key instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = RecentRecognitionChatModel::class)
    fun insertAll(listRecentRecognitionFeeds: ArrayList<RecentRecognitionChatModel>): CompletableFromCallable

    @Query("DELETE FROM RecentRecognitionChatModel WHERE FeedId = :feedId")
    fun deleteByFeedId(feedId: Long): CompletableFromCallable

    @Query("DELETE FROM RecentRecognitionChatModel")
    fun deleteAll(): CompletableFromCallable
}
