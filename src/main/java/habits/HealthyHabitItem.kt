package habits

import app.habits.BrideNexViewModel
import app.listeners.CheckedChangeListener
import com.obrilor.features.healthy_habits.presentation.remove_healthy_habits.RemoveWelsaVexView

/**
 * One row of the remove-habits list: the tracker shown, its index in the list and whether it is
 * selected (a removal the server refused, RemoveHabitCallback's 406: the row's toggle is then off
 * limits and its badge tells of the error). view is the screen the row reports to.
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

    /** The toggle's state, which the selection callback reads: on while the member keeps the habit. */
    var checked: Boolean = true
        private set

    init {
        enrolled = !selected
    }

    override val habitId: Long get() = trackerId
    override val subtitle: String get() = description
    override val avatarUrl: String get() = backgroundImage
    override val isChecked: Boolean get() = checked

    /**
     * The row's toggle reports to the screen: off removes the habit, on adds it again. The toggle
     * also reports the state the binding sets, which is no change and not reported.
     */
    override val toggleCallback: CheckedChangeListener = object : CheckedChangeListener {
        override fun onCheckedChanged(checked: Boolean) {
            if (checked == this@HealthyHabitItem.checked) {
                return
            }
            this@HealthyHabitItem.checked = checked
            view.onRemoveHabit(trackerId, checked)
        }
    }
}
