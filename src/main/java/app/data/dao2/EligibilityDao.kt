/*
 * Room DAO for the EligibilityModel table: getAll emits only the first selected row and fails with
 * an error when the table is empty, deleteAll clears the table, and insert overwrites any row with
 * the same primary key.
 */
package app.data.dao2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.model.EligibilityModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface EligibilityDao {

    @Query("SELECT * FROM EligibilityModel")
    fun getAll(): Single<EligibilityModel>

    @Query("DELETE FROM EligibilityModel")
    fun deleteAll(): Completable

    @Insert(entity = EligibilityModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(member: EligibilityModel?): Completable
}
