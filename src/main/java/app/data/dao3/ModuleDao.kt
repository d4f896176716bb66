/*
 * Room DAO for the ModuleModel table. insertAll writes a list and replaces rows whose key already
 * exists, getAll returns every row, and deleteAll empties the table.
 */
package app.data.dao3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.model2.ModuleModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * getAll on an empty table emits an empty list rather than an error.
 */
@Dao
interface ModuleDao {

    /*
     * Inserts ModuleModel entity
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = ModuleModel::class)
    fun insertAll(models: List<ModuleModel>): Completable

    /*
     * Reads data from ModuleModel entity
     */
    @Query("SELECT * FROM ModuleModel")
    fun getAll(): Single<List<ModuleModel>>

    /*
     * Delete data from ModuleModel entity
     */
    @Query("DELETE FROM ModuleModel")
    fun deleteAll(): Completable
}
