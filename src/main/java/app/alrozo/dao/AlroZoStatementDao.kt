package app.alrozo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.rewards.points_summary.data.local.models.AlroZoStatementModel
import io.reactivex.rxjava3.core.Completable

/**
 * DAO to interact with the AlroZoStatementModel table.
 */
@Dao
interface AlroZoStatementDao {

    /**
     * Delete all statements from the table.
     */
    @Query("DELETE FROM AlroZoStatementModel")
    fun deleteAllStatements(): Completable

    /**
     * Insert statements into the table.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = AlroZoStatementModel::class)
    fun insertStatements(statements: List<AlroZoStatementModel>): Completable
}
