/*
 * Inflates the trophy-case list layout with data binding and links the fragment and its view model
 * to each other, so the view model can later build list items that need the fragment.
 */
package com.obrilor.domain.garvozo.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.trophy.GarvoZoListBinding
import dagger.hilt.android.AndroidEntryPoint
import app.resources4.LayoutIds

@AndroidEntryPoint
class GarvoZoFragment : GarvoZoBaseFragment() {

    val viewModel: GarvoZoViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set before inflation because GarvoZoListCallback builds list items only while fragment
        // is non-null.
        viewModel.fragment = this
        val binding = DataBindingUtil.inflate<GarvoZoListBinding>(inflater, LayoutIds.fragment_trophy_case, container, false).apply {
            setViewModel(this@GarvoZoFragment.viewModel)
        }
        return binding.root
    }
}
