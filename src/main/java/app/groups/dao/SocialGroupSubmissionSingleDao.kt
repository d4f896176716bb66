/*
 * Room DAO keeping a SocialGroupSubmissionSingleModel: insert replaces a row with the same key,
 * getSubmission reads it, and deleteAll clears the table, each run on subscription.
 */
package app.groups.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.groups.data.local.models.SocialGroupSubmissionSingleModel

@Dao
interface SocialGroupSubmissionSingleDao {
    @Insert(entity = SocialGroupSubmissionSingleModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(result: SocialGroupSubmissionSingleModel): io.reactivex.rxjava3.core.Completable

    /**
     * With no rows this Single fails with Room's EmptyResultSetException; with several rows only
     * the first is emitted.
     */
    @Query("SELECT * FROM SocialGroupSubmissionSingleModel")
    fun getSubmission(): io.reactivex.rxjava3.core.Single<SocialGroupSubmissionSingleModel>

    @Query("DELETE FROM SocialGroupSubmissionSingleModel")
    fun deleteAll(): io.reactivex.rxjava3.core.Completable

}
