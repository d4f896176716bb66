/*
 * Room access for the coaching profile: details and the base profile are inserted as separate
 * rows, then read back together as one CoachingProfileModel.
 */
package coaching.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import coaching.CoachingProfileModel
import app.coaching.db.BaseCoachingProfileModel
import app.coaching.db.CoachDetailsModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

@Dao
interface CoachDetailsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = CoachDetailsModel::class)
    fun insertDetails(model: CoachDetailsModel): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = BaseCoachingProfileModel::class)
    fun insertProfile(model: BaseCoachingProfileModel): Completable

    @Transaction
    @Query("SELECT * FROM BaseCoachingProfileModel")
    fun getProfile(): Single<CoachingProfileModel>

    /**
     * Only CoachDetailsModel is cleared here, so BaseCoachingProfileModel rows stay in place.
     */
    @Query("DELETE FROM CoachDetailsModel")
    fun deleteAll(): Completable
}
