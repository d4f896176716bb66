/*
 * Room data access for the chat model table: a bulk insert that replaces rows whose keys clash, a
 * delete of every row, and a delete of the rows tied to one feed id. Each call returns an RxJava
 * completable built from a callable, which does its work when subscribed.
 */
package app.jalmedor.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityRecognitionChatModel

@Dao
interface ChatModelDao {
    @Insert(entity = MyActivityRecognitionChatModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(roleModels: ArrayList<MyActivityRecognitionChatModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM MyActivityRecognitionChatModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Only rows whose FeedId column equals the given id are removed; a feed with no chat rows
     * leaves the table as it was and still completes.
     */
    @Query("DELETE FROM MyActivityRecognitionChatModel WHERE FeedId = :feedId")
    fun deleteByFeedId(feedId: Long): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
