/*
 * Room DAO for the MemberModel table: getMember reads at most one row because of LIMIT 1 and fails
 * with an error when the table is empty, deleteAll clears the table, and insert replaces any row
 * with the same primary key.
 */
package app.data.dao2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.core.core_features.member.data.local.models.MemberModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface MemberDao {

    @Query("SELECT * FROM MemberModel LIMIT 1")
    fun getMember(): Single<MemberModel>

    @Query("DELETE FROM MemberModel")
    fun deleteAll(): Completable

    @Insert(entity = MemberModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(member: MemberModel?): Completable

}
