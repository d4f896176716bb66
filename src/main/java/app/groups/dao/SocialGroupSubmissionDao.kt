/*
 * Room DAO for SocialGroupSubmissionModel rows, offering a read of the whole table, a bulk insert
 * that replaces rows with colliding keys, and a delete of every row, each run on subscription.
 */
package app.groups.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.groups.data.local.models.SocialGroupSubmissionModel

@Dao
interface SocialGroupSubmissionDao {
    /**
     * An empty table emits an empty mutable list rather than failing.
     */
    @Query("SELECT * FROM SocialGroupSubmissionModel")
    fun getAll(): io.reactivex.rxjava3.core.Single<MutableList<SocialGroupSubmissionModel>>

    @Insert(entity = SocialGroupSubmissionModel::class, onConflict = OnConflictStrategy.REPLACE)
    @JvmSuppressWildcards
    fun insertAll(summaries: ArrayList<SocialGroupSubmissionModel>?): io.reactivex.rxjava3.core.Completable

    @Query("DELETE FROM SocialGroupSubmissionModel")
    fun deleteAll(): io.reactivex.rxjava3.core.Completable
}
