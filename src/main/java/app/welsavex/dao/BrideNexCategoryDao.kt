/*
 * Room access to the BrideNexCategoryModel table. Category rows can be bulk-written or wiped, and
 * each call is a Completable that does its work only when subscribed.
 */
package app.welsavex.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.healthy_habits.data.local.models.BrideNexCategoryModel
import io.reactivex.rxjava3.core.Completable

@Dao
interface BrideNexCategoryDao {

    /**
     * Rows whose primary key already exists overwrite the stored row instead of failing the
     * Completable.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = BrideNexCategoryModel::class)
    fun insertAll(brideNexCategoryModel: List<BrideNexCategoryModel>): Completable

    @Query("DELETE FROM BrideNexCategoryModel")
    fun deleteAll(): Completable
}
