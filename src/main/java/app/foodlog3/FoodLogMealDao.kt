/*
 * Room DAO for stored food log meals: it inserts them in bulk, looks them up by page number or
 * meal id, and clears the whole table, each returned as an Rx Completable or Single.
 */
package app.foodlog3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.foodlog.FoodLogMealModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface FoodLogMealDao {

    /**
     * REPLACE overwrites any existing row that clashes on a key instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = FoodLogMealModel::class)
    fun insertMeals(mealProducts: MutableList<FoodLogMealModel>): Completable

    @Query("SELECT * FROM FoodLogMealModel WHERE MealPageNumber = :pageNumber")
    fun getMealsByPage(pageNumber: Int): Single<MutableList<FoodLogMealModel>>

    /**
     * LIMIT 1 returns a single row; if no row matches, Room's Single signals an error instead of
     * emitting.
     */
    @Query("SELECT * FROM FoodLogMealModel WHERE MealId = :id LIMIT 1")
    fun getMealById(id: Long): Single<FoodLogMealModel>

    @Query("DELETE FROM FoodLogMealModel")
    fun deleteAll(): Completable

}
