/*
 * Room DAO that reads, deletes and replaces PreservedDateModel rows selected by DateFeatureType.
 */
package app.quanotix.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.quanotix.data.local.model.DateFeatureType
import com.obrilor.features.quanotix.data.local.model.PreservedDateModel
import io.reactivex.rxjava3.core.Single

@Dao
interface PreservedDateDao {
    /**
     * When no row matches, Room's Single fails instead of emitting a value.
     */
    @Query("SELECT * FROM PreservedDateModel WHERE DateFeatureType = :dateFeatureType LIMIT 1")
    fun findByDateFeatureType(dateFeatureType: DateFeatureType): Single<PreservedDateModel>

    /**
     * Removes every row with that type, not just one.
     */
    @Query("DELETE FROM PreservedDateModel WHERE DateFeatureType = :dateFeatureType")
    fun deleteByDateFeatureType(dateFeatureType: DateFeatureType): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * REPLACE overwrites an existing row whose key conflicts with the new one.
     */
    @Insert(entity = PreservedDateModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(preservedDate: PreservedDateModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
