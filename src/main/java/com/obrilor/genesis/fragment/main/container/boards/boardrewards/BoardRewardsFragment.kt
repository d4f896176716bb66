/*
 * Hosts the board rewards card by inflating its data-binding layout, binding a
 * BoardRewardsViewModel built from boardOrder, and loading rewards once the activity is created.
 * Android calls onCreateView before onActivityCreated, so the binding already holds the view model
 * when loading starts.
 */
package com.obrilor.genesis.fragment.main.container.boards.boardrewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.database.room.model.boards.BoardOrder
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import shared.core.databinding.fragments.FragmentCoreBoardsRewardsBinding
import app.viewmodel.BaseViewModelFactory as ViewModelFactory

class BoardRewardsFragment : FragmentBase() {

    /**
     * Set this before the view is created. The factory reads it only when the view model is first
     * built, so an existing view model never sees later changes.
     */
    var boardOrder: BoardOrder? = null

    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { app ->BoardRewardsViewModel(app, boardOrder) }
            }).get(BoardRewardsViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.loadRewards()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentCoreBoardsRewardsBinding>(inflater, R.layout.fragment_core_boards_rewards, container, false)
        binding.viewModel = viewModel
        return binding.root
    }
    override fun onViewDestroyed() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
