/*
 * Bindable goal text tied to its id, which notifies binding only when the text actually changes.
 */
package app.model.search

import androidx.databinding.BaseObservable
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

class WellbeingGoalModel(wellbeingGoal: String, val goalId: Long) : BaseObservable() {
    /**
     * Assigning equal text again raises no notification.
     */
    val goalDelegate: ReadWriteProperty<WellbeingGoalModel, String> = Delegates.observable(wellbeingGoal) {
        _, old, new ->
        if (new != old) {
            notifyPropertyChanged(789)
        }
    }
    var goal by goalDelegate
}
