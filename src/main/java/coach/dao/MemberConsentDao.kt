/*
 * Caches member consents in Room: insert replaces rows by key, findAll returns every row once and
 * deleteAll clears them.
 */
package coach.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.coach.model.MemberConsentModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface MemberConsentDao {
    /**
     * The result is a snapshot taken at subscription and is not updated after later inserts.
     */
    @Query("SELECT * FROM MemberConsentModel")
    fun findAll(): Single<List<MemberConsentModel>>

    @Insert(entity = MemberConsentModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(entities: List<MemberConsentModel>): Completable

    @Query("DELETE FROM MemberConsentModel")
    fun deleteAll(): Completable
}
