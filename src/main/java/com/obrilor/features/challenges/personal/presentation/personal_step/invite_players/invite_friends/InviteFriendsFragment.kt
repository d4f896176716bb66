/*
 * Shows the friends page: its view model is built once by the injected factory from the fragment's
 * arguments (braleLioId, isStepChallenge) and a presenter wrapping this fragment as navigator.
 * Each new view gets a fresh binding and layout manager, and the presenter's button callbacks come
 * back here as navigation or a back press.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_friends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.InviteFriendsBinding
import app.resources.LayoutIds
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.AddFriendScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * The friends page of the invite players pager (arguments: braleLioId, isStepChallenge). Its view
 * model (InviteFriendsViewModel, built by app.di2.InviteFriendsFactory) lists the friends and the
 * members found to invite; its presenter's button adds friends (AddFriendScreen) or, as Done, leaves
 * the invite players screen.
 */
@AndroidEntryPoint
class InviteFriendsFragment : InviteFriendsFragmentBase(), InviteFriendsPresenter.Navigator {

    /**
     * Must be set before viewModel is first read, or the lazy factory throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: InviteFriendsViewModelFactory

    /**
     * The factory runs only when the fragment's view model store holds no instance yet, so the
     * arguments are read once per view model.
     */
    val viewModel: InviteFriendsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelFactory.create(
                JsonBundleUtils.getLong(arguments, "braleLioId"), JsonBundleUtils.getBoolean(arguments, "isStepChallenge"),
                InviteFriendsPresenter(this@InviteFriendsFragment)
            ) as T
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<InviteFriendsBinding>(
            inflater, LayoutIds.invite_friends_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // A LinearLayoutManager can serve only one RecyclerView, so each new view gets its own,
        // set before the binding reads the view model.
        viewModel.layoutManager = LinearLayoutManager(inflater.context)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onAddFriendsClicked() {
        navigateToRouteWithOptions(AddFriendScreen, null)
    }

    override fun onDoneClicked() {
        // Done leaves through the activity's back dispatcher; with no activity available nothing
        // happens.
        getAvailableActivity()?.onBackPressedDispatcher?.onBackPressed()
    }
}
