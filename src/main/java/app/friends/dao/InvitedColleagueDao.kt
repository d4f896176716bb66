/*
 * Room access for cached InvitedColleagueModel rows: insertAll replaces rows whose primary keys
 * clash, getAll emits the whole table as a list that may be empty, and deleteAll removes every
 * row.
 */
package app.friends.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.friends.data.local.models.InvitedColleagueModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface InvitedColleagueDao {

    @Insert(entity = InvitedColleagueModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(friends: List<InvitedColleagueModel>): Completable

    @Query("SELECT * FROM InvitedColleagueModel")
    fun getAll(): Single<List<InvitedColleagueModel>>

    @Query("DELETE FROM InvitedColleagueModel")
    fun deleteAll(): Completable

}
