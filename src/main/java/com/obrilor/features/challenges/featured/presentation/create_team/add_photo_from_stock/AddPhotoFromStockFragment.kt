/*
 * Fragment that shows stock photos bound to AddPhotoFromStockViewModel and handles single
 * selection among them. It registers itself as both of the view model's callbacks before inflating
 * the layout. Once the view exists, it writes an empty string under "imageUrl" in the previous
 * back-stack entry's saved state. A tap moves the selection mark between adapter items and stores
 * the chosen photo's URL in the view model.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.add_photo_from_stock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.AddPhotoBinding
import dagger.hilt.android.AndroidEntryPoint
import app.scroll.PhotoTouchListener

@AndroidEntryPoint
class AddPhotoFromStockFragment : AddPhotoFromStockHiltBase(), PhotoTouchListener.Callback {

    /**
     * Index into adapter.items of the selected photo; null until the first in-range tap, and kept
     * by the fragment rather than the view model.
     */
    private var selectedPosition: Int? = null

    val fragmentViewModel: AddPhotoFromStockViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentViewModel.callback = this
        fragmentViewModel.photoTouchCallback = this
        val binding = AddPhotoBinding.inflate(inflater, container, false)
        binding.setViewModel(fragmentViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When there is no previous back-stack entry, nothing is written.
        findNavController().previousBackStackEntry?.savedStateHandle?.let { backStackEntry ->
            backStackEntry["imageUrl"] = ""
        }
    }

    override fun onPhotoSelected(position: Int) {
        fragmentViewModel.run {
            // Positions outside adapter.items are ignored, so the current selection stays
            // unchanged.
            if (position in adapter.items.indices) {
                adapter.items.getOrNull(position)?.let { item ->
                    selectedPosition?.let { previousPosition ->
                        adapter.items.getOrNull(previousPosition)?.isSelected = false
                    }
                    selectedPosition = position
                    item.isSelected = true
                    selectedPhotoUrl = item.imageUrl
                }
            }
        }
    }

}
