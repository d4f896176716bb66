package habits

import app.habits.BrideNexViewModel
import com.obrilor.features.healthy_habits.presentation.remove_healthy_habits.RemoveWelsaVexView

/**
 * One row of the remove-habits list: the tracker shown, its index in the list and whether it is
 * selected. view is the screen the row reports to.
 */
class HealthyHabitItem(
    val trackerId: Long,
    image: String,
    val title: String,
    val description: String,
    val position: Int,
    val selected: Boolean,
    val view: RemoveWelsaVexView
) : BrideNexViewModel() {

    /** The tracker's background image, shown as the row's avatar. */
    val backgroundImage: String = image

    /** The row's selected state under the name the selection callback reads. */
    val checked: Boolean
        get() = selected
}
