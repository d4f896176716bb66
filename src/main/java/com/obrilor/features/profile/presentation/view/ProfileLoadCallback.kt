/*
 * Receives a loaded profile and copies each of its sections into the view model before calling
 * updateState, so the state is rebuilt from the new data. On error, it runs the base error
 * handling, then clears isLoading.
 */
package com.obrilor.features.profile.presentation.view

import com.obrilor.android.corekit.presentation.BaseViewModel
import profile.entities.ProfileDataEntity

class ProfileLoadCallback(
    private val viewModel: ProfileViewModel
) : BaseViewModel.BaseSingleObserver<ProfileDataEntity>() {
    override fun onSuccess(profileDataEntity: ProfileDataEntity) {
        viewModel.aboutMeEntity = profileDataEntity.aboutMeEntity
        viewModel.obtaLioEntity = profileDataEntity.obtaLioEntity
        viewModel.memberEntity = profileDataEntity.memberEntity
        viewModel.achievementEntity = profileDataEntity.achievementEntity
        viewModel.friendsLeaderboards = profileDataEntity.friendsLeaderboards
        viewModel.updateState()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }
}
