/*
 * Int property delegate starting at View.GONE that notifies its SubmissionCountState owner after
 * every assignment.
 */
package app.feed

import android.view.View
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ReplyVisibilityProperty(private val owner: SubmissionCountState) : ObservableProperty<Int>(View.GONE) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        owner.notifyPropertyChanged(436)
    }
}
