/*
 * Models topics onboarding rows as data-bound items: a plain header and a checkbox row. Check
 * events on a checkbox row go through checkboxListener into toggleSelected. That flips selected,
 * which notifies binding, and then reports the item id and its new state to the callback.
 */
package onboarding.topics

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import checkbox.CheckboxListener
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox
import com.obrilor.features.pillars.presentation.onboarding.topics.TopicsCallback
import kotlin.properties.Delegates

sealed class TopicsOnboardingItem : BaseObservable() {

    class HeaderItem(
        val title: String
    ) : TopicsOnboardingItem()

    class CheckboxItem(
        val itemId: Long,
        val title: String,
        val callback: TopicsCallback
    ) : TopicsOnboardingItem() {

        @get:Bindable
        var selected: Boolean by Delegates.observable(
            false,
            { _, _, _ ->
                // data binding id of the selected property
                notifyPropertyChanged(1703)
            }
        )

        val checkboxListener = object : CheckboxListener {
            override fun onCheckChanged(checkBox: Checkbox?, isChecked: Boolean) {
                // A check event that already matches selected causes no toggle and no callback, so
                // a state reported twice is not reported again.
                if (selected != isChecked) {
                    toggleSelected()
                }
            }
        }

        /**
         * The callback gets the value after the flip: false becomes true and passes true.
         */
        fun toggleSelected() {
            selected = !selected

            callback.onTopicToggled(itemId, selected)
        }

    }

}
