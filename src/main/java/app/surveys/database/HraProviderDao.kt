/*
 * Room DAO for the HRAProvider table: getAll reads one row as a Single, insert uses REPLACE so a
 * conflicting row is overwritten, and deleteAll empties the table.
 */
package app.surveys.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.legacy_features.surveys.HRAProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface HraProviderDao {
    @Query("SELECT * FROM HRAProvider")
    fun getAll(): Single<HRAProvider>

    @Insert(entity = HRAProvider::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: HRAProvider): Completable

    @Query("DELETE FROM HRAProvider")
    fun deleteAll(): Completable
}
