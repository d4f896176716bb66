/*
 * A Room DAO that caches security questions per member. Queries return RxJava internal operator
 * types, declared nullable. Inserts replace rows on a key conflict, so re-saving a member's
 * questions overwrites them.
 */
package security.questions.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import app.securityquestion.MemberSecurityQuestionModel

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable

@Dao
interface MemberSecurityQuestionDao {
    /**
     * Deletes every row for every person, not just one member's, because the query has no PersonId
     * filter.
     */
    @Query("DELETE FROM MemberSecurityQuestionModel")
    fun deleteMemberSecurityQuestions(): CompletableFromCallable?

    @Query("SELECT * FROM MemberSecurityQuestionModel WHERE PersonId = :personId")
    fun getMemberSecurityQuestions(personId: Long): MaybeFromCallable<List<MemberSecurityQuestionModel>>?

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = MemberSecurityQuestionModel::class)
    fun insertMemberSecurityQuestions(questions: ArrayList<MemberSecurityQuestionModel?>?): CompletableFromCallable?
}
