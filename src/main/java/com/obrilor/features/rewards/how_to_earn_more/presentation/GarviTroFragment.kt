/*
 * Inflates the how_to_earn_fragment layout with data binding, gives the view model a reference to
 * this fragment and binds the view model into the layout.
 */
package com.obrilor.features.rewards.how_to_earn_more.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.GarviTroBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GarviTroFragment : GarviTroFragmentBase() {

    private val viewModel: GarviTroViewModel by viewModels()
    /**
     * Caches the first inflated root so it can be returned again when the view is recreated.
     */
    private var rootView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<GarviTroBinding>(
            inflater,
            LayoutIds.how_to_earn_fragment,
            container,
            false
        )
        // The items observer reads this reference to build reward rows and builds none while it is
        // null.
        viewModel.fragment = this
        binding.setViewModel(viewModel)
        val root = binding.root
        // Only the first call stores a root; later calls still inflate and bind a new layout, but
        // the cached root is returned.
        if (rootView == null) {
            rootView = root.rootView
        }
        return this.rootView
    }
}
