package com.obrilor.features.social.jalmedor.presentation.allstarsTab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.AllStarsTabBinding
import com.obrilor.obrilor.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecognitionsAllStarsTabFragment: AllStarsTabFragmentBase() {

    /**
     * Scoped to this fragment; Hilt supplies it through the entry point.
     */
    val viewModel: AllStarsTabViewModel by viewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The fragment manager attaches the returned root, so it is not attached here.
        val binding: AllStarsTabBinding = DataBindingUtil.inflate(inflater, R.layout.recognition_allstars_tab_fragment, container, false)
        binding.setAllStars(viewModel)
        return binding.root
    }
}
