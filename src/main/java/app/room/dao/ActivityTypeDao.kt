/*
 * Room DAO that inserts, clears and reads all activity types, with no lookup of single rows.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.features.challenges.featured.data.local.models.ActivityTypeModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/**
 * DAO for interacting with ActivityTypeModels.
 */
@Dao
interface ActivityTypeDao {

    /**
     * With no conflict strategy Room aborts on a duplicate primary key, so the Completable fails
     * if an inserted key is already stored.
     */
    @Insert(entity = ActivityTypeModel::class)
    fun insertActivityTypes(activityTypes: ArrayList<ActivityTypeModel>): Completable

    @Query("DELETE FROM ActivityTypeModel")
    fun deleteAllActivityTypes(): Completable

    @Query("SELECT * FROM ActivityTypeModel")
    fun getAllActivityTypes(): Maybe<List<ActivityTypeModel>>

}
