/*
 * Inflates the group invites layout with data binding and ties it to a view model scoped to this
 * fragment and supplied through Hilt.
 */
package com.obrilor.features.groups.presentation.invites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.GroupInvitesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupInvitesFragment : Hilt_GroupInvitesFragment() {

    private val viewModel: GroupInvitesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before inflation so the load callback can build invite items from this fragment;
        // while it is null, loaded invites are not shown.
        viewModel.fragment = this

        val binding = GroupInvitesBinding.inflate(
            inflater,
            container,
            false
        )
        binding.setInvitesViewModel(viewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
