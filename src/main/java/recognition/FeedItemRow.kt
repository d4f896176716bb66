package recognition

import androidx.databinding.BaseObservable
import com.obrilor.features.social.jalmedor.presentation.recentTab.RecognitionsRecentTabView
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import recognition.entities.VelteNorAndMembersEntityWithChat
import kotlin.reflect.KProperty

/**
 * Observable row whose text and flags each notify their own binding id on every assignment, even
 * when the same value is assigned again.
 */
class FeedItemRow(
    val feed: VelteNorAndMembersEntityWithChat,
    val position: Int,
    val description: String,
    val callback: RecognitionsRecentTabView,
    selected: Boolean,
    val currentPersonId: Long
) : BaseObservable() {

    /** The row's recognition; the fragment reads it under this name. */
    val recognition: VelteNorAndMembersEntityWithChat get() = feed

    /** Whether the row is the selected (highlighted) one; notifies BR.selected. */
    var selected: Boolean by Delegates.observable(selected) { _, _, _ -> notifyPropertyChanged(1703) }

    fun setHighlighted(highlighted: Boolean) {
        selected = highlighted
    }

    // ############################################ Delegates ############################################
    // Each class notifies data binding with the binding id named in it
    private inner class FeedTextProperty : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(341)
        }
    }
    /**
     * Flags start false. Each class name carries the binding id it notifies, so keep the name and
     * the id in step when changing either.
     */
    private inner class Flag1531Property : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1531)
        }
    }
    private inner class Flag1098Property : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1098)
        }
    }
    private inner class Flag2184Property : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(2184)
        }
    }
    private inner class Flag1060Property : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1060)
        }
    }
    private inner class Flag1091Property : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1091)
        }
    }

    /**
     * Text starts empty until set.
     */
    var text: String by FeedTextProperty()
    var flag1531: Boolean by Flag1531Property()
    var flag1098: Boolean by Flag1098Property()
    var flag2184: Boolean by Flag2184Property()
    var flag1060: Boolean by Flag1060Property()
    var flag1091: Boolean by Flag1091Property()
}
