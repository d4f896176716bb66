package com.obrilor.features.groups.presentation.browse_groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.core.navigation.screens.GroupTopicScreen
import com.obrilor.core.navigation.screens.JoinGroupsScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BrowseGroupsBinding
import app.entity2.BrowseGroupsAndGroupsMemberEntity
import app.groups.core.GroupsSubjects
import javax.inject.Inject

@AndroidEntryPoint
class BrowseGroupsFragment :
    BrowseGroupsFragmentHiltBase(),
    BrowseGroupsCallback {
    @Inject
    lateinit var viewModelFactory: BrowseGroupsPresenterFactory

    /**
     * Created lazily on first access; Hilt has injected viewModelFactory by then, and the factory
     * below reads it.
     */
    private val viewModel by viewModels<BrowseGroupsViewModel> {
        BrowseGroupsViewModelFactory(this, arguments, this)
    }

    /** Disposes the visibility subscription made for the view before, when a new view is made. */
    private var disposeVisibility: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BrowseGroupsBinding.inflate(inflater, container, false)

        // Bind the view model to the view.
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Switch between all and uncategorized groups when the subject emits. The subscription stays live
        // while the view is on the back stack, as the topic screen emits before it navigates back.
        disposeVisibility?.invoke()
        val visibilitySubject = GroupsSubjects.visibilitySubject.subscribe(AllGroupsToggleConsumer(viewModel))
        // The subscription is handed to the view model to be held with its other subscriptions.
        viewModel.addNullableDisposable(visibilitySubject)
        disposeVisibility = { visibilitySubject?.dispose() }
    }

    override fun openGroupTopic(filterQuery: String) {
        // The topic screen gets the current topic, the all-groups flag and the search text, so it
        // opens with the same selection.
        navigateToRouteWithOptions(GroupTopicScreen(viewModel.topicId, viewModel.isAllGroups, filterQuery), null)
    }

    override fun openJoinGroup(group: BrowseGroupsAndGroupsMemberEntity) {
        navigateToRouteWithOptions(JoinGroupsScreen(false, groupId = group.browseGroup.id), null)
    }
}
