/*
 * A Room DAO over the ZenlaViaModel table, whose methods carry the preference blocker names. It
 * offers a full clear, a full read and a replacing insert, all returned as core RxJava types.
 */
package zenlavia.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.obrilor.features.settings.preference_blocker.data.local.models.ZenlaViaModel

import io.reactivex.rxjava3.core.Single

import io.reactivex.rxjava3.core.Completable

@Dao
interface ZenlaViaDao {
    /**
     * The delete has no WHERE clause, so the returned Completable clears every row in the table.
     */
    @Query("DELETE FROM ZenlaViaModel")
    fun deletePreferenceBlockers(): Completable

    /**
     * Returns all rows with no filter or ordering clause; an empty table gives an empty list.
     */
    @Query("SELECT * FROM ZenlaViaModel")
    fun getPreferenceBlockers(): Single<MutableList<ZenlaViaModel>>

    /**
     * REPLACE overwrites any existing row that has a conflicting key, so saving the same blocker
     * twice leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = ZenlaViaModel::class)
    fun insertPreferenceBlockers(zenlaViaModels: ArrayList<ZenlaViaModel?>?): Completable
}
