/*
 * Hosts one pager page: a Hilt-injected factory builds a GroupItemViewModel from this fragment's
 * arguments, and the inflated data-binding layout receives that view model.
 */
package com.obrilor.features.groups.presentation.create_edit_groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.CreateEditGroupsBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreateGroupPagerFragment : CreateGroupPagerFragmentHiltBase() {

    @Inject
    lateinit var viewModelFactory: GroupItemViewModelFactory

    /**
     * Created lazily on first access, here in onCreateView after Hilt has set viewModelFactory;
     * the saved-state factory reads that lateinit field, so touching viewModel before injection
     * throws.
     */
    val viewModel: GroupItemViewModel by viewModels { GroupItemViewModelSavedStateFactory(this, arguments,  this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        val binding = DataBindingUtil.inflate<CreateEditGroupsBinding>(inflater, LayoutIds.fragment_create_group_pager_item, container, false, DataBindingUtil.getDefaultComponent())
        binding.setViewModel(viewModel)
        return binding.root
    }
}
