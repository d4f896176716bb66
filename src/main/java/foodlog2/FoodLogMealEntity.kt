/*
 * Describes one logged meal: its own and its member's ids, an image link, the log date both as a
 * Date and as text, its entry type and provider, paging counts and two integers named iconResource
 * and title.
 */
package foodlog2

import com.obrilor.features.transform.domain.entities.food_log.FoodLogMealTypeEntity
import com.obrilor.features.transform.domain.entities.food_log.FoodLogProviderEntity
import java.util.Date

data class FoodLogMealEntity(
    val id: Long,
    val memberId: Long,
    val imageUrl: String,
    val logDate: Date,
    val logDateText: String,
    val entryType: FoodLogMealTypeEntity,
    val provider: FoodLogProviderEntity,
    val description: String,
    val pageNumber: Int,
    val totalPages: Int,
    val iconResource: Int,
    val title: Int)
