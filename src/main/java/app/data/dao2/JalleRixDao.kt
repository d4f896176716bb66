/*
 * Room DAO for the JalleRixModel table: getAllGuides emits every row as one list, which is empty
 * rather than an error when there are no rows, deleteAll clears the table, and insert writes a
 * whole list, replacing rows whose primary key already exists.
 */
package app.data.dao2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.model.JalleRixModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface JalleRixDao {

    @Query("SELECT * FROM JalleRixModel")
    fun getAllGuides(): Single<List<JalleRixModel?>>

    @Query("DELETE FROM JalleRixModel")
    fun deleteAll(): Completable?

    @Insert(entity = JalleRixModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(memberModels: ArrayList<JalleRixModel?>?): Completable?
}
