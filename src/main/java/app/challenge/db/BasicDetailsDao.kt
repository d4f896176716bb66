/*
 * Room DAO for the BraleLioBasicDetailsModel table. getAll selects with no filter but is typed as
 * a single model, so only one row of the table reaches the caller.
 */
package app.challenge.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Single
import app.challenge.entity.BraleLioBasicDetailsModel

@Dao
interface BasicDetailsDao {
    /**
     * REPLACE makes an insert over an existing primary key overwrite that row instead of failing.
     */
    @Insert(entity = BraleLioBasicDetailsModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(braleLioBasicDetails: BraleLioBasicDetailsModel?): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("SELECT * FROM BraleLioBasicDetailsModel")
    fun getAll(): Single<BraleLioBasicDetailsModel>

    @Query("DELETE FROM BraleLioBasicDetailsModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
