/*
 * Writes, reads and clears ProgramMemberModel rows through Room, returning Rx types that do their
 * work when subscribed.
 */
package app.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.models.ProgramMemberModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import program.ProgramMemberWithTransformProgramsModel

@Dao
interface ProgramMemberDao {
    /**
     * REPLACE removes any row with the same primary key before inserting, so saving a member again
     * overwrites it.
     */
    @Insert(
        entity = ProgramMemberModel::class,
        onConflict = OnConflictStrategy.REPLACE
    )
    fun insertProgramMember(programMemberModel: ProgramMemberModel?): Completable?

    @Query("SELECT * FROM ProgramMemberModel")
    @Transaction
    fun getProgramMembers(): Single<ProgramMemberWithTransformProgramsModel>

    /**
     * Rows are matched by primary key; if none matches, nothing changes and the Completable still
     * completes.
     */
    @Update(
        entity = ProgramMemberModel::class
    )
    fun updateProgramMember(programMemberModel: ProgramMemberModel?): Completable?

    @Query("DELETE FROM ProgramMemberModel")
    fun deleteAllProgramMembers(): Completable?
}
