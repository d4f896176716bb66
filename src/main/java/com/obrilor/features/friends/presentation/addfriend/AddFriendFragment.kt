/*
 * Hosts the add-friend screen. It inflates a data-bound layout, gives it a view model built
 * through a saved-state factory, and serves as the callback target for chip selection, toggle
 * changes and opening invites. Restoring view state resets the view model's paging and list
 * fields, then starts the org-hierarchy request; its callback sets up the chips. A toggle that
 * carries a String external id runs the invite use case for that id.
 */
package com.obrilor.features.friends.presentation.addfriend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.bindings2.ToggleChangedCallback
import app.chips.ChipSelectCallback
import com.obrilor.core.navigation.screens.InvitesScreen
import core.config.FeatureFlags
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AddFriendBinding
import javax.inject.Inject
import app.resources.LayoutIds

@AndroidEntryPoint
class AddFriendFragment : AddFriendHiltBase(), ChipSelectCallback, ToggleChangedCallback, InvitesNavigator {

    @Inject lateinit var viewModelFactory: AddFriendViewModelFactory2
    /**
     * The factory gets this fragment as both owner and fragment, and creation goes through the
     * injected viewModelFactory, so the view model must not be read before injection sets that
     * lateinit field.
     */
    private val viewModel: AddFriendViewModel by viewModels { AddFriendViewModelFactory(this, arguments, this) }

    override fun onToggleChanged(position: Any?, externalId: Any?) {
        // Any other id type is ignored, so no invite starts.
        if (externalId !is String) return
        viewModel.apply {
            toggleEnabled = null
            inviteFriendUseCase.apply {
                // The id is stored on the use case before execute and is also given to the
                // completion observer.
                this.externalId = externalId
            }.execute(AddFriendCompleteObserver(this, externalId))
        }
    }

    override fun onChipSelected(position: Int) {
        viewModel.selectChip(position)
    }

    override fun openInvites() {
        navigateToRouteWithOptions(InvitesScreen(), null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: AddFriendBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_add_friend, container, false
        )
        viewModel.apply {
            layoutManager = LinearLayoutManager(activity)
        }
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        viewModel.apply {
            loadedCount = 0
            isLoading = false
            friendItems = ArrayList()
            // A null sponsorEntity counts as false here, so only the feature flag can enable the
            // supporter state then.
            isSupporterEnabled = sponsorEntity?.hasSupporterModule == true || FeatureFlags.supporterEnabled
            updateFriendItems(ArrayList())
            // The flag is raised before the org request; SuggestedFriendsCallback lowers it only
            // after a non-empty page is appended.
            isLoadingMore = true
            orgHierarchyUseCase.execute(OrgEntityCallback(this))
        }
    }
}
