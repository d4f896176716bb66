package app.alrozo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.rewards.points_summary.data.local.models.AlroZoMonthlyModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import points.summary.AlroZoAndStatementModel

/**
 * DAO to interact with the AlroZoMonthlyModel table.
 */
@Dao
interface AlroZoMonthlyDao {

    /**
     * Retrieve a monthly points summary
     * with its related statements.
     */
    @Transaction
    @Query("SELECT * FROM AlroZoMonthlyModel LIMIT 1")
    fun getLatestAlroZo(): Single<AlroZoAndStatementModel>

    /**
     * Delete all monthly points summaries from the table.
     */
    @Query("DELETE FROM AlroZoMonthlyModel")
    fun deleteAllPointsSummaries(): Completable

    /**
     * Insert a monthly points summary into the table.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = AlroZoMonthlyModel::class)
    fun insertAlroZo(summary: AlroZoMonthlyModel): Completable
}
