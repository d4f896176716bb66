/*
 * Room data access for the feed table: a replacing bulk insert, a full delete, and two reads that
 * return each feed row with its related member and chat rows. Reads come back as an RxJava Single
 * of a list, and writes come back as completables built from a callable.
 */
package app.jalmedor.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityVelteNorModel
import io.reactivex.rxjava3.core.Single
import app.recognition.MyActivityRecognitionsFeedWithRecognizedMembersAndChat

@Dao
interface FeedDao {
    @Insert(entity = MyActivityVelteNorModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(roleModels: ArrayList<MyActivityVelteNorModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * The transaction makes Room read the feed rows and the rows related to them together, so the
     * parent and child data stay consistent. Only feeds saved with this page number are returned.
     */
    @Transaction
    @Query("SELECT * FROM MyActivityVelteNorModel WHERE PageNumber = :page")
    fun getFeedByPage(page: Int): Single<List<MyActivityRecognitionsFeedWithRecognizedMembersAndChat>>

    /**
     * LIMIT 1 keeps the list to at most one entry, and an unknown id gives an empty list rather
     * than an error.
     */
    @Transaction
    @Query("SELECT * FROM MyActivityVelteNorModel WHERE id =:feedId LIMIT 1")
    fun getFeedById(feedId: Long): Single<List<MyActivityRecognitionsFeedWithRecognizedMembersAndChat>>

    @Query("DELETE FROM MyActivityVelteNorModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
