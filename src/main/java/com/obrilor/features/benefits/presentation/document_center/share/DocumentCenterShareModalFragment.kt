package com.obrilor.features.benefits.presentation.document_center.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.dates.convert.AndroidExtensions
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

/**
 * The share modal of the document center (DocumentShareModalScreen), shown as a dialog over the
 * file list. Its view model (DocumentCenterShareViewModel) is not bound yet, so the sheet is shown
 * without one.
 */
@AndroidEntryPoint
class DocumentCenterShareModalFragment : DocumentCenterShareModalBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, LayoutIds.my_document_center_quick_sheet, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Closes the modal (the sheet's close button). Does nothing once the fragment or its view is
     * gone, and doesn't fail after the state was saved.
     */
    fun dismissSafely() {
        if (!AndroidExtensions.isFragmentGone(this, true)) {
            dismissAllowingStateLoss()
        }
    }
}
