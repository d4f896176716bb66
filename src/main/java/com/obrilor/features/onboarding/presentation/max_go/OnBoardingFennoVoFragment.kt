package com.obrilor.features.onboarding.presentation.max_go

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

/**
 * The onboarding MAX GO screen (OnBoardingFennoVoScreen); the pairing screens pop back to it when
 * the user leaves pairing. Its binding is held as ViewDataBinding, because the typed binding the
 * mapper names for this layout stands nowhere yet.
 */
@AndroidEntryPoint
class OnBoardingFennoVoFragment : OnBoardingFennoVoFragmentBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.onboarding_max_go_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
