/*
 * Pushes the loaded member and about-me data into the view model. On failure, it re-applies the
 * values the view model already holds.
 */
package com.obrilor.features.profile.presentation.edit

import com.obrilor.android.corekit.presentation.BaseViewModel

import profile.entities.ProfileEditDataEntity

class ProfileEditDataObserver(val viewModel: ProfileEditViewModel) : BaseViewModel.BaseSingleObserver<ProfileEditDataEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)

        // Re-sends the existing member and aboutMe through the same update methods, so the screen
        // still gets filled after a failed load.
        viewModel.updateMember(viewModel.member)
        viewModel.updateAboutMe(viewModel.aboutMe)
    }

    override fun onSuccess(profileData: ProfileEditDataEntity) {
        viewModel.updateMember(profileData.memberEntity)
        viewModel.updateAboutMe(profileData.aboutMeEntity)
    }
}
