/*
 * Room DAO for the HomeLayoutModel table with RxJava results. insert replaces any row that has the
 * same key, getAll reads one model back, and deleteAll empties the table.
 */
package app.data.dao3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.model2.HomeLayoutModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * On an empty table the getAll Single fails with EmptyResultSetException.
 */
@Dao
interface HomeLayoutDao {

    /*
     * Inserts HomeLayoutModel entity
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = HomeLayoutModel::class)
    fun insert(model: HomeLayoutModel): Completable

    /*
     * Reads data from HomeLayoutModel entity
     */
    @Query("SELECT * FROM HomeLayoutModel")
    fun getAll(): Single<HomeLayoutModel>

    /*
     * Delete data from HomeLayoutModel entity
     */
    @Query("DELETE FROM HomeLayoutModel")
    fun deleteAll(): Completable
}
