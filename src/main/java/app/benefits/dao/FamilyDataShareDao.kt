package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.entity4.FamilyDataShareModel
import ga1.y_2
import io.reactivex.rxjava3.internal.operators.completable.e

@Dao
interface FamilyDataShareDao {
    /**
     * This is one transactional insert, and a row with a key already stored overwrites the old
     * row.
     */
    @Insert(onConflict = 1, entity = FamilyDataShareModel::class)
    fun insertAll(familyDataShareModelList: ArrayList<FamilyDataShareModel?>?): e

    @Query("SELECT * FROM FamilyDataShareModel")
    fun getAll(): y_2<List<FamilyDataShareModel>>

    @Query("DELETE FROM FamilyDataShareModel")
    fun deleteAll(): e
}
