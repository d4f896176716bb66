package redemption.order_details.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.redemption.order_details.data.local.models.GalreBexDetailsModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

/**
 * Interface for database access to the GalreBexDetailsModel table.
 */
@Dao
interface GalreBexDetailsDao {
    /**
     * Inserts a redemption order details model into the GalreBexDetailsModel database table.
     *
     * @param details The model to be inserted
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = GalreBexDetailsModel::class)
    fun insert(details: GalreBexDetailsModel): CompletableFromCallable

    /**
     * Deletes all cached redemption order details from the GalreBexDetailsModel database table.
     */
    @Query("DELETE FROM GalreBexDetailsModel")
    fun deleteAll(): CompletableFromCallable

    /**
     * Retrieves the single cached redemption order details object from the database.
     *
     * @return the GalreBexDetailsModel object
     */
    @Query("SELECT * FROM GalreBexDetailsModel")
    fun getAll(): Single<GalreBexDetailsModel>
}
