package com.obrilor.features.profile.presentation.edit

import dagger.assisted.AssistedFactory

import app.profile.photo.ProfilePhotoActions

/**
 * Creates a [ProfileEditViewModel] for the given [ProfilePhotoActions].
 */
@AssistedFactory
interface ProfileEditViewModelAssistedFactory {
    /**
     * ProfileEditViewModelFactory passes the fragment as profilePhotoActions.
     */
    fun createViewModel(profilePhotoActions: ProfilePhotoActions): ProfileEditViewModel
}
