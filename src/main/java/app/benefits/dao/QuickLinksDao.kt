package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.entity4.QuickLinksModel
import ga1.y_2
import io.reactivex.rxjava3.internal.operators.completable.e

@Dao
interface QuickLinksDao {
    @Insert(onConflict = 1, entity = QuickLinksModel::class)
    fun insert(quickLinksModels: QuickLinksModel): e

    /**
     * This maps a single object, so only the first row is read if the table holds several.
     */
    @Query("SELECT * FROM QuickLinksModel")
    fun getAll(): y_2<QuickLinksModel?>

    @Query("DELETE FROM QuickLinksModel")
    fun deleteAll(): e
}
