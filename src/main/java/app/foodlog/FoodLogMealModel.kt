/*
 * Room entity storing one logged meal as a table row, keyed by MealId, with each property saved
 * under its own Meal-prefixed column name and paging values kept on every row.
 */
package app.foodlog

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room can only persist the Date field logDate through a TypeConverter available to the database.
 */
@Entity
data class FoodLogMealModel (
        @PrimaryKey @ColumnInfo(name = "MealId") val id: Long,
        @ColumnInfo(name = "MealMemberId") val memberId: Long,
        @ColumnInfo(name = "MealImageUrl") val imageUrl: String,
        @ColumnInfo(name = "MealLogDate") val logDate: Date,
        @ColumnInfo(name = "MealLogDateText") val logDateText: String,
        @ColumnInfo(name = "MealEntryType") val entryType: String,
        @ColumnInfo(name = "MealProvider") val provider: String,
        @ColumnInfo(name = "MealDescription") val description: String,
        @ColumnInfo(name = "MealPageNumber") val pageNumber: Int,
        @ColumnInfo(name = "MealTotalPages") val totalPages: Int
)
