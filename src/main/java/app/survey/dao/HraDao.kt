/*
 * Room access to the HRAModel table as RxJava types: read the stored row, clear the table, and
 * insert or replace one row.
 */
package app.survey.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.surveys.hra.data.local.models.HRAModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface HraDao {

    /**
     * The type is a single HRAModel, not a list, so only one row is emitted. On an empty table
     * Room signals an error instead of emitting.
     */
    @get:Query("SELECT * FROM HRAModel")
    val allHras: Single<HRAModel>

    @Query("DELETE FROM HRAModel")
    fun deleteAllHras(): CompletableFromCallable

    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(entity = HRAModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertHra(hraModel: HRAModel): CompletableFromCallable
}
