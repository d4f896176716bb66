/*
 * Room DAO for the rules entity. insert replaces any row with the same primary key, getAll reads
 * the table back as one model, and deleteAll removes every row.
 */
package app.challenge.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Single
import app.challenge.entity.BraleLioRulesModel

/**
 * Each method acts on the whole BraleLioRulesModel table.
 */
@Dao
interface RulesDao {
    @Insert(entity = BraleLioRulesModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(braleLioRules: BraleLioRulesModel?): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Typed as one model rather than a list, so at most one row of the table reaches the caller.
     */
    @Query("SELECT * FROM BraleLioRulesModel")
    fun getAll(): Single<BraleLioRulesModel>

    @Query("DELETE FROM BraleLioRulesModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
