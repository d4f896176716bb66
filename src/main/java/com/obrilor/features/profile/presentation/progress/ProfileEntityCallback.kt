package com.obrilor.features.profile.presentation.progress

import com.obrilor.android.corekit.presentation.BaseViewModel
import profile.entities.ProfileDataEntity

// Reports the loaded profile, or the failure to load it, back to the view model.
fun ProfileProgressViewModel.profileEntityCallback(): BaseViewModel.BaseSingleObserver<ProfileDataEntity> =
    object : BaseViewModel.BaseSingleObserver<ProfileDataEntity>() {
        override fun onSuccess(profileEntity: ProfileDataEntity) {
            this@profileEntityCallback.updateProfileState(true, profileEntity)
        }

        override fun onError(e: Throwable) {
            // Base error handling runs first, then the view model learns the load failed.
            super.onError(e)
            // A failed load reports false and never passes an entity.
            this@profileEntityCallback.updateProfileState(false, null)
        }
    }
