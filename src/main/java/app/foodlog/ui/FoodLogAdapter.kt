/*
 * Picks each food log row's layout, with the layout resource id doubling as the view type: date
 * headers get the header layout and meals get the meal layout.
 */
package app.foodlog.ui

import me.ItemListAdapter
import com.obrilor.obrilor.R
class FoodLogAdapter(layoutId: Int) : ItemListAdapter(layoutId) {
    override fun getItemViewType(position: Int): Int {
        val foodLogItem = getItem(position)
        // Throws IllegalArgumentException for any other item; after this check the when covers
        // both sealed subclasses without an else.
        require(foodLogItem is FoodLogItem) {
            "Item type $foodLogItem is not one from ${FoodLogItem::class.java.simpleName}"
        }
        return when (foodLogItem) {
            is FoodLogItem.DateHeaderItem -> R.layout.food_log_header_item
            is FoodLogItem.MealItem -> R.layout.food_log_meal_item
        }
    }
}
