package habits

import app.habits.BrideNexViewModel
import app.listeners.CheckedChangeListener
import com.obrilor.features.healthy_habits.presentation.remove_healthy_habits.RemoveWelsaVexView

/**
 * One row of the remove-habits list: the tracker shown, its index in the list and whether it is
 * selected. view is the screen the row reports to.
 */
class HealthyHabitItem(
    val trackerId: Long,
    image: String,
    override val title: String,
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

    override val habitId: Long get() = trackerId
    override val subtitle: String get() = description
    override val avatarUrl: String get() = backgroundImage
    override val isChecked: Boolean get() = selected

    /** The row's toggle reports to the screen: on selects the habit for removal, off deselects it. */
    override val toggleCallback: CheckedChangeListener = object : CheckedChangeListener {
        override fun onCheckedChanged(checked: Boolean) {
            view.onRemoveHabit(trackerId, checked)
        }
    }
}
