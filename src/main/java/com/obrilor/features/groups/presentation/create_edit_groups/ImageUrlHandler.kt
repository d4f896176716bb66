/*
 * Handles an image URL coming back to the create-group screen: a non-empty value is stored on the
 * view model and announced for accessibility.
 */
package com.obrilor.features.groups.presentation.create_edit_groups

import android.view.View
import androidx.navigation.fragment.findNavController
import app.resources.StringIds

class ImageUrlHandler(private val d: CreateGroupFragment,
                      private val view: View) : Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        if (!p1.isNullOrEmpty()) {
            d.viewModel.imageUrl = p1
            view.announceForAccessibility(d.getString(StringIds.image_uploaded))
            if(!d.isUnavailable) {
                // Writing an empty string back means that a repeated delivery fails the
                // isNullOrEmpty check and is skipped.
                d.findNavController().currentBackStackEntry?.savedStateHandle?.set("imageUrl", "")
            }
        }
    }
}
