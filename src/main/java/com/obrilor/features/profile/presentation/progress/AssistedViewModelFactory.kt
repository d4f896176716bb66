/*
 * Declares how to create a ProfileProgressViewModel from a ProfilePhotoActions owner.
 */
package com.obrilor.features.profile.presentation.progress

import app.profile.photo.ProfilePhotoActions

interface AssistedViewModelFactory {
    fun createViewModel(owner: ProfilePhotoActions): ProfileProgressViewModel
}
