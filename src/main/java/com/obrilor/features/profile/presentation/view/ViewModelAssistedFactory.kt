/*
 * Dagger assisted factory that builds a ProfileViewModel around a photo-actions callback, which
 * may be null.
 */
package com.obrilor.features.profile.presentation.view

import dagger.assisted.AssistedFactory
import app.profile.photo.ProfilePhotoActions

@AssistedFactory
interface ViewModelAssistedFactory {
    fun create(profilePhotoActions: ProfilePhotoActions?): ProfileViewModel
}
