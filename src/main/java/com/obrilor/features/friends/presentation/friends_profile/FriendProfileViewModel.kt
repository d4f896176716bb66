package com.obrilor.features.friends.presentation.friends_profile

import app.context.ApplicationContextHolder
import app.friend.LoadFriendDetailsUseCase
import app.friends3.FriendProfileCompleteEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import friends.profile.items.ProfileItemAdapter
import io.reactivex.rxjava3.core.SingleObserver
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A friend's profile (FriendProfileViewFragment, bound by FriendsProfileBinding2): loads the
 * friend's profile, about-me answers and achievements into one list (FriendProfileObserver adds
 * the items) and removes the friend on request (RemoveFriendClickListener, RemoveFriendObserver).
 *
 * friendId comes from the fragment arguments and view is the fragment itself, as
 * FriendProfileViewModelAssistedFactory receives them.
 */
class FriendProfileViewModel(
    val friendId: Long,
    val view: FriendProfileView,
    loadFriendDetailsUseCase: LoadFriendDetailsUseCase,
    val removeFriendUseCase: RemoveFriendUseCase,
    /**
     * Handed to the friendship section, which builds its spinner adapter with this context.
     */
    val adapterDelegate: ApplicationContextHolder,
) : BaseViewModel() {

    // Data-binding id the binding listens to: 1479 (loading)
    @JvmField
    val loadingDelegate: ReadWriteProperty<Any?, Boolean> =
        Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1479) }

    /**
     * Shows the loading indicator instead of BaseViewModel's loading flag.
     */
    override var isLoading: Boolean by loadingDelegate

    /**
     * The profile rows, each bound under BR.data in the layout its class gives.
     */
    val itemListAdapter = ProfileItemAdapter(BR.data)

    /**
     * The friend's display name, set once the profile is loaded; the remove dialogs show it.
     */
    var displayName: String = ""

    init {
        isLoading = true
        // The observer takes Any and casts to FriendProfileCompleteEntity itself.
        @Suppress("UNCHECKED_CAST")
        val observer = FriendProfileObserver(this) as SingleObserver<FriendProfileCompleteEntity>
        loadFriendDetailsUseCase.execute(observer, friendId)
    }

    companion object {
        /**
         * The bound properties in the order FriendsProfileBinding2 indexes them.
         */
        @JvmField
        val properties: Array<KProperty<Any?>> = arrayOf(
            FriendProfileViewModel::isLoading,
        )
    }
}
