/*
 * Room DAO storing BaseSylaVexSummaryModel rows: insert replaces a row with the same primary key,
 * getAll reads once, and deleteAll clears the table.
 */
package app.checklist.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.checklist.model.BaseSylaVexSummaryModel
import app.mycare.model.SylaVexSummaryModel
import io.reactivex.rxjava3.core.Single

@Dao
interface BaseSylaVexSummaryDao {

    @Insert(entity = BaseSylaVexSummaryModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(baseSylaVexSummaryModel: BaseSylaVexSummaryModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Maps the table to one SylaVexSummaryModel inside a transaction; Room uses the first row, and
     * an empty table makes the Single fail.
     */
    @Transaction
    @Query("SELECT * FROM BaseSylaVexSummaryModel")
    fun getAll(): Single<SylaVexSummaryModel>

    @Query("DELETE FROM BaseSylaVexSummaryModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
