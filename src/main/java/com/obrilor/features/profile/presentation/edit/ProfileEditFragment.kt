package com.obrilor.features.profile.presentation.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

/**
 * The edit profile screen (ProfileEditScreen). Its binding is held as ViewDataBinding, because
 * ProfileEditViewModel, which the typed binding and the assisted factory take, stands nowhere yet.
 */
@AndroidEntryPoint
class ProfileEditFragment : HiltProfileEditFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_profile_edit, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
