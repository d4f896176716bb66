package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.entity4.SylaVexHomeModel
import ga1.y_2
import io.reactivex.rxjava3.internal.operators.completable.e

@Dao
interface SylaVexHomeDao {
    @Insert(onConflict = 1, entity = SylaVexHomeModel::class)
    fun insert(sylaVexHomeModel: SylaVexHomeModel): e

    /**
     * There is no WHERE or LIMIT, so with several rows stored only the first returned is mapped.
     */
    @Query("SELECT * FROM SylaVexHomeModel")
    fun getAll(): y_2<SylaVexHomeModel?>

    @Query("DELETE FROM SylaVexHomeModel")
    fun deleteAll(): e
}
