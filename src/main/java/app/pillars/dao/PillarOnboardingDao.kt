/*
 * Room access to stored pillar onboarding rows: read all, replace-insert a batch, or clear the
 * table.
 */
package app.pillars.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pillar.onboarding.PillarOnboardingModel

@Dao
interface PillarOnboardingDao {
    /**
     * There is no ORDER BY, so row order is whatever SQLite returns.
     */
    @Query("SELECT * FROM PillarOnboardingModel")
    fun getAll(): Single<List<PillarOnboardingModel?>>

    /**
     * A row whose primary key is already stored is replaced, not duplicated.
     */
    @Insert(entity = PillarOnboardingModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(models: ArrayList<PillarOnboardingModel>): Completable

    @Query("DELETE FROM PillarOnboardingModel")
    fun deleteAll(): Completable
}
