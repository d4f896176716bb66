/*
 * Applies an image URL handed back under the saved-state key "imageUrl" to the team photo,
 * announces the upload for accessibility, then resets the key to an empty string.
 */
package com.obrilor.features.challenges.featured.presentation.create_team

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.resources.StringIds

/**
 * Applies the image URL another destination returns under "imageUrl" to the team photo.
 */
class ImageUrlHandler(
    private val fragment: CreateTeamFragment,
    private val view: View
) : Observer<String?> {
    override fun onChanged(value: String?) {
        // Null or empty values are skipped, including the empty string written back below, so a
        // stored URL is applied only once.
        if (!value.isNullOrEmpty()) {
            fragment.viewModel.setImageUrl(value)
            view.announceForAccessibility(fragment.getString(StringIds.image_uploaded))
            if (!fragment.isUnavailable) {
                fragment.findNavController().currentBackStackEntry?.savedStateHandle?.set("imageUrl", "")
            }
        }
    }
}
