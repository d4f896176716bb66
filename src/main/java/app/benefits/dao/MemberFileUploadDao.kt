/*
 * Room DAO that replaces, lists and clears MemberFileUploadModel rows.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.features.benefits.data.local.models.MemberFileUploadModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface MemberFileUploadDao {
    /**
     * Strategy 1 is REPLACE, so an upload row with an existing key is overwritten.
     */
    @Insert(onConflict = 1, entity = MemberFileUploadModel::class)
    fun insertAll(memberFileUploadModelList: ArrayList<MemberFileUploadModel?>?): CompletableFromCallable

    /**
     * An empty table yields an empty list.
     */
    @Query("SELECT * FROM MemberFileUploadModel")
    fun getAll(): Single<List<MemberFileUploadModel>>

    @Query("DELETE FROM MemberFileUploadModel")
    fun deleteAll(): CompletableFromCallable
}
