package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.entity4.DigitalIdCardModel
import ga1.y_2
import io.reactivex.rxjava3.internal.operators.completable.e

@Dao
interface DigitalIdCardDao {
    @Insert(onConflict = 1, entity = DigitalIdCardModel::class)
    fun insert(digitalIdCardModel: DigitalIdCardModel): e

    /**
     * Only the first row is mapped, so keeping a single card row stored keeps the result
     * predictable.
     */
    @Query("SELECT * FROM DigitalIdCardModel")
    fun getAll(): y_2<DigitalIdCardModel?>

    @Query("DELETE FROM DigitalIdCardModel")
    fun deleteAll(): e
}
