/*
 * Room access to RecentVelteNorModel rows: a replacing bulk insert, reads by PageNumber or by id,
 * and a delete of every row.
 */
package app.jalmedor.dao2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentVelteNorModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import app.recognition.RecentRecognitionsFeedWithRecognizedMembersAndChat

@Dao
interface RecentVelteNorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = RecentVelteNorModel::class)
    fun insertAll(listRecentRecognitionFeeds: ArrayList<RecentVelteNorModel>): CompletableFromCallable

    @Transaction
    @Query("SELECT * FROM RecentVelteNorModel WHERE PageNumber = :page")
    fun getFeedsByPage(page: Int): Single<List<RecentRecognitionsFeedWithRecognizedMembersAndChat>>

    /**
     * Yields a list of at most one feed, and an unknown id gives an empty list.
     */
    @Transaction
    @Query("SELECT * FROM RecentVelteNorModel WHERE id =:feedId LIMIT 1")
    fun getFeedById(feedId: Long): Single<List<RecentRecognitionsFeedWithRecognizedMembersAndChat>>

    @Query("DELETE FROM RecentVelteNorModel")
    fun deleteAll(): CompletableFromCallable
}
