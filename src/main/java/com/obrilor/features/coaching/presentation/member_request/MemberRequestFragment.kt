/*
 * Builds the member request screen by inflating its data-binding layout and handing the layout a
 * view model that Hilt-backed `viewModels()` scopes to this fragment. The view model is created
 * lazily, on the first read in `onCreateView`.
 */
package com.obrilor.features.coaching.presentation.member_request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import bindings.MemberRequestBinding
import dagger.hilt.android.AndroidEntryPoint
import app.resources.LayoutIds as LayoutResources

@AndroidEntryPoint
class MemberRequestFragment : BaseFragment() {
    private val viewModel: MemberRequestViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val defaultComponent: DataBindingComponent? = DataBindingUtil.getDefaultComponent()
        // The layout is inflated with `attachToParent` false because the fragment framework adds
        // the returned root to the container itself; attaching here as well would add it twice.
        val binding = DataBindingUtil.inflate<MemberRequestBinding>(
            inflater,
            LayoutResources.fragment_member_request,
            container,
            false,
            defaultComponent
        )
        // The view model is set before the root is returned, so the layout's expressions can reach
        // it.
        binding.vm = viewModel
        return binding.root
    }
}
