/*
 * Hilt fragment that binds MyGroupsViewModel into MyGroupsBinding and, when the saved state
 * reports FavoriteGroupUpdated as true, resets favorite and non-favorite paging and reloads the
 * groups. The reload runs through executor with a GroupsLoadedObserver, which then starts the
 * favorite details fetch.
 */
package com.obrilor.features.groups.presentation.my_groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.MyGroupsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyGroupsFragment : MyGroupsFragmentHiltBase() {

    private val viewModelLazy: MyGroupsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model keeps a reference to this fragment, reassigned on each view creation.
        viewModelLazy.fragment = this@MyGroupsFragment
        return MyGroupsBinding.inflate(inflater, container, false).apply {
            setMyGroups(viewModelLazy)
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation is tied to viewLifecycleOwner; without a current back stack entry, nothing
        // is observed.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("FavoriteGroupUpdated")?.observe(viewLifecycleOwner) { favoriteGroupUpdate ->
            with(viewModelLazy) {
                // A false value leaves the lists and pages untouched.
                if (favoriteGroupUpdate) {
                    favoritePage = 0
                    favoriteGroups.clear()
                    favoriteAdapter.run {
                        // Items are cleared and the adapter notified so the list shows empty until
                        // new data arrives.
                        items.clear()
                        notifyDataSetChanged()
                    }
                    isFavoriteLoading = false
                    nonFavoritePage = 0
                    nonFavoriteGroups.clear()
                    nonFavoriteAdapter.run {
                        items.clear()
                        notifyDataSetChanged()
                    }
                    isNonFavoriteLoading = false
                    // All resets happen first, so the reload starts from page 0 with no load
                    // flagged as running.
                    executor.execute(GroupsLoadedObserver(this@with))
                }
            }
        }
    }
}
