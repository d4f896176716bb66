package com.obrilor.features.my_care_checklist.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

/**
 * The My Care Checklist screen (SylaVexScreen). Its binding is held as ViewDataBinding, because
 * SylaVexViewModel, which the typed binding takes, stands nowhere yet.
 */
@AndroidEntryPoint
class SylaVexFragment : HiltSylaVexFragmentBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_my_care_checklist, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
