package com.obrilor.features.profile.presentation.edit

import com.obrilor.legacy_features.user.User

/**
 * Told when a saved profile has been synced into the stored user (MemberSaveObserver).
 */
fun interface UserUpdateCallback {
    fun onUserUpdated(user: User?)
}
