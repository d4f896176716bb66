package actionbutton

import android.app.Application
import androidx.databinding.BaseObservable
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.MemberSearchResponse
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * One row of the invite-enrolled-member list: a member found by the search, with the button that
 * adds them to the team. The binding reads the four flags through their delegates, in the order of
 * [delegatedProperties].
 */
class ActionButtonViewModel(
    application: Application,
    member: MemberSearchResponse,
    @JvmField val limit: Int,
    @JvmField var count: Int,
    selected: Boolean,
    @JvmField val callback: TeamInviteNavigator
) : BaseObservable() {

    /**
     * The member this row stands for; a click posts it to the event bus.
     */
    @JvmField
    val id: MemberSearchResponse = member

    @JvmField
    val title: String? = member.displayName

    @JvmField
    val imageUrl: String? = member.profilePicture

    /**
     * True while the member is already on the team; the button is then hidden.
     */
    @JvmField
    val selectedDelegate = BindingFlagProperty(selected, this)
    var selected: Boolean by selectedDelegate

    @JvmField
    val buttonEnabledDelegate = SecondBindingFlagProperty(true, this)
    var enabled: Boolean by buttonEnabledDelegate

    @JvmField
    val animatingDelegate: ObservableProperty<Boolean> = object : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(155)
        }
    }
    var animating: Boolean by animatingDelegate

    /**
     * Visibility of the overlay drawn over the button, 8 (GONE) until a click shows it.
     */
    @JvmField
    val overlayVisibilityDelegate: ObservableProperty<Int> = object : ObservableProperty<Int>(8) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            notifyPropertyChanged(158)
        }
    }
    var visibility: Int by overlayVisibilityDelegate

    companion object {
        /**
         * The delegated properties in the order the binding indexes them: selected, enabled,
         * animating, visibility.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
            ActionButtonViewModel::selected,
            ActionButtonViewModel::enabled,
            ActionButtonViewModel::animating,
            ActionButtonViewModel::visibility
        )
    }
}
