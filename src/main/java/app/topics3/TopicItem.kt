package app.topics3

import androidx.databinding.BaseObservable
import checkbox.CheckboxListener
import com.obrilor.features.topics_of_interest.presentation.TopicsOfInterestView
import kotlin.properties.Delegates

/**
 * isChecked is fixed at construction. checked holds the current state and starts from
 * initialChecked.
 */
class TopicItem(
    val topicId: Long,
    val pillarTitle: String,
    val title: String,
    initialChecked: Boolean,
    val isChecked: Boolean,
    val index: Int,
    val callback: TopicsOfInterestView,
    val addOrRemoveTopic: (topicId: Long, isChecked: Boolean) -> Unit
) : BaseObservable() {

    /**
     * Delegates.observable runs on every assignment, even when the value is unchanged, so each set
     * triggers a binding refresh.
     */
    var checked: Boolean by Delegates.observable(initialChecked) { _, _, _ ->
        // notify data binding that checked changed
        notifyPropertyChanged(268)
    }

    /**
     * Listener that passes each change of the checkbox's checked value to [addOrRemoveTopic].
     */
    val checkBoxListener: CheckboxListener = CheckboxListener { _, newChecked ->
        addOrRemoveTopic(topicId, newChecked)
    }
}
