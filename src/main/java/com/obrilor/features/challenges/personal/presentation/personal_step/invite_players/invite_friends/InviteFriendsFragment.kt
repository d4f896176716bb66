package com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_friends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

/**
 * The friends page of the invite players pager (arguments: braleLioId, isStepChallenge). Its view
 * model and presenter (InviteFriendsViewModel / InviteFriendsPresenter, read by InviteFriendsBinding2)
 * are not written yet, so the layout is shown without one.
 */
@AndroidEntryPoint
class InviteFriendsFragment : InviteFriendsFragmentBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, LayoutIds.invite_friends_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
