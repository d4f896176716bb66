/*
 * Inflates the info overlay layout and passes the fragment itself to the binding's friend
 * variable, so layout expressions can call into it. Any other behaviour comes from
 * BaseInfoOverlayFragment.
 */
package com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.FriendActionBinding
import app.resources.LayoutIds as LayoutResources
import overlay.BaseInfoOverlayFragment

class FriendsAndFamilyInfoOverlayFragment :  BaseInfoOverlayFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FriendActionBinding>(inflater, LayoutResources.fragment_invite_friends_and_family_info_overlay, container, false)
        binding.setFriend(this)
        return binding.root
    }
}
