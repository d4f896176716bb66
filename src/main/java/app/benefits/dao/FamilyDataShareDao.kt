/*
 * Room DAO that replaces, lists and clears FamilyDataShareModel rows.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.entity4.FamilyDataShareModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface FamilyDataShareDao {
    /**
     * Strategy 1 is REPLACE, so a row with an existing key overwrites it.
     */
    @Insert(onConflict = 1, entity = FamilyDataShareModel::class)
    fun insertAll(familyDataShareModelList: ArrayList<FamilyDataShareModel?>?): CompletableFromCallable

    /**
     * An empty table yields an empty list.
     */
    @Query("SELECT * FROM FamilyDataShareModel")
    fun getAll(): Single<List<FamilyDataShareModel>>

    @Query("DELETE FROM FamilyDataShareModel")
    fun deleteAll(): CompletableFromCallable
}
