/*
 * Shows the user's friends list through a data-bound FriendsViewModel, which is created lazily by
 * AssistedViewModelFactory from the injected factory. Each new view gives the view model a fresh
 * layout manager, and the scroll state saved in onPause is restored onto it. The add-friends menu
 * item and the view model's openAddFriend callback both navigate to AddFriendScreen, and a tapped
 * friend opens its profile. A "FriendRemoved" flag in the back stack entry's saved state makes the
 * list reload from page 0, and the flag is then cleared.
 */
package com.obrilor.features.friends.presentation.myfriends

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding.MyFriendsBinding
import app.friends3.FriendsEntity
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds

import com.obrilor.core.navigation.screens.AddFriendScreen
import com.obrilor.core.navigation.screens.FriendProfileViewScreen

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Purpose: Displays the user's friends list.
 */
@AndroidEntryPoint
class MyFriendsFragment : HiltMyFriendsFragmentBase(), FriendsListView {
    /**
     * Written in onPause and read in onCreateView; it is kept only as a field of this fragment
     * instance.
     */
    private var savedState: Bundle? = null

    @Inject
    lateinit var viewModelFactory: FriendsViewModelFactory

    /**
     * The factory runs on first access of viewModel, so injection must be done by then.
     */
    private val viewModel: FriendsViewModel by viewModels {
        AssistedViewModelFactory(
            this,
            arguments,
            this
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<MyFriendsBinding>(
            inflater,
            LayoutIds.fragment_my_friends,
            container,
            false
        )
        // The manager is new on each view creation, so the earlier scroll position comes back only
        // through savedState.
        viewModel.layoutManager = LinearLayoutManager(activity)
        // On the first creation savedState is null, so nothing is restored.
        savedState?.getParcelable<Parcelable>("State")?.let { viewModel.layoutManager?.onRestoreInstanceState(it) }
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // If the menu has no such item, the call is skipped.
        menu.findItem(ViewIds.addFriends)?.isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.addFriends) {
            navigateToRouteWithOptions(AddFriendScreen, null)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Each pause replaces the earlier bundle with one holding only the latest state.
        savedState = Bundle()
        val state: Parcelable? = viewModel.layoutManager?.onSaveInstanceState()
        savedState?.putParcelable("State", state)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isUnavailable) {
            // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed.
            findNavController().currentBackStackEntry?.savedStateHandle
                ?.getLiveData<Boolean>("FriendRemoved")?.observe(
                    viewLifecycleOwner,
                    { isFriendRemoved ->
                        if (isFriendRemoved) {
                            viewModel.let {
                                // A new empty list drops the old rows, because the load observer
                                // appends to the list it is given. Page 0 lets paging restart from
                                // page 1.
                                it.friendsList = arrayListOf()
                                it.currentPage = 0
                                it.loadFriends(it.currentPage)
                            }
                            if (!isUnavailable) {
                                // Clearing the flag keeps the reload from repeating when LiveData
                                // redelivers the stored value to a new observer.
                                findNavController().currentBackStackEntry?.savedStateHandle?.set("FriendRemoved", false)
                            }
                        }
                    }
                )
        }
    }

    override fun openAddFriend() {
        navigateToRouteWithOptions(AddFriendScreen, null)
    }

    /**
     * Called when a friend item is clicked
     * @param friend [FriendsEntity] The friend entity that is clicked.
     */
    override fun onFriendClicked(friend: FriendsEntity) {
        // Null names become empty strings, as in the list rows.
        val fullName = getString(
            StringIds.concatenate_two_string, friend.firstName ?: "", friend.lastName ?: ""
        )
        // A friend with a null id opens nothing.
        friend.id?.let { navigateToRouteWithOptions(FriendProfileViewScreen(fullName, friendId = it), null) }
    }
}
