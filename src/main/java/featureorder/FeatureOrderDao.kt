/*
 * Room data access for the FeatureOrderModel table: bulk insert, read all rows once, or clear the
 * table.
 */
package featureorder

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.obrilor.features.notification_pane.data.local.models.FeatureOrderModel

import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

@Dao
interface FeatureOrderDao {

    /**
     * Rows whose primary key already exists are overwritten rather than making the insert fail.
     */
    @Insert(entity = FeatureOrderModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertFeatureOrders(featureOrders: ArrayList<FeatureOrderModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * The Single emits the table's current rows once and does not re-emit on later changes.
     */
    @Query("SELECT * FROM FeatureOrderModel")
    fun observeFeatureOrders(): Single<List<FeatureOrderModel>>

    @Query("DELETE FROM FeatureOrderModel")
    fun deleteAllFeatureOrders(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
