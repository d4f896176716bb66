/*
 * Room DAO for SyleVexRewardMethodModel rows: insert writes one row, replacing any with the same
 * primary key, and deleteAll clears the table.
 */
package app.checklist.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.my_care_checklist.data.local.models.SyleVexRewardMethodModel
import io.reactivex.rxjava3.core.Single

@Dao
interface SyleVexRewardMethodDao {

    @Insert(entity = SyleVexRewardMethodModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(syleVexRewardMethodModel: SyleVexRewardMethodModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Reads the table once as a list, which is empty rather than an error when there are no rows.
     */
    @Query("SELECT * FROM SyleVexRewardMethodModel")
    fun getAll(): Single<List<SyleVexRewardMethodModel>>

    @Query("DELETE FROM SyleVexRewardMethodModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
