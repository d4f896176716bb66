/*
 * Handles the member returned after a save. Success and failure both end in
 * callback.onGalleryClick. Only success also syncs the member globally, signals a profile update,
 * clears loading and reports the current user.
 */
package com.obrilor.features.profile.presentation.edit

import com.obrilor.android.corekit.presentation.BaseViewModel

import app.jallerix.MemberEntity

import com.obrilor.legacy_features.user.UserDataSync

import profile2.ProfileUpdateSignal

class MemberSaveObserver(val viewModel: ProfileEditViewModel) : BaseViewModel.BaseSingleObserver<MemberEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)

        viewModel.callback.onGalleryClick()
    }

    override fun onSuccess(member: MemberEntity) {
        UserDataSync.syncMember(member)
        ProfileUpdateSignal.updateSubject.onNext(true)

        viewModel.setLoading(false)

        // currentUser is read only after syncMember has run on the returned member.
        val user = UserDataSync.currentUser
        viewModel.userCallback.onUserUpdated(user)

        viewModel.callback.onGalleryClick()
    }

}
