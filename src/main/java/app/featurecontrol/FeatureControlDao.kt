/*
 * Room data access for the FeatureControlModel table, returning RxJava types that callers
 * subscribe to in order to run each statement: the whole table as a Single list, one row by name
 * as a Maybe, a bulk insert, and a wipe of every row.
 */
package app.featurecontrol

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.core_features.feature_control.data.local.models.FeatureControlModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable
import io.reactivex.rxjava3.core.Single

@Dao
interface FeatureControlDao {

    @Query("SELECT * FROM FeatureControlModel")
    fun getAllFeatureControls(): Single<List<FeatureControlModel>>

    @Query("SELECT * FROM FeatureControlModel WHERE name = :name")
    fun findByName(name: String): MaybeFromCallable<FeatureControlModel>

    /**
     * A row that clashes with an existing key is overwritten instead of failing the insert.
     */
    @Insert(entity = FeatureControlModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertFeatureControls(featureControls: ArrayList<FeatureControlModel>): CompletableFromCallable

    @Query("DELETE FROM FeatureControlModel")
    fun deleteAll(): CompletableFromCallable
}
