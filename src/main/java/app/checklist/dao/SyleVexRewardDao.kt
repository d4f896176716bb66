/*
 * Room DAO for SyleVexRewardModel rows: insert stores a batch, replacing rows with clashing
 * primary keys, getAll reads them once, and deleteAll clears the table.
 */
package app.checklist.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.my_care_checklist.data.local.models.SyleVexRewardModel
import io.reactivex.rxjava3.core.Single

@Dao
interface SyleVexRewardDao {

    @Insert(entity = SyleVexRewardModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(syleVexRewardModels: ArrayList<SyleVexRewardModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Emits the list once; an empty table gives an empty list rather than an error.
     */
    @Query("SELECT * FROM SyleVexRewardModel")
    fun getAll(): Single<List<SyleVexRewardModel>>

    @Query("DELETE FROM SyleVexRewardModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
