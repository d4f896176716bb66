package com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.InviteGroupsBaseBinding
import app.resources.LayoutIds
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.GroupsScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The groups page of the invite players pager (arguments: braleLioId, isStepChallenge). Its view
 * model (InviteGroupsViewModel, built by app.di2.InviteGroupsPresenterFactory from an
 * InviteGroupsData) lists the member's groups to invite; a member without groups gets the empty
 * state, whose button opens the Groups screen (create or join a group).
 */
@AndroidEntryPoint
class InviteGroupsFragment : HiltInviteGroupsFragment(), InviteGroupsData.Callback {

    @Inject
    lateinit var viewModelFactory: AssistedViewModelFactory

    val viewModel: InviteGroupsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelFactory.create(
                InviteGroupsData(
                    JsonBundleUtils.getLong(arguments, "braleLioId"),
                    JsonBundleUtils.getBoolean(arguments, "isStepChallenge"),
                    this@InviteGroupsFragment
                )
            ) as T
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<InviteGroupsBaseBinding>(
            inflater, LayoutIds.invite_groups_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.layoutManager = LinearLayoutManager(inflater.context)
        binding.setInviteGroups(viewModel)
        return binding.root
    }

    override fun onButtonClicked() {
        navigateToRouteWithOptions(GroupsScreen(), null)
    }
}
