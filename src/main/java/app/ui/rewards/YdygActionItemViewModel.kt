package app.ui.rewards

import androidx.databinding.BaseObservable
import app.device.ThemeColorsData
import app.game.YDYGItemEntity
import com.obrilor.features.rewards.how_to_earn_tab.presentation.MibeLixTabView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * One row of the how-to-earn tab's YDYG actions (YdygActionsObserver builds them, in the list's
 * order). A click turns the row off until ActionsCompleteObserver marks it complete again, 400 ms
 * later; the binding reads the flag as clickEnabled (id 308).
 */
class YdygActionItemViewModel(
    @JvmField val item: YDYGItemEntity,
    @JvmField val view: MibeLixTabView,
    @JvmField val themeColors: ThemeColorsData,
    @JvmField val position: Int,
    /** The action's date text (deadline passed / complete after), as the observer formats it. */
    @JvmField val actionTitle: String
) : BaseObservable() {

    /** The binding's name for the screen the row's click goes to. */
    @JvmField
    val repository: MibeLixTabView = view

    @JvmField
    val clickEnabled: ObservableProperty<Boolean> = object : ObservableProperty<Boolean>(true) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(308)
        }
    }

    /** True once a click's wait is over: the row takes clicks again. */
    var isComplete: Boolean by clickEnabled

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(YdygActionItemViewModel::isComplete)
    }
}
