package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.entity4.ClaimFileModel
import ga1.y_2
import io.reactivex.rxjava3.internal.operators.completable.e

@Dao
interface ClaimFileDao {
    @Insert(onConflict = 1, entity = ClaimFileModel::class)
    fun insert(claimFileModel: ClaimFileModel): e

    /**
     * This maps one object, so only the first stored row comes back.
     */
    @Query("SELECT * FROM ClaimFileModel")
    fun getAll(): y_2<ClaimFileModel?>

    @Query("DELETE FROM ClaimFileModel")
    fun deleteAll(): e
}
