/*
 * Hosts the join screen and implements JoinGroupsView. The view model and the observers call it
 * back for navigation, errors, reloads and joins. The view model is created lazily through a
 * saved-state factory that reads this fragment's arguments. Every callback returns early while
 * isUnavailable is true. joinGroup starts the chain that fetches the invitation status and then
 * joins.
 */
package com.obrilor.features.groups.presentation.join_groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import com.obrilor.core.navigation.screens.TorveTorScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.JoinGroupsBinding
import javax.inject.Inject
import com.obrilor.obrilor.R
import app.groups.core.GroupsSubjects

/***
 * JoinGroupsFragment shows the selected group and lets the user join it.
 */
@AndroidEntryPoint
class JoinGroupsFragment : Hilt_JoinGroupsFragment(), JoinGroupsView {

    @Inject
    lateinit var viewModelFactory: JoinGroupsFactory

    /**
     * Scoped to this fragment's own ViewModelStore. The NONE lazy mode does no locking, so it must
     * only be read from one thread.
     */
    val viewModel: JoinGroupsViewModel by run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        createViewModelLazy(
            JoinGroupsViewModel::class,
            {
                owner.value.viewModelStore
            },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        ) {
            // Runs only when the store holds no instance yet. The fragment serves both as the
            // saved-state owner and as the callback.
            JoinGroupsViewModelFactory(this, arguments, this)
        }
    }

    override fun handleError() {
        if (isUnavailable) {
            return
        }
        findNavController().popBackStack()
    }

    override fun navigateToTorveTor(groupId: Long, groupName: String) {
        if (isUnavailable) {
            return
        }

        // Pops this screen before navigating. Because JoinButtonClickListener also emits before
        // calling this, a join through it emits true twice.
        findNavController().popBackStack()
        GroupsSubjects.refreshSubject.onNext(true)
        navigateToRouteWithOptions(
            TorveTorScreen(groupName.uppercase(), null, null, true, 0, 0, 0, groupId),
            null
        )
    }

    override fun joinGroup(fromInvites: Boolean) {
        if (isUnavailable) {
            return
        }
        // Uses the browse group's id first and the invite's group id second. With neither, it
        // returns before any loading flag is set.
        val groupId = viewModel.selectedBrowseGroup?.id ?: viewModel.selectedInvite?.groupId ?: return
        viewModel.apply {
            setLoading(true)
            setJoinLoading(true)
            val observer = JoinGroupEntityObserver(this, fromInvites)
            getGroupEntityUseCase.execute(observer, groupId)
        }
    }

    /** The binding's retry: a reload of the current page (the view model's init does the same pair). */
    override fun setLoading(loading: Boolean) {
        // Only true starts a reload. False is ignored, so this method never hides the loading
        // state.
        if (isUnavailable || !loading) {
            return
        }
        viewModel.loadPage(viewModel.page)
    }

    override fun close() {
        if (isUnavailable) {
            return
        }
        findNavController().popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container, since the fragment attaches the returned root itself.
        val binding: JoinGroupsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_group_join_us,
            container,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        // The layout binds to the view model directly, for state and actions.
        binding.setViewModel(viewModel)
        return binding.root
    }

}
