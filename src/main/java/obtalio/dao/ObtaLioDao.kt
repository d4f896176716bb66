/*
 * Room access to a single ObtaLioModel record: save it with replacement, read it, or delete all
 * rows.
 */
package obtalio.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.profile.data.local.models.ObtaLioModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface ObtaLioDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = ObtaLioModel::class)
    fun insert(model: ObtaLioModel): CompletableFromCallable

    /**
     * The Single emits the first row the query returns and fails when the table is empty.
     */
    @Query("SELECT * FROM ObtaLioModel")
    fun getAll(): Single<ObtaLioModel>

    @Query("DELETE FROM ObtaLioModel")
    fun deleteAll(): CompletableFromCallable
}
