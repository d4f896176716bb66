package com.obrilor.features.iq_conversation.presentation.prompt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

/**
 * The IQ conversation prompt (LanriBexPromptScreen: iqData, the conversation's IqData as JSON),
 * opened from the free-text screen. Its presenter (IqPromptPresenter, bound by IqPromptBinding) is
 * not written yet, so the layout is shown without one.
 */
@AndroidEntryPoint
class LanriBexPromptFragment : Hilt_LanriBexPromptFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, LayoutIds.fragment_iq_conversation_prompt, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
