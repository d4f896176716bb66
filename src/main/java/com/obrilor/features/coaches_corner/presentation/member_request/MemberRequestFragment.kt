/*
 * Hosts the member request screen. onCreateView inflates the data-binding layout, gives it the
 * fragment-scoped MemberRequestViewModel and returns the binding's root. This lets the layout's
 * bound expressions work against that view model.
 */
package com.obrilor.features.coaches_corner.presentation.member_request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.MemberRequestBinding
import dagger.hilt.android.AndroidEntryPoint
import app.resources.LayoutIds

@AndroidEntryPoint
class MemberRequestFragment : MemberRequestFragmentBase() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val binding: MemberRequestBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_member_request, container, false
        )
        binding.setMemberRequest(viewModel)
        return binding.root
    }

    /**
     * Created lazily on first access in onCreateView, and scoped to this fragment.
     */
    private val viewModel by viewModels<MemberRequestViewModel>()
}
