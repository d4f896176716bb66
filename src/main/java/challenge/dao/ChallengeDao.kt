/*
 * Room DAO for SyvaRiaModel rows keyed by id, returning RxJava streams whose SQL runs only once
 * subscribed.
 */
package challenge.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.phhc.data.local.models.SyvaRiaModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

@Dao
interface ChallengeDao{

        /**
         * REPLACE overwrites any existing row with the same primary key, so inserting also
         * updates.
         */
        @Insert(entity = SyvaRiaModel::class, onConflict = OnConflictStrategy.REPLACE)
        fun insert(challenges: SyvaRiaModel): Completable

        /**
         * Completes empty when no row matches.
         */
        @Query("SELECT * FROM SyvaRiaModel WHERE id =:id")
        fun getById(id: Long): Maybe<SyvaRiaModel>

        @Query("DELETE FROM SyvaRiaModel WHERE id =:id")
        fun deleteById(id: Long): Completable

}
