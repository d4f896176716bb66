/*
 * Int property delegate that calls notifyPropertyChanged on its SubmissionViewModel owner after
 * every assignment.
 */
package app.feed

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TotalCountObservable(value: Int, private val owner: SubmissionViewModel) : ObservableProperty<Int>(value) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        owner.notifyPropertyChanged(2036)
    }
}
