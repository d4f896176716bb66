/*
 * Room access to the RecentRecognitionRecognizedMemberModel table, with just a bulk insert that
 * replaces rows on key conflict and a delete of every row; unlike the chat tables, it has no
 * per-feed delete.
 */
package app.jalmedor.dao2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.social.jalmedor.data.local.models.allstars.RecentRecognitionRecognizedMemberModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface RecentRecognitionRecognizedMemberDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = RecentRecognitionRecognizedMemberModel::class)
    fun insertAll(listRecentRecognitionFeeds: ArrayList<RecentRecognitionRecognizedMemberModel>): CompletableFromCallable

    @Query("DELETE FROM RecentRecognitionRecognizedMemberModel")
    fun deleteAll(): CompletableFromCallable
}
