package com.obrilor.features.challenges.global.presentation.create_flow.add_players

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

/**
 * The add-players board of the create-team flow (CreateTeamAddPlayersBoardScreen). Its view model
 * (AddPlayersViewModel, built by AddPlayersFragmentFactory) is not bound yet, so the board is
 * shown without one.
 */
@AndroidEntryPoint
class CreateTeamAddPlayersBoardFragment : Hilt_CreateTeamAddPlayersBoardFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, LayoutIds.fragment_create_team_add_players_board, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
