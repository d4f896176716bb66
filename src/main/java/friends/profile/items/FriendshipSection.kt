/*
 * Observable profile section that owns the friendship spinner adapter. Assigning a new adapter
 * goes through a delegate that tells bindings to refresh the adapter field.
 */
package friends.profile.items

import androidx.databinding.BaseObservable
import app.context.ApplicationContextHolder
import app.resources.LayoutIds
import app.resources.ViewIds
import com.obrilor.features.friends.presentation.friends_profile.FriendProfileView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FriendshipSection(friendProfileUtil: ApplicationContextHolder, callback: FriendProfileView) : BaseObservable() {
    /**
     * The adapter is built with the holder's context, the friends spinner layout and the friends
     * label view, and it gets the profile view so its remove row can call back.
     */
    val adapterDelegate = AdapterProperty(FriendshipSpinnerAdapter(friendProfileUtil.context, LayoutIds.profile_view_friendship_spinner_friends, ViewIds.friends_label, callback), this)

    /**
     * Every assignment runs AdapterProperty.afterChange, which notifies the binding.
     */
    var adapter by adapterDelegate

    class AdapterProperty(initialValue: FriendshipSpinnerAdapter, private val owner: FriendshipSection) : ObservableProperty<FriendshipSpinnerAdapter>(initialValue) {
        /**
         * Fires on every set, even when the same adapter instance is assigned again.
         */
        override fun afterChange(property: KProperty<*>, oldValue: FriendshipSpinnerAdapter, newValue: FriendshipSpinnerAdapter) {
            // Data binding id of the adapter property
            owner.notifyPropertyChanged(29)
        }
    }
}
