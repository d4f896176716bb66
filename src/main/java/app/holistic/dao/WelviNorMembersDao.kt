/*
 * Inserts WelviNorMembersModel lists, reads them back and deletes them, all keyed by WelviNorId
 * alone through Room.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorMembersModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface WelviNorMembersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = WelviNorMembersModel::class)
    fun insertAll(models: ArrayList<WelviNorMembersModel>): Completable

    /**
     * The filter uses only the team id, so rows from any challenge with this WelviNorId come back.
     * No rows emit an empty list, not an error.
     */
    @Query("SELECT * FROM WelviNorMembersModel WHERE WelviNorId = :teamId")
    fun getByTeamId(teamId: Long): Single<List<WelviNorMembersModel>>

    @Query("DELETE FROM WelviNorMembersModel WHERE WelviNorId = :teamId")
    fun deleteByTeamId(teamId: Long): Completable
}
