/*
 * Chooses the layout resource for each position from the HabitItem subtype there. require throws
 * IllegalArgumentException for any other item, and the when needs no else branch because its three
 * cases cover HabitItem.
 */
package app.healthy.presentation

import adapters.HabitsAdapter
import com.obrilor.obrilor.R
class HabitItemAdapter(position: Int) : HabitsAdapter(position) {
    override fun viewTypeFor(position: Int): Int {
        val item = getItem(position)
        require(item is HabitItem) {
            "Item type $item is not one from ${HabitItem::class.java.simpleName}"
        }
        return when (item) {
            is HabitItem.ChallengeCardModel -> R.layout.recommended_healthy_habit_item
            is HabitItem.ActiveHabitItemViewModel -> R.layout.healthy_habit_item
            is HabitItem.EmptyHabitItem -> R.layout.empty_healthy_habit_item
        }
    }
}
